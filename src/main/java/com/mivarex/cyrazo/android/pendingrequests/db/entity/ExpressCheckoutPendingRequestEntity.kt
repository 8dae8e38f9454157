/*
 * Holds one pending express checkout request as three nullable identifiers, a P2B transaction type
 * and a numeric id that defaults to 1. Equality, hashing and the string form are written out by
 * hand and cover all five constructor fields, so two entities are equal only when every value
 * matches.
 */
package com.mivarex.cyrazo.android.pendingrequests.db.entity

import com.mivarex.cyrazo.android.payment.model.P2bType

class ExpressCheckoutPendingRequestEntity(
    val requestId: String?,
    val transactionId: String?,
    val merchantSerialNo: String?,
    val p2bTransactionType: P2bType,
    val id: Int = 1
) {
    companion object;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpressCheckoutPendingRequestEntity) return false
        if (requestId != other.requestId) return false
        if (transactionId != other.transactionId) return false
        if (merchantSerialNo != other.merchantSerialNo) return false
        if (p2bTransactionType != other.p2bTransactionType) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields fold left to right with a multiplier of 31, and a null identifier contributes 0,
        // so two entities with nulls in the same places still hash alike.
        var result = requestId?.hashCode() ?: 0
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (merchantSerialNo?.hashCode() ?: 0)
        result = 31 * result + p2bTransactionType.hashCode()
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "ExpressCheckoutPendingRequestEntity(requestId=$requestId, transactionId=$transactionId, merchantSerialNo=$merchantSerialNo, p2bTransactionType=$p2bTransactionType, id=$id)"
    }
}
