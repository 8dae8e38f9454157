/*
 * Carries an e-invoice push message and makes it parcelable. Each instance built without an
 * explicit id takes the next number from the shared PUSH_MESSAGE_ID counter. createFromParcel
 * passes the stored id back in, so a message keeps its id across a parcel round trip.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EInvoicePushMessage(
    val externalReference: String?,
    override val title: String?,
    val subtitle: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement(),
) : CyrazoPushMessage() {
    /**
     * The tag reuses externalReference, so it is null whenever that field is.
     */
    override val tag: String?
        get() = externalReference

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(externalReference)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(message)
        // The id goes last as an int, and createFromParcel reads the five values in this same
        // order.
        dest.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<EInvoicePushMessage> {
        override fun createFromParcel(parcel: Parcel): EInvoicePushMessage {
            return EInvoicePushMessage(
                externalReference = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                message = parcel.readString(),
                id = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EInvoicePushMessage?> {
            return arrayOfNulls(size)
        }
    }
}
