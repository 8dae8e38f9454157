package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulletListSection(val type: String, val content: List<String>) : Section() {
    override fun describeContents(): Int = 0

    /**
     * The field order, type then content, must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(type); dest.writeStringList(content) }

    class Creator : Parcelable.Creator<BulletListSection> {
        override fun createFromParcel(parcel: Parcel): BulletListSection = BulletListSection(parcel.readString()!!, parcel.createStringArrayList()!!)
        override fun newArray(size: Int): Array<BulletListSection?> = arrayOfNulls(size)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<BulletListSection> = Creator() }
}
