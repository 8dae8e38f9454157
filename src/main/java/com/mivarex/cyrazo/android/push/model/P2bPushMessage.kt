/*
 * Holds a push message with request and transaction identifiers plus display fields, which Moshi
 * builds from JSON and Android passes between components as a Parcelable. Its id comes from the
 * JSON, from the parcel, or else from a shared counter. Equality, hashing and the tag are all
 * derived from the stored fields.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Each instance built without an explicit id takes PUSH_MESSAGE_ID.getAndIncrement(). Two messages
 * with the same content but different ids are therefore unequal.
 */
@JsonClass(generateAdapter = true)
class P2bPushMessage(
    val requestId: String?,
    val transactionId: String?,
    val sound: String?,
    override val title: String?,
    val subtitle: String?,
    val vibrate: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in CREATOR.createFromParcel. id is written so that
     * the restored copy keeps it instead of drawing a new counter value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(transactionId)
        out.writeString(sound)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(vibrate)
        out.writeString(message)
        out.writeInt(id)
    }

    /**
     * Prefers transactionId, falls back to requestId, and is null only when both are null.
     */
    override val tag: String? get() = transactionId ?: requestId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is P2bPushMessage) return false

        if (requestId != other.requestId) return false
        if (transactionId != other.transactionId) return false
        if (sound != other.sound) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (vibrate != other.vibrate) return false
        if (message != other.message) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Null fields contribute 0, and each step multiplies by 31 before adding the next field. It
     * covers the same eight fields as equals, so equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = requestId?.hashCode() ?: 0
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (sound?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (vibrate?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + id
        return result
    }

    override fun toString(): String = "P2bPushMessage(requestId=$requestId, transactionId=$transactionId, sound=$sound, title=$title, subtitle=$subtitle, vibrate=$vibrate, message=$message, id=$id)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<P2bPushMessage> {
            override fun createFromParcel(source: Parcel): P2bPushMessage = P2bPushMessage(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<P2bPushMessage?> = arrayOfNulls(size)
        }
    }
}
