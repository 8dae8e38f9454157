/*
 * Models the entries of the suggestions UI as a closed set of variants. Person, Box and VmNumber
 * each carry a display name, an optional image, a placeholder image to fall back on and a click
 * callback. Placeholder and Unknown carry none of these. The companion's from maps each API
 * Recipient variant onto the matching item and picks the placeholder image by kind.
 */
package com.mivarex.cyrazo.android.suggestions.ui.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient
import kotlin.random.Random

internal sealed class SuggestionItem {
    /**
     * Private fields such as phoneNumber and feedId can't be read from outside. They still take
     * part in the data class equals and hashCode, so two people with the same name and image stay
     * distinct.
     */
    data class Person(
        val name: String,
        val image: CyrazoImage?,
        val placeholderImage: CyrazoImage,
        private val phoneNumber: PhoneNumber,
        val onClick: () -> Unit,
        private val feedId: String,
        val receiverMarket: Market?,
    ) : SuggestionItem()

    data class Box(
        val name: String,
        val image: CyrazoImage?,
        val placeholderImage: CyrazoImage,
        private val boxId: String,
        val onClick: () -> Unit,
    ) : SuggestionItem()

    data class VmNumber(
        val name: String,
        val image: CyrazoImage?,
        val placeholderImage: CyrazoImage,
        private val salesUnitId: String,
        val market: Market,
        val onClick: () -> Unit,
    ) : SuggestionItem()

    /**
     * With the default name, every Placeholder created without arguments equals every other one.
     */
    data class Placeholder(private val name: String = "Placeholder") : SuggestionItem()

    /**
     * The random id usually makes two default Unknown instances unequal even though they share the
     * same name, unless Random.nextInt repeats a value.
     */
    data class Unknown(private val name: String = "unknown", private val id: String = Random.nextInt().toString()) :
        SuggestionItem()

    companion object {
        /**
         * onClick is passed on unchanged to the item and is not called here.
         */
        fun from(recipient: Recipient, onClick: () -> Unit): SuggestionItem {
            // For Person, customerId "abc" gives a null identifier to the Avatar placeholder.
            // VmNumber uses Market.UNKNOWN when the market is null. Recipient.Unknown discards
            // onClick.
            return when (recipient) {
                is Recipient.Box -> Box(
                    name = recipient.data.name,
                    image = recipient.data.image,
                    placeholderImage = CyrazoImage.boxPlaceholder,
                    boxId = recipient.data.boxId,
                    onClick = onClick,
                )

                is Recipient.Person -> Person(
                    name = recipient.data.name,
                    image = recipient.data.image,
                    placeholderImage = CyrazoImage.Avatar(
                        identifier = recipient.data.customerId.toLongOrNull(),
                        name = recipient.data.name,
                    ),
                    phoneNumber = recipient.data.msisdn,
                    onClick = onClick,
                    feedId = recipient.feedId,
                    receiverMarket = recipient.data.market,
                )

                is Recipient.VmNumber -> VmNumber(
                    name = recipient.data.name,
                    image = recipient.data.image,
                    placeholderImage = CyrazoImage.merchantPlaceholder,
                    salesUnitId = recipient.data.salesUnitId,
                    market = recipient.data.market ?: Market.UNKNOWN,
                    onClick = onClick,
                )

                is Recipient.Unknown -> Unknown()
            }
        }
    }
}
