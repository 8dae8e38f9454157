/*
 * Wraps an optional logo image under the JSON key logoUrl. ConsentMerchantInfo reads it to pick
 * its logo, and equality and hashing follow this one nullable field.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConsentImageLogo(
    val logoUrl: CyrazoImage?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentImageLogo) return false

        if (logoUrl != other.logoUrl) return false

        return true
    }

    override fun hashCode(): Int = logoUrl?.hashCode() ?: 0

    override fun toString(): String {
        return "ConsentImageLogo(logoUrl=$logoUrl)"
    }
}
