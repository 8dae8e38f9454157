/*
 * Carries a single voucher id as an ActionPayload. The id can be read from JSON through a Moshi
 * adapter and passed between Android components as a Parcelable by writing and reading that one
 * string.
 */
package com.mivarex.cyrazo.android.vouchers.push

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.push.model.ActionPayload
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VouchersDetailsPayload(
    val voucherId: String
) : ActionPayload {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucherId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VouchersDetailsPayload> {
            override fun createFromParcel(parcel: Parcel): VouchersDetailsPayload {
                // Relies on the parcel holding exactly what writeToParcel wrote; a null string at
                // this position throws.
                return VouchersDetailsPayload(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VouchersDetailsPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
