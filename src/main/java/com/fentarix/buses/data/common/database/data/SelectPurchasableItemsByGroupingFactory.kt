/*
 * Builds a SelectPurchasableItemsByGrouping.Impl row from fifteen column values, wrapped as a
 * Function15 so it can be handed to code expecting such a function. Through FunctionReference it
 * presents itself to reflection as the Impl constructor, using the name, owner and signature
 * members. invoke forwards its arguments by position, so this column order, which differs from the
 * promoted-ticket rows and includes groupingLabel, must match the Impl constructor exactly.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.SelectPurchasableItemsByGrouping
import kotlin.jvm.functions.Function15
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * The arity 15 given to FunctionReference has to agree with Function15 and with invoke's parameter
 * count.
 */
internal object SelectPurchasableItemsByGroupingFactory
    : FunctionReference (15),
    Function15<
        @ParameterName(name = "ticketId") Int,
        @ParameterName(name = "productProviderId") Int,
        @ParameterName(name = "productId") Int,
        @ParameterName(name = "price") Double,
        @ParameterName(name = "priceType") Int,
        @ParameterName(name = "route") String?,
        @ParameterName(name = "details") String?,
        @ParameterName(name = "dateType") String?,
        @ParameterName(name = "dateTypeMessage") String?,
        @ParameterName(name = "minVoucherDate") Int?,
        @ParameterName(name = "maxVoucherDate") String?,
        @ParameterName(name = "allowActivation") Int?,
        @ParameterName(name = "groupingLabel") String?,
        @ParameterName(name = "detailsList") List<String>,
        @ParameterName(name = "purchaseConfirmationChecker") Int?,
        SelectPurchasableItemsByGrouping.Impl>
{
    override val name: String = "<init>"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(SelectPurchasableItemsByGrouping.Impl::class.java)

    override fun getSignature(): String =
        "<init>(IIIDILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/util/List;Ljava/lang/Integer;)V"

    // Every argument, nulls included, is passed through unchanged; no value is checked or
    // converted here.
    override fun invoke(
        ticketId: Int,
        productProviderId: Int,
        productId: Int,
        price: Double,
        priceType: Int,
        route: String?,
        details: String?,
        dateType: String?,
        dateTypeMessage: String?,
        minVoucherDate: Int?,
        maxVoucherDate: String?,
        allowActivation: Int?,
        groupingLabel: String?,
        detailsList: List<String>,
        purchaseConfirmationChecker: Int?
    ): SelectPurchasableItemsByGrouping.Impl =
        SelectPurchasableItemsByGrouping.Impl (
            ticketId,
            productProviderId,
            productId,
            price,
            priceType,
            route,
            details,
            dateType,
            dateTypeMessage,
            minVoucherDate,
            maxVoucherDate,
            allowActivation,
            groupingLabel,
            detailsList,
            purchaseConfirmationChecker
        )
}
