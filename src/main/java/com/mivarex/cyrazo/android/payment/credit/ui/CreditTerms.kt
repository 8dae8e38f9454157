/*
 * Carries a terms text plus a hyperlink's label and target across a Parcel: writeToParcel writes
 * the three strings in field order and CreditTermsCreator reads them back in that same order, so
 * the two must change together.
 */
package com.mivarex.cyrazo.android.payment.credit.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreditTerms(
    val content: String,
    val hyperlinkText: String,
    val hyperlinkUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditTerms> = CreditTermsCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(content)
        writeString(hyperlinkText)
        writeString(hyperlinkUrl)
    }

    class CreditTermsCreator : Parcelable.Creator<CreditTerms> {
        /**
         * Each read asserts non-null, so a parcel with a null string in any of the three slots
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): CreditTerms {
            return CreditTerms(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreditTerms?> {
            return arrayOfNulls(size)
        }
    }
}
