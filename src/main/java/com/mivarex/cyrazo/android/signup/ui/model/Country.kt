/*
 * Holds a country code and display name. The dialing prefix and default currency are derived from
 * the code, and the flag is loaded through the CountryCode.flag extension. It survives a Parcel
 * round trip: writeToParcel writes the enum name and then the name, and CREATOR reads them back in
 * that same order.
 */
package com.mivarex.cyrazo.android.signup.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

class Country(
    val code: CountryCode,
    val name: String,
) : Parcelable {
    /**
     * The changed argument is not used, and 0 is passed on instead. The composer goes straight to
     * flag, which force-unwraps it, so it must be non-null here.
     */
    fun getFlag(
        composer: Composer?,
        changed: Int,
    ): Painter = code.flag(composer, 0)

    /**
     * This when has no else branch and covers all six codes. A new CountryCode entry will not
     * compile until it gets a prefix here and a currency below.
     */
    val phoneNumberPrefix: String
        get() =
            when (code) {
                CountryCode.NO -> "+47"
                CountryCode.DK -> "+45"
                CountryCode.SE -> "+46"
                CountryCode.FI -> "+358"
                CountryCode.FO -> "+298"
                CountryCode.GL -> "+299"
            }

    /**
     * FI maps to EUR, while FO and GL share DKK with DK.
     */
    val defaultCurrency: String
        get() =
            when (code) {
                CountryCode.NO -> "NOK"
                CountryCode.DK -> "DKK"
                CountryCode.SE -> "SEK"
                CountryCode.FI -> "EUR"
                CountryCode.FO -> "DKK"
                CountryCode.GL -> "DKK"
            }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Country) return false

        if (code != other.code) return false
        if (name != other.name) return false

        return true
    }

    /**
     * This hash matches equals, which compares both code and name. Two instances with the same
     * code but different names are therefore unequal.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "Country(code=$code, name=$name)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order must match createFromParcel: the enum constant name first, then the
        // display name.
        dest.writeString(code.name)
        dest.writeString(name)
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            // valueOf throws IllegalArgumentException if the stored name is not a CountryCode
            // constant. The !! throws if either string reads back as null.
            override fun createFromParcel(parcel: Parcel): Country =
                Country(
                    code = CountryCode.valueOf(parcel.readString()!!),
                    name = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }
}
