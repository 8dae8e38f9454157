/*
 * Copies a network card into a flat row, storing the card type and brand as their string values.
 * The logo property uses the card's own image when present. Otherwise it picks a bundled drawable
 * by brand name, and it is null when the brand matches no known brand.
 */
package com.mivarex.cyrazo.android.paymentsources.db.entity

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson
import no.dnb.cyrazo.R

data class PaymentCardEntity(
    val paymentSourceId: String,
    val displayName: String,
    val cardSummary: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cardType: String,
    val brandName: String,
    val isExpired: Boolean,
    val enabled: Boolean,
    val receiving: Boolean,
    val currency: String,
    val canReceive: Boolean,
    val image: CyrazoImage?,
) {

    constructor(card: PaymentSourceJson.Card) : this(
        paymentSourceId = card.paymentSourceId,
        displayName = card.displayName,
        cardSummary = card.cardSummary,
        expiryMonth = card.expiryMonth,
        expiryYear = card.expiryYear,
        cardType = card.cardType.value,
        brandName = card.brandName.value,
        isExpired = card.isExpired,
        enabled = card.isEnabled,
        receiving = card.receiving,
        currency = card.currency,
        canReceive = card.canReceive,
        image = card.imageUrl,
    )

    internal companion object{

        // Compares the brand, ignoring case, with each CardBrand value in the listed order, and
        // the first match decides. For example, "VISA" or "visa" gives ic_visa if that is VISA's
        // value. Any other brand returns null.
        internal fun iconForBrand(brand: String): Int? {
            return when {
                brand.equals(CardBrand.VISA.value, true) -> R.drawable.ic_visa
                brand.equals(CardBrand.MAESTRO.value, true) -> R.drawable.ic_maestro
                brand.equals(CardBrand.MASTERCARD.value, true) -> R.drawable.ic_mastercard
                brand.equals(CardBrand.DANKORT.value, true) -> R.drawable.ic_dankort
                brand.equals(CardBrand.VISA_DANKORT.value, true) -> R.drawable.ic_visadankort
                brand.equals(CardBrand.VISA_ELECTRON.value, true) -> R.drawable.ic_visaelectron
                else -> null
            }

        }

    }

    /**
     * Computed on each read, not stored. It is null when there is no image and the brand is
     * unrecognised.
     */
    val logo get() = image ?: iconForBrand(brandName)?.let { CyrazoImage.Drawable(it) }



}
