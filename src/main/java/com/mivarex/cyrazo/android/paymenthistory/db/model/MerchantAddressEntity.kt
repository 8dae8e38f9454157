/*
 * Holds a merchant's optional address parts, turns them into display text, and carries them across
 * an Android Parcel. The country name comes from the stored name or, failing that, from the
 * country code, and fullAddress builds on it. Equality and hashing compare all seven fields,
 * region included. writeToParcel and CREATOR must use the same field order.
 */
package com.mivarex.cyrazo.android.paymenthistory.db.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

class MerchantAddressEntity(
    val countryCode: String?,
    val country: String?,
    val postalCode: String?,
    val city: String?,
    val address1: String?,
    val address2: String?,
    val region: String?
): Parcelable {
    val countryDisplayName: String?
        get() {
            // A stored country name wins; otherwise the code is turned into the locale's country
            // name, and null comes back only when both are null.
            return if (country == null) {
                countryCode?.let { Locale("", it).displayCountry }
            } else {
                country
            }
        }

    val fullAddress: String
        get() {
            // Example: address1 "Main 1" with everything else null gives "Main 1 " here, " " for
            // the postal part and null for the country, so the result is just "Main 1".
            val firstPart = "${address1 ?: ""} ${address2 ?: ""}"
            val secondPart = "${postalCode ?: ""} ${city ?: ""}"
            val thirdPart = countryDisplayName
            // Parts that are null or blank after trimming are dropped, so no stray ", " separators
            // appear; region is never part of the text.
            return arrayOf(firstPart, secondPart, thirdPart)
                .filterNotNull()
                .mapNotNull { it.trim().takeIf(String::isNotEmpty) }
                .joinToString(", ")
        }

    override fun toString(): String {
        return "MerchantAddressEntity(countryCode=$countryCode, country=$country, postalCode=$postalCode, city=$city, address1=$address1, address2=$address2, region=$region)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantAddressEntity) return false

        return countryCode == other.countryCode && country == other.country && postalCode == other.postalCode && city == other.city && address1 == other.address1 && address2 == other.address2 && region == other.region
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null String gives 0, so null fields are hashed without throwing
        // and stay consistent with equals.
        val result = countryCode.hashCode()
        return ((((((result * 31 + country.hashCode()) * 31 + postalCode.hashCode()) * 31 + city.hashCode()) * 31 + address1.hashCode()) * 31 + address2.hashCode()) * 31 + region.hashCode())
    }

    /**
     * The strings are written in a fixed order that createFromParcel reads back one by one;
     * reordering either side shifts every field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(country)
        dest.writeString(postalCode)
        dest.writeString(city)
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(region)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantAddressEntity> = object : Parcelable.Creator<MerchantAddressEntity> {
            override fun createFromParcel(parcel: Parcel): MerchantAddressEntity {
                return MerchantAddressEntity(
                    countryCode = parcel.readString(),
                    country = parcel.readString(),
                    postalCode = parcel.readString(),
                    city = parcel.readString(),
                    address1 = parcel.readString(),
                    address2 = parcel.readString(),
                    region = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MerchantAddressEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
