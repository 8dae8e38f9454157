/*
 * An ActionPayload carrying only a flag that defaults to true, parcelled as a single int.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NonActionableActionPayload(
        val ignored: Boolean = true) : ActionPayload {

    companion object CREATOR : Parcelable.Creator<NonActionableActionPayload> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // writeToParcel stores 1 or 0, and any nonzero int reads back as true.
            NonActionableActionPayload(ignored = readInt() != 0)
        }

        override fun newArray(size: Int): Array<NonActionableActionPayload?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (ignored) 1 else 0)
    }
}
