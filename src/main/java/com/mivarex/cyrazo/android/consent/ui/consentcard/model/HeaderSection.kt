/*
 * A Section holding two non-null strings, decoded by a generated JSON adapter and carried through
 * Parcels as type, then content.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderSection(val type: String, val content: String) : Section() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(type); dest.writeString(content) }

    class Creator : Parcelable.Creator<HeaderSection> {
        /**
         * Reads must follow the write order in writeToParcel, and !! throws if the parcel yields a
         * null string.
         */
        override fun createFromParcel(parcel: Parcel): HeaderSection = HeaderSection(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<HeaderSection?> = arrayOfNulls(size)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<HeaderSection> = Creator() }
}
