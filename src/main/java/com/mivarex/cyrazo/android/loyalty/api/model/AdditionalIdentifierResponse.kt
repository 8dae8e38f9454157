/*
 * Label and value pair that is parsed from JSON and can be passed in Android Parcels. Both are
 * written and read as two strings in a fixed order.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalIdentifierResponse(
    val label: String,
    val value: String,
) : Parcelable {
    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label); parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalIdentifierResponse> {
            // Reads label and then value, in the same order writeToParcel writes them. The !!
            // throws if either string read back is null.
            override fun createFromParcel(parcel: Parcel) = AdditionalIdentifierResponse(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<AdditionalIdentifierResponse?> = arrayOfNulls(size)
        }
    }
}
