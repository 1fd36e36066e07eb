/*
 * Maps a RecipientEntity to a Recipient and back, copying names and email unchanged.
 */
package com.fentarix.domain.wallet

import com.fentarix.data.common.entity.EntityMapper
import com.fentarix.data.wallet.model.RecipientEntity
import com.fentarix.domain.wallet.model.Recipient
import javax.inject.Inject

class RecipientEntityMapper @Inject constructor() : EntityMapper<RecipientEntity, Recipient> {
    /**
     * The entity's userId feeds recipientId here, and toEntity writes it back into userId, so the
     * id survives a round trip under two names.
     */
    override fun toDomain(from: RecipientEntity): Recipient = Recipient(
        recipientId = from.userId,
        firstName = from.firstName,
        lastName = from.lastName,
        email = from.email
    )

    override fun toEntity(from: Recipient): RecipientEntity = RecipientEntity(
        userId = from.recipientId,
        firstName = from.firstName,
        lastName = from.lastName,
        email = from.email
    )
}
