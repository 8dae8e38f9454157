/*
 * Models a chosen contact as either a phone number or a customer id, and each variant is both
 * kotlinx Serializable and Parcelable. Each subclass writes its single value to a Parcel and has
 * its own Creator that reads that value back. Each subclass also bases equality, hash and string
 * form on that value alone, much like a data class.
 */
package com.mivarex.cyrazo.android.navigationdirections.search.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
sealed class SelectedContact: Parcelable {

    @Serializable
    class PhoneNumber(val phoneNumber: com.mivarex.cyrazo.android.phonenumber.PhoneNumber) : SelectedContact() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another PhoneNumber variant can be equal, so a CustomerId never matches a
            // PhoneNumber.
            if (other !is PhoneNumber) return false

            if (phoneNumber != other.phoneNumber) return false

            return true
        }

        override fun hashCode(): Int {
            return phoneNumber.hashCode()
        }

        override fun toString(): String {
            return "PhoneNumber(phoneNumber=$phoneNumber)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The wrapped phone number is itself Parcelable and is written with the caller's
            // flags.
            dest.writeParcelable(phoneNumber, flags)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is what the Parcelable lookup
             * needs.
             */
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<PhoneNumber> {
            override fun createFromParcel(parcel: Parcel): PhoneNumber {
                // Reads the nested number with this class's loader, and a null entry throws
                // through the non-null assertion.
                return PhoneNumber(
                    phoneNumber = parcel.readParcelable<com.mivarex.cyrazo.android.phonenumber.PhoneNumber>(PhoneNumber::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<PhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    class CustomerId(val customerId: String) : SelectedContact() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomerId) return false

            if (customerId != other.customerId) return false

            return true
        }

        override fun hashCode(): Int {
            return customerId.hashCode()
        }

        override fun toString(): String {
            return "CustomerId(customerId=$customerId)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(customerId)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }


        class Creator : Parcelable.Creator<CustomerId> {
            override fun createFromParcel(parcel: Parcel): CustomerId {
                // A null string in the Parcel throws here instead of creating a CustomerId.
                return CustomerId(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CustomerId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
