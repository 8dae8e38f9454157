/*
 * Carries an optional handler payment and an optional payment source name across an Android
 * Parcel, written by hand. The writer and CREATOR read fields by position, so their order must
 * match.
 */
package com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class P2pOptions(
    val payableFromHandler: P2pHandlerPayment?,
    val selectedPaymentSource: String?
) : Parcelable
{

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // A 0 or 1 marker comes before the nested payment. For example, a null payment with source
        // "x" is written as 0 then "x", and reading 0 yields null before the string is read.
        if (payableFromHandler == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payableFromHandler.writeToParcel(dest, flags)
        }
        dest.writeString(selectedPaymentSource)
    }

    @Suppress("unused")
    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<P2pOptions> {
            override fun createFromParcel(parcel: Parcel): P2pOptions {
                return P2pOptions(
                    if (parcel.readInt() == 0) null else parcelableCreator<P2pHandlerPayment>().createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<P2pOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
