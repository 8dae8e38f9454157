/*
 * Holds an e-wallet payee as its kind label and id, with equality and hashing over both fields.
 */
package com.mivarex.cyrazo.android.payment.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PayeeEWallet(
    val kind: String = "ewallet",
    val id: String,
) : Payee() {
    override fun toString(): String = "PayeeEWallet(kind=$kind$id)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayeeEWallet) return false

        if (kind != other.kind) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
