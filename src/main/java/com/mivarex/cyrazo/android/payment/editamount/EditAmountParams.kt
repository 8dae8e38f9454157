/*
 * Wraps a single Money amount as a Parcelable so it can be passed between Android components;
 * writeToParcel and CREATOR must stay in step, each handling exactly one nested Parcelable.
 */
package com.mivarex.cyrazo.android.payment.editamount

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.money.Money

@Keep
data class EditAmountParams(val amount: Money) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(amount, flags)
    }

    companion object CREATOR : Parcelable.Creator<EditAmountParams> {
        override fun createFromParcel(parcel: Parcel?): EditAmountParams {
            // Both non-null assertions throw NullPointerException if the parcel is null or holds
            // no amount.
            return EditAmountParams(parcel!!.readParcelable(EditAmountParams::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<EditAmountParams?> {
            return arrayOfNulls(size)
        }
    }
}
