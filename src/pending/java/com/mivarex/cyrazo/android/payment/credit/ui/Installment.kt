/*
 * Describes one scheduled payment with its amount, date, status and pay-now eligibility, written
 * to a Parcel field by field and rebuilt by InstallmentCreator in the same order; status is the
 * only field that can be reassigned after construction.
 */
package com.mivarex.cyrazo.android.payment.credit.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money

import installment.InstallmentStatus

@Keep
data class Installment(
    val id: Int,
    val amount: Money,
    val date: String,
    var status: InstallmentStatus,
    val isEligibleForPayNow: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Installment> = InstallmentCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        amount.writeToParcel(out, flags)
        writeString(date)
        // Status is stored by constant name, so valueOf on read throws if that constant is renamed
        // or removed between writer and reader.
        writeString(status.name)
        // The reader treats any non-zero int as true.
        writeInt(if (isEligibleForPayNow) 1 else 0)
    }

    class InstallmentCreator : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Installment(
                readInt(),
                Money.CREATOR.createFromParcel(parcel),
                readString()!!,
                InstallmentStatus.valueOf(readString()!!),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }
}
