/*
 * Holds a loyalty provider's id and name, read from JSON by a generated Moshi adapter and passed
 * between Android components as a Parcelable. The Parcelable code is written by hand, so
 * writeToParcel and createFromParcel must keep the same field order: id first, then name.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingResponse(
    val loyaltyProviderId: String,
    val loyaltyProviderName: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loyaltyProviderId)
        dest.writeString(loyaltyProviderName)
    }

    class Creator : Parcelable.Creator<TrackingResponse> {
        override fun createFromParcel(parcel: Parcel): TrackingResponse {
            // The reads follow the write order in writeToParcel; if either string comes back null,
            // the !! throws instead of building a response.
            return TrackingResponse(
                loyaltyProviderId = parcel.readString()!!,
                loyaltyProviderName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrackingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingResponse> = Creator()
    }
}
