/*
 * Holds a deep link token with an optional fallback URI and intent URL. It writes the three fields
 * to a Parcel and reads them back in the same fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Deep link token with an optional fallback URL and intent URL
 */
data class DeepLinkData(
    private val token: String,
    val fallbackUrl: Uri?,
    private val intentUrl: String?
) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeParcelable(fallbackUrl, flags)
        parcel.writeString(intentUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeepLinkData> {
        /**
         * If the token string read back is null, the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): DeepLinkData {
            return DeepLinkData(
                parcel.readString()!!,
                parcel.readParcelable(DeepLinkData::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeepLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
