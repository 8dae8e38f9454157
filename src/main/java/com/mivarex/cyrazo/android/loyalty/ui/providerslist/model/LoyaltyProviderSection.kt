/*
 * Holds a titled group of loyalty card providers and moves it across Android Parcel boundaries by
 * hand. writeToParcel writes the provider count, each provider, then the title, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Equality, hash code and the string form all use both properties.
 */
package com.mivarex.cyrazo.android.loyalty.ui.providerslist.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider
import java.util.ArrayList

class LoyaltyProviderSection(
    val providers: List<LoyaltyCardProvider>,
    val title: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The element count goes first so createFromParcel knows how many to read back
            writeInt(providers.size)
            providers.forEach { writeParcelable(it, flags) }
            writeString(title)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyProviderSection) return false

        if (providers != other.providers) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = providers.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoyaltyProviderSection(providers=$providers, title=$title)"
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyProviderSection> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LoyaltyProviderSection {
            // Reads the count that writeToParcel put first; for a section of three providers this
            // is 3, and the loop below reads three parcelables.
            val providersCount = parcel.readInt()
            val providers = ArrayList<LoyaltyCardProvider?>(providersCount)
            repeat(providersCount) {
                providers.add(parcel.readParcelable<LoyaltyCardProvider>(LoyaltyProviderSection::class.java.classLoader))
            }
            // writeToParcel always writes a non-null title, so the !! throws only when the parcel
            // data does not follow that layout.
            val title = parcel.readString()!!
            return LoyaltyProviderSection(providers as List<LoyaltyCardProvider>, title)
        }

        override fun newArray(size: Int): Array<LoyaltyProviderSection?> {
            return arrayOfNulls(size)
        }
    }
}
