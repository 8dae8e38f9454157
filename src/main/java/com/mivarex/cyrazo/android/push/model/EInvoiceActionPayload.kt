/*
 * Holds an e-invoice action's reference and subtitle and lets it travel through Android parcels.
 * writeToParcel and CREATOR.createFromParcel must use the same field order, and both fields may be
 * null.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EInvoiceActionPayload(
    val externalReference: String?,
    val subtitle: String?,
) : ActionPayload {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(externalReference)
        dest.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EInvoiceActionPayload> {
        override fun createFromParcel(parcel: Parcel): EInvoiceActionPayload {
            // Reads in write order, externalReference first. Swapping these two calls would
            // silently exchange the two values.
            return EInvoiceActionPayload(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EInvoiceActionPayload?> {
            return arrayOfNulls(size)
        }
    }
}
