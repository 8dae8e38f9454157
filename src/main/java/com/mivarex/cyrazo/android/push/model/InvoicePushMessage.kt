package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoicePushMessage(
    val cyrazoInvoiceId: String,
    val sound: String?,
    override val title: String?,
    val subtitle: String?,
    val vibrate: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    override val tag: String
        get() = cyrazoInvoiceId

    /**
     * Write order must match createFromParcel exactly. Moving, adding or dropping a field on only
     * one side shifts every later read onto the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cyrazoInvoiceId)
        out.writeString(sound)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(vibrate)
        out.writeString(message)
        out.writeInt(id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InvoicePushMessage> {
        /**
         * cyrazoInvoiceId is asserted non-null, so a parcel that holds a null in the first slot
         * throws here. The id is read back as written, so unparcelling does not draw a new
         * PUSH_MESSAGE_ID value.
         */
        override fun createFromParcel(parcel: Parcel) = InvoicePushMessage(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<InvoicePushMessage?> = arrayOfNulls(size)
    }
}
