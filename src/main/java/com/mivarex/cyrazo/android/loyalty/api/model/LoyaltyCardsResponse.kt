/*
 * Holds the list of loyalty cards read from the JSON key "cards" and lets it travel in an Android
 * Parcel. writeToParcel and Creator.createFromParcel must agree on the layout: a count, followed
 * by each card as LoyaltyCardResponse writes itself.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Data type that represents a list of loyalty cards
 */
@JsonClass(generateAdapter = true)
data class LoyaltyCardsResponse(
    @Json(name = "cards")
    val loyaltyCards: List<LoyaltyCardResponse>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Size first, then each card in order
        dest.writeInt(this.loyaltyCards.size)
        for (card in this.loyaltyCards) {
            card.writeToParcel(dest, flags)
        }
    }

    class Creator :
        Parcelable.Creator<LoyaltyCardsResponse> {
        override fun createFromParcel(source: Parcel): LoyaltyCardsResponse {
            // Reads the count first, then that many cards in order through LoyaltyCardResponse's
            // own creator; for two cards the parcel holds 2, card 0, card 1. Any change to the
            // write order must be mirrored here.
            val size = source.readInt()
            val cards = ArrayList<LoyaltyCardResponse>(size)
            for (i in 0 until size) {
                cards.add(parcelableCreator<LoyaltyCardResponse>().createFromParcel(source))
            }
            return LoyaltyCardsResponse(
                cards
            )
        }

        override fun newArray(size: Int): Array<LoyaltyCardsResponse?> =
            arrayOfNulls(
                size
            )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyCardsResponse> = Creator()
    }

    override fun describeContents() = 0
}
