/*
 * Logged when the map container has zero width or height.
 */
package com.fentarix.buses.tickets.purchase

object MapContainerLayoutException : RuntimeException()
