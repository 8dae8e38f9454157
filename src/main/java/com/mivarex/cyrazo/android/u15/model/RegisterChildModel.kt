/*
 * Holds child registration details and lets them pass between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the seven fields in the same order, since
 * a Parcel carries no field names. Changing one side without the other corrupts every field that
 * follows.
 */
package com.mivarex.cyrazo.android.u15.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

data class RegisterChildModel(
    val nin: String,
    val firstName: String,
    val lastName: String,
    val gender: String,
    var phoneNumber: PhoneNumber? = null,
    var accountNumber: String? = null,
    val hasMultipleParents: Boolean = true,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterChildModel> = Creator()
    }

    class Creator : Parcelable.Creator<RegisterChildModel> {
        override fun createFromParcel(parcel: Parcel): RegisterChildModel {
            return RegisterChildModel(
                nin = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                gender = parcel.readString()!!,
                phoneNumber = parcel.readParcelable(RegisterChildModel::class.java.classLoader),
                accountNumber = parcel.readString(),
                hasMultipleParents = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RegisterChildModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nin)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(gender)
        // phoneNumber may be null. writeParcelable records the null, and readParcelable returns
        // null for it.
        dest.writeParcelable(phoneNumber, flags)
        dest.writeString(accountNumber)
        dest.writeInt(if (hasMultipleParents) 1 else 0)
    }
}
