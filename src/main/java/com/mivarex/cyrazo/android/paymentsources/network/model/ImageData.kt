/*
 * Holds an optional logo id and image refresh timestamp; Moshi parses it, and it moves between
 * Android components as a Parcelable with a hand-written creator.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageData(
    val logoId: String?,
    val imageRefreshTimeStamp: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // createFromParcel reads the strings in this same order, so changing one order without the
        // other swaps the two fields.
        dest.apply {
            writeString(logoId)
            writeString(imageRefreshTimeStamp)
        }
    }

    class Creator : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel) =
            ImageData(
                logoId = parcel.readString(),
                imageRefreshTimeStamp = parcel.readString(),
            )

        override fun newArray(size: Int) = arrayOfNulls<ImageData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageData> = Creator()
    }
}
