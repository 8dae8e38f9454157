/*
 * Holds an optional postal country, city and code for a merchant, parcelled as three strings in
 * that order, with value equality over all three.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcel
import android.os.Parcelable

class MerchantAddressPaymentAgreement(
    val postalCountry: String?,
    val postalCity: String?,
    val postalCode: String?
) : Parcelable
{
    // writeString accepts null, so each absent part round-trips as null without a separate
    // presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(postalCountry)
            writeString(postalCity)
            writeString(postalCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MerchantAddressPaymentAgreement(" +
                "postalCountry=$postalCountry, " +
                "postalCity=$postalCity, " +
                "postalCode=$postalCode"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantAddressPaymentAgreement) return false

        if (postalCountry != other.postalCountry) return false
        if (postalCity != other.postalCity) return false
        if (postalCode != other.postalCode) return false

        return true
    }

    // Combines the three parts in declaration order with multiplier 31, counting null as 0; an
    // address with all three parts null hashes to 0.
    override fun hashCode(): Int {
        var result = postalCountry?.hashCode() ?: 0
        result = 31 * result + (postalCity?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<MerchantAddressPaymentAgreement> {
        /**
         * Reads in the same order writeToParcel writes; swapping any two reads would silently move
         * values between fields, since all three are strings.
         */
        override fun createFromParcel(parcel: Parcel): MerchantAddressPaymentAgreement = with(parcel) {
            MerchantAddressPaymentAgreement(
                postalCountry = readString(),
                postalCity = readString(),
                postalCode = readString(),
            )
        }

        override fun newArray(size: Int): Array<MerchantAddressPaymentAgreement?> {
            return arrayOfNulls(size)
        }
    }
}
