/*
 * Declares one package-level string constant whose value is cheaperTickets.
 */
package com.fentarix.data.journey.model

const val CHEAPER_TICKETS_KEY = "cheaperTickets"
