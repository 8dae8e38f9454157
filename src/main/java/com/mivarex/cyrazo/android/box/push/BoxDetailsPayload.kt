/*
 * Carries a box id as a push action payload. It can be parcelled between Android components and,
 * through the JsonClass annotation, read from JSON by the generated BoxDetailsPayloadJsonAdapter.
 * The single boxId field defines the parcel layout, equality and hash.
 */
package com.mivarex.cyrazo.android.box.push

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.push.model.ActionPayload
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BoxDetailsPayload(
    val boxId: String,
) : ActionPayload {

    override fun describeContents(): Int = 0

    /**
     * The parcel holds just boxId, and createFromParcel must read the fields back in the same
     * order they are written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(boxId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoxDetailsPayload> = object : Parcelable.Creator<BoxDetailsPayload> {
            // readString()!! throws if the parcel holds a null string in this slot.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                BoxDetailsPayload(
                    boxId = readString()!!
                )
            }

            override fun newArray(size: Int): Array<BoxDetailsPayload?> = arrayOfNulls(size)
        }
    }

    override fun toString() = "BoxDetailsPayload(" +
            "boxId=$boxId" +
            ")"

    override fun hashCode() = boxId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxDetailsPayload) return false

        if (boxId != other.boxId) return false

        return true
    }
}
