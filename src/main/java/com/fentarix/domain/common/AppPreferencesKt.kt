/*
 * Default for lastVisitedTabIndex when no tab has been stored.
 */
package com.fentarix.domain.common

const val NO_TAB_ID = -1
