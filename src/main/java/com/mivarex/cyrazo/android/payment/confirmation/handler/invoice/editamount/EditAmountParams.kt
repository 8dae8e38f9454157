/*
 * Wraps one Money amount as a Parcelable, written as a nested parcelable and read back through
 * CREATOR.
 */
package com.mivarex.cyrazo.android.payment.confirmation.handler.invoice.editamount

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money

@Keep
data class EditAmountParams(val amount: Money) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(amount, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditAmountParams> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<EditAmountParams> {
        override fun createFromParcel(parcel: Parcel): EditAmountParams {
            // Reads the amount back as writeToParcel wrote it; a null there throws on the non-null
            // assertion.
            return EditAmountParams(
                parcel.readParcelable<Money>(EditAmountParams::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<EditAmountParams?> {
            return arrayOfNulls(size)
        }
    }
}
