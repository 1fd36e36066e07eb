/*
 * Converts stored recipient rows to and from ConnectedRecipient. The row keeps the account id and
 * the recipient's four fields side by side, while the domain model nests those four inside a
 * Recipient.
 */
package com.fentarix.domain.wallet

import com.fentarix.data.common.database.DatabaseMapper
import com.fentarix.data.wallet.PersistableConnectedRecipient
import com.fentarix.domain.wallet.model.ConnectedRecipient
import com.fentarix.domain.wallet.model.Recipient
import javax.inject.Inject

class RecipientDatabaseMapper @Inject constructor() :
    DatabaseMapper<PersistableConnectedRecipient, ConnectedRecipient> {
    /**
     * Rebuilds the nested Recipient from the flat columns, and accountId stays on the outer
     * object.
     */
    override fun toDomain(from: PersistableConnectedRecipient): ConnectedRecipient =
        ConnectedRecipient(
            accountId = from.accountId,
            recipient = Recipient(
                firstName = from.firstName,
                lastName = from.lastName,
                recipientId = from.recipientId,
                email = from.email
            )
        )

    override fun toPersistable(from: ConnectedRecipient): PersistableConnectedRecipient =
        PersistableConnectedRecipient(
            accountId = from.accountId,
            firstName = from.recipient.firstName,
            lastName = from.recipient.lastName,
            recipientId = from.recipient.recipientId,
            email = from.recipient.email
        )
}
