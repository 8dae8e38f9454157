/*
 * Holds one consent record as read by ConsentJsonAdapter, with hand-written value equality. Two
 * records with the same ID, merchant info and scopes compare equal and hash alike.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Consent(
    val consentID: String,
    val merchantInfo: ConsentMerchantInfo,
    val scopes: List<String>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Consent) return false

        if (consentID != other.consentID) return false
        if (merchantInfo != other.merchantInfo) return false
        if (scopes != other.scopes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = consentID.hashCode()
        result = 31 * result + merchantInfo.hashCode()
        // A null scopes list contributes 0 to the hash, while an empty list contributes 1, so the
        // two hash differently.
        result = 31 * result + (scopes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Consent(consentID=$consentID, merchantInfo=$merchantInfo, scopes=$scopes)"
    }
}
