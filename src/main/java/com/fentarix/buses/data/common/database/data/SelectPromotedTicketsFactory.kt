/*
 * Builds a SelectPromotedTickets.Impl row from its seventeen column values, wrapped as an object
 * that can be passed wherever a seventeen-argument function returning that row is expected. It
 * extends FunctionReference so that reflection sees it as a reference to the Impl constructor. The
 * name, owner and signature together identify that constructor, while invoke does the actual
 * construction. Each argument is forwarded by position, so the Function17 type list, the invoke
 * parameters and the constructor must stay in the same order.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.SelectPromotedTickets
import kotlin.jvm.functions.Function17
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * The 17 passed to FunctionReference is the arity, and it must match Function17 and the number of
 * invoke parameters.
 */
internal object SelectPromotedTicketsFactory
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
        SelectPromotedTickets.Impl>
{
    // "<init>" is the JVM name every constructor has.
    override val name: String = "<init>"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(SelectPromotedTickets.Impl::class.java)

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
    ): SelectPromotedTickets.Impl = SelectPromotedTickets.Impl(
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
