/*
 * Declares Retrofit endpoints for reading, activating and transferring wallet tickets. Each call
 * takes the caller's Authorization header value and returns an RxJava Single that emits one
 * response.
 */
package com.fentarix.data.wallet

import com.fentarix.data.wallet.model.ActivateTicketBody
import com.fentarix.data.wallet.model.TransferTicketBody
import com.fentarix.data.wallet.model.WalletActivationWrapperEntity
import com.fentarix.data.wallet.model.WalletResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface WalletApi {
    @GET("api/me/wallet")
    fun getWallet(@Header("Authorization") authorization: String): Single<WalletResponse>

    /**
     * Uses the same path as getWallet, with a fixed query that selects expired items.
     */
    @GET("api/me/wallet?filter=expired")
    fun getExpiredWallet(@Header("Authorization") authorization: String): Single<WalletResponse>

    /**
     * Uses PUT and answers with an activation wrapper rather than a WalletResponse.
     */
    @PUT("api/activate-offline-tickets")
    fun activateOfflineTickets(@Header("Authorization") authorization: String,
                               @Body param: ActivateTicketBody): Single<WalletActivationWrapperEntity>

    @POST("api/wallet/transfer")
    fun transferTicket(@Header("Authorization") authorization: String,
                       @Body param: TransferTicketBody): Single<WalletResponse>
}
