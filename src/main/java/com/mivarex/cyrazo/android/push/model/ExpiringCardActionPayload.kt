/*
 * Pairs a required payment source id with an optional subtitle as an ActionPayload that Android
 * can parcel.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpiringCardActionPayload(
    val paymentSourceId: String,
    val subtitle: String?
) : ActionPayload {
    companion object CREATOR : Parcelable.Creator<ExpiringCardActionPayload> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Strings come back in the order writeToParcel wrote them, id first. A null first
            // string makes the !! throw NullPointerException.
            ExpiringCardActionPayload(
                paymentSourceId = readString()!!,
                subtitle = readString()
            )
        }

        override fun newArray(size: Int): Array<ExpiringCardActionPayload?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentSourceId)
        dest.writeString(subtitle)
    }
}
