/*
 * A parcelable pair of non-null strings with a generated JSON adapter. writeToParcel and Creator
 * must keep the same order: id, then version.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Metadata(val id: String, val version: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(id); dest.writeString(version) }

    class Creator : Parcelable.Creator<Metadata> {
        /**
         * !! throws if the parcel gives back a null string.
         */
        override fun createFromParcel(parcel: Parcel): Metadata = Metadata(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Metadata?> = arrayOfNulls(size)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<Metadata> = Creator() }
}
