/*
 * Same shape as HeaderSection: a Section with non-null type and content strings, a generated JSON
 * adapter, and Parcel support that writes and reads the two strings in the same order.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextSection(val type: String, val content: String) : Section() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(type); dest.writeString(content) }

    class Creator : Parcelable.Creator<TextSection> {
        override fun createFromParcel(parcel: Parcel): TextSection = TextSection(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<TextSection?> = arrayOfNulls(size)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<TextSection> = Creator() }
}
