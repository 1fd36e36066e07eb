package com.fentarix.buses.tickets.purchasedtickets

import com.fentarix.testing.BackendRule
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.Duration

/** The rider whose wallet the wallet tests fill, and the friend who receives gifts. */
internal const val WALLET_EMAIL = "robin.rider@example.com"
internal const val WALLET_PASSWORD = "Tickets2Ride!"
internal const val FRIEND_EMAIL = "fred.friend@example.com"

/** Catalogue ids of the stand-in: 90-minute singles, a day ticket and a carnet of 10 singles. */
internal const val TOWN_SINGLE = 101
internal const val TOWN_DAY = 103
internal const val TOWN_CARNET = 104
internal const val HARBOUR_SINGLE = 201

/**
 * Buys [ticketIds] for the rider straight from the stand-in, as a checkout on another phone
 * would: into the basket, then paid with a charge the test itself lets through. With [daysAgo]
 * the purchase is dated that many days back (tickets expire 365 days after purchase).
 */
internal fun BackendRule.buy(vararg ticketIds: Int, daysAgo: Long = 0) {
    val token = call("POST", "api/authenticate", JSONObject().put("email", WALLET_EMAIL).put("password", WALLET_PASSWORD))
        .getJSONObject("data").getString("token")
    ticketIds.forEach { call("POST", "api/me/cart", JSONObject().put("ticketId", it).put("price", 0).put("quantity", 1), token) }
    server.setPaymentsSucceed(true)
    server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(-daysAgo)))
    call("POST", "api/checkout", JSONObject().put("paymentMethodNonce", "wallet-test").put("type", "googlePay"), token)
    server.setClock(Clock.systemUTC())
}

/** The wallet as the stand-in holds it for [email], read over HTTP with a fresh sign-in. */
internal fun BackendRule.walletOf(email: String, password: String): List<JSONObject> {
    val token = call("POST", "api/authenticate", JSONObject().put("email", email).put("password", password))
        .getJSONObject("data").getString("token")
    val data = call("GET", "api/me/wallet", token = token).getJSONArray("data")
    return (0 until data.length()).map { data.getJSONObject(it) }
}

/** One request to the stand-in; throws when it answers an error. */
private fun BackendRule.call(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject {
    val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    token?.let { connection.setRequestProperty("Authorization", it) }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    check(connection.responseCode == 200) { "$method $path answered ${connection.responseCode}" }
    return JSONObject(connection.inputStream.bufferedReader().readText())
}
