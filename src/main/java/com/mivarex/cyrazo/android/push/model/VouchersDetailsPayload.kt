/*
 * Carries the voucher id of a voucher-details push payload and makes it Parcelable by writing and
 * reading that single string.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Represents payload data of a voucher details push message.
 */
@JsonClass(generateAdapter = true)
public class VouchersDetailsPayload(
    public val voucherId: String,
) : ActionPayload {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(voucherId)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<VouchersDetailsPayload> = Creator()
    }

    public class Creator : Parcelable.Creator<VouchersDetailsPayload> {
        /**
         * Reads back the one string writeToParcel wrote; the !! throws if the parcel holds null
         * there.
         */
        public override fun createFromParcel(source: Parcel): VouchersDetailsPayload = VouchersDetailsPayload(
            voucherId = source.readString()!!
        )

        public override fun newArray(size: Int): Array<VouchersDetailsPayload?> = arrayOfNulls(size)
    }
}
