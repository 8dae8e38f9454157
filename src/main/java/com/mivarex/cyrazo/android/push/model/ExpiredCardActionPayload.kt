/*
 * Carries a required payment source id and an optional subtitle as an ActionPayload, and makes
 * them Parcelable.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpiredCardActionPayload(
    val paymentSourceId: String,
    val subtitle: String?
) : ActionPayload {
    companion object CREATOR : Parcelable.Creator<ExpiredCardActionPayload> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Fields are read in the same order writeToParcel writes them. The !! throws
            // NullPointerException if the first string read is null.
            ExpiredCardActionPayload(
                paymentSourceId = readString()!!,
                subtitle = readString()
            )
        }

        override fun newArray(size: Int): Array<ExpiredCardActionPayload?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentSourceId)
        dest.writeString(subtitle)
    }
}
