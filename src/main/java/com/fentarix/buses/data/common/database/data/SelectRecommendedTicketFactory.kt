/*
 * Builds a SelectRecommendedTicket.Impl row from seventeen column values, wrapped as a Function17
 * so it can be passed as a row-constructing function. It uses the same column layout and types as
 * SelectPromotedTicketsFactory, only targeting a different Impl class. FunctionReference makes
 * reflection treat it as the Impl constructor, identified by the name, owner and signature
 * members, while invoke performs the construction. Arguments are forwarded by position, so the
 * type list, the invoke parameters and the constructor order must stay aligned.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.SelectRecommendedTicket
import kotlin.jvm.functions.Function17
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Passing 17 to FunctionReference sets the reported arity, which must equal Function17's parameter
 * count.
 */
internal object SelectRecommendedTicketFactory
    : FunctionReference (17),
    Function17<
        @ParameterName(name = "ticketId") Int,
        @ParameterName(name = "productProviderId") Int,
        @ParameterName(name = "productId") Int,
        @ParameterName(name = "productProviderProductId") String?,
        @ParameterName(name = "price") Double,
        @ParameterName(name = "priceType") Int,
        @ParameterName(name = "iataCarrierCode") String?,
        @ParameterName(name = "dateType") String?,
        @ParameterName(name = "dateTypeMessage") String?,
        @ParameterName(name = "details") String?,
        @ParameterName(name = "notice") String?,
        @ParameterName(name = "route") String?,
        @ParameterName(name = "detailsList") List<String>,
        @ParameterName(name = "minVoucherDate") Int?,
        @ParameterName(name = "maxVoucherDate") Int?,
        @ParameterName(name = "allowActivation") Int?,
        @ParameterName(name = "purchaseConfirmationChecker") Int?,
        SelectRecommendedTicket.Impl>
{
    override val name: String = "<init>"

    // The owner is the Kotlin class of SelectRecommendedTicket.Impl, so a reflective lookup
    // resolves the constructor there.
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(SelectRecommendedTicket.Impl::class.java)

    // Descriptor identical to the promoted-ticket factory's, because both constructors take the
    // same parameter types in the same order.
    override fun getSignature(): String =
        "<init>(IIILjava/lang/String;DILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/Integer;)V"

    override fun invoke(
        ticketId: Int,
        productProviderId: Int,
        productId: Int,
        productProviderProductId: String?,
        price: Double,
        priceType: Int,
        iataCarrierCode: String?,
        dateType: String?,
        dateTypeMessage: String?,
        details: String?,
        notice: String?,
        route: String?,
        detailsList: List<String>,
        minVoucherDate: Int?,
        maxVoucherDate: Int?,
        allowActivation: Int?,
        purchaseConfirmationChecker: Int?
    ): SelectRecommendedTicket.Impl = SelectRecommendedTicket.Impl(
        ticketId,
        productProviderId,
        productId,
        productProviderProductId,
        price,
        priceType,
        iataCarrierCode,
        dateType,
        dateTypeMessage,
        details,
        notice,
        route,
        detailsList,
        minVoucherDate,
        maxVoucherDate,
        allowActivation,
        purchaseConfirmationChecker
    )
}
