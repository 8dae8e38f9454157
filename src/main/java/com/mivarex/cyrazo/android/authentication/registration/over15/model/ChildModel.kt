/*
 * Models a child account at three stages as Parcelable data classes under one sealed type, so they
 * can be passed between Android components in a Parcel. Each variant's writeToParcel writes its
 * fields in a fixed order, and its nested Creator reads them back in exactly that order, so the
 * two lists must always change together. Each Creator casts every read to a non-null type, so a
 * missing value makes reading throw rather than build a partial object.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

sealed class ChildModel : Parcelable {
    /**
     * nin is private, so outside this class it is visible only through the data-class members such
     * as toString and equality, and through the parcel.
     */
    data class CreatedChildModel(
        private val nin: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val customerId: String,
        val phoneNo: PhoneNumber,
        val bankAccount: String,
    ) : ChildModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreatedChildModel> = Creator()
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(nin)
            out.writeString(firstName)
            out.writeString(lastName)
            out.writeString(email)
            out.writeString(customerId)
            // writeParcelable records the PhoneNumber class name before its contents, and the read
            // side needs that name to pick the right Creator.
            out.writeParcelable(phoneNo, flags)
            out.writeString(bankAccount)
        }

        class Creator : Parcelable.Creator<CreatedChildModel> {
            override fun createFromParcel(parcel: Parcel): CreatedChildModel {
                // Reads mirror writeToParcel: nin, firstName, lastName, email, customerId,
                // phoneNo, bankAccount. The class loader passed to readParcelable is used to
                // resolve the PhoneNumber class named in the parcel.
                return CreatedChildModel(
                    nin = parcel.readString() as String,
                    firstName = parcel.readString() as String,
                    lastName = parcel.readString() as String,
                    email = parcel.readString() as String,
                    customerId = parcel.readString() as String,
                    phoneNo = parcel.readParcelable<PhoneNumber>(CreatedChildModel::class.java.classLoader) as PhoneNumber,
                    bankAccount = parcel.readString() as String,
                )
            }

            /**
             * Used when an array of this type is unparcelled; it returns size empty slots for the
             * framework to fill.
             */
            override fun newArray(size: Int): Array<CreatedChildModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries no customerId, and orders its fields differently from CreatedChildModel, so a parcel
     * written by one variant cannot be read by the other's Creator.
     */
    data class RegisteredChildModel(
        val nin: String,
        val phoneNo: PhoneNumber,
        val bankAccount: String,
        val firstName: String,
        val lastName: String,
        val email: String,
    ) : ChildModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RegisteredChildModel> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Here phoneNo is written second, straight after nin, and Creator reads it in that
            // same position.
            out.writeString(nin)
            out.writeParcelable(phoneNo, flags)
            out.writeString(bankAccount)
            out.writeString(firstName)
            out.writeString(lastName)
            out.writeString(email)
        }

        class Creator : Parcelable.Creator<RegisteredChildModel> {
            override fun createFromParcel(parcel: Parcel): RegisteredChildModel {
                // A null string or phone number at any position makes its cast throw, so a
                // truncated or misordered parcel fails here.
                return RegisteredChildModel(
                    nin = parcel.readString() as String,
                    phoneNo = parcel.readParcelable<PhoneNumber>(RegisteredChildModel::class.java.classLoader) as PhoneNumber,
                    bankAccount = parcel.readString() as String,
                    firstName = parcel.readString() as String,
                    lastName = parcel.readString() as String,
                    email = parcel.readString() as String,
                )
            }

            override fun newArray(size: Int): Array<RegisteredChildModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every property is private, so outside code sees these values only through the data-class
     * members and the parcel.
     */
    data class ActivatedChildModel(
        private val firstName: String,
        private val lastName: String,
        private val nin: String,
        private val gender: Gender,
        private val customerID: String,
        private val bankAccount: String,
        private val email: String,
        private val mobileNo: PhoneNumber,
        private val profileType: String,
        private val profilePhotoId: String,
        private val profilePhotoUpdateDate: String,
    ) : ChildModel() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActivatedChildModel> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(firstName)
            out.writeString(lastName)
            out.writeString(nin)
            // Gender is written by class name, so readParcelable can restore whichever Gender
            // subclass was stored.
            out.writeParcelable(gender, flags)
            out.writeString(customerID)
            out.writeString(bankAccount)
            out.writeString(email)
            out.writeParcelable(mobileNo, flags)
            out.writeString(profileType)
            out.writeString(profilePhotoId)
            out.writeString(profilePhotoUpdateDate)
        }

        class Creator : Parcelable.Creator<ActivatedChildModel> {
            override fun createFromParcel(parcel: Parcel): ActivatedChildModel {
                // The order must match writeToParcel exactly: gender is fourth and mobileNo
                // eighth, and the two Parcelable reads use this class's loader.
                return ActivatedChildModel(
                    firstName = parcel.readString() as String,
                    lastName = parcel.readString() as String,
                    nin = parcel.readString() as String,
                    gender = parcel.readParcelable<Gender>(ActivatedChildModel::class.java.classLoader) as Gender,
                    customerID = parcel.readString() as String,
                    bankAccount = parcel.readString() as String,
                    email = parcel.readString() as String,
                    mobileNo = parcel.readParcelable<PhoneNumber>(ActivatedChildModel::class.java.classLoader) as PhoneNumber,
                    profileType = parcel.readString() as String,
                    profilePhotoId = parcel.readString() as String,
                    profilePhotoUpdateDate = parcel.readString() as String
                )
            }

            /**
             * Returns size null slots for the framework to fill.
             */
            override fun newArray(size: Int): Array<ActivatedChildModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
