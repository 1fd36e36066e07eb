package com.fentarix.buses.giftticket

import com.fentarix.domain.common.ModelMapper
import com.fentarix.domain.wallet.model.Recipient
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [ParcelableRecipient] to its domain counterpart [Recipient]
 */
@Singleton
class ParcelableRecipientMapper @Inject constructor() : ModelMapper<ParcelableRecipient, Recipient> {

    /**
     * Converts a given [ParcelableRecipient] into its  domain counterpart [Recipient]
     *
     * @param [from] The ParcelableRecipient to convert.
     * @return The result of the conversion as a [Recipient].
     */
    override fun toDomain(from: ParcelableRecipient): Recipient =
        Recipient(
            from.firstName,
            from.lastName,
            from.email,
            from.recipientId
        )

    /**
     * Converts a given [Recipient] into its model counterpart [ParcelableRecipient]
     *
     * @param [from] The Recipient to convert.
     * @return The result of the conversion as a [ParcelableRecipient].
     */
    override fun toModel(from: Recipient): ParcelableRecipient =
        ParcelableRecipient(
            from.firstName,
            from.lastName,
            from.email,
            from.recipientId
        )
}
