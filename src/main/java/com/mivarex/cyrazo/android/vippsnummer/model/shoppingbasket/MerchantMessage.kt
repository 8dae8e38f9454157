package com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the shopping basket message sent by the merchant to the user.
 *
 * @param title the subject of the message (required).
 * @param message the text content of the message (required).
 * @param from the sender of the message (required).
 */
data class MerchantMessage(val title: String,
                           val message: String,
                           val from: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MerchantMessage> {
        override fun createFromParcel(parcel: Parcel) =
            MerchantMessage(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<MerchantMessage?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(message)
        writeString(from)
    }
}
