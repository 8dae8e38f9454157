/*
 * Holds a message from a merchant about one transaction; its natural ordering compares transaction
 * ids as strings, in reverse.
 */
package com.mivarex.cyrazo.android.paymenthistory.db.model

data class MerchantMessageEntity(
    val cyrazoTransactionId: String,

    val title: String?,

    val from: String?,

    val message: String?,
) : Comparable<MerchantMessageEntity> {
    /**
     * Comparison is lexicographic, so id "9" sorts before "10".
     */
    override fun compareTo(other: MerchantMessageEntity): Int {
        //sort descending
        return other.cyrazoTransactionId.compareTo(cyrazoTransactionId)
    }
}
