/*
 * Lists the server environments and the API base URL each one uses.
 */
package com.fentarix.data.common

enum class EnvironmentType(val url: String) {
    DEV("https://api.dev.ticketing.example"),
    UAT("https://api.uat.ticketing.example"),
    STAGING("https://apiv2-staging.ticketing.example"),
    PROD("https://apiv2.ticketing.example/")
}
