/*
 * Declares an empty class with no fields or methods.
 */
package com.fentarix.data.ticket.model

class UrlEntity
