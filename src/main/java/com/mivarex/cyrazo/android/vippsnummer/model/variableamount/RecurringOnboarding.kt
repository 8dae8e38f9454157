/*
 * Gathers recurring onboarding data: an external reference, two Options for recurring and variable
 * amounts, an initial Money amount, a sales unit id, a title and a flag. writeToParcel and CREATOR
 * walk the fields in one shared order. Both Options are written inline by their own writeToParcel,
 * while Money goes through writeParcelable.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.variableamount

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money

data class RecurringOnboarding(
    val externalReference: String,
    val recurring: Option,
    val recurringInitialAmount: Money,
    val salesUnitId: Int,
    val showSelectDonationType: Boolean,
    val title: String,
    val variableAmount: Option
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecurringOnboarding> {

        override fun createFromParcel(parcel: Parcel) =
            RecurringOnboarding(
                parcel.readString()!!,
                Option.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<Money>(RecurringOnboarding::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                Option.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<RecurringOnboarding?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(externalReference)
        recurring.writeToParcel(dest, flags)
        // Unlike the Options, Money is written with its class name, so readParcelable can locate
        // its CREATOR when reading.
        dest.writeParcelable(recurringInitialAmount, flags)
        dest.writeInt(salesUnitId)
        dest.writeInt(if (showSelectDonationType) 1 else 0)
        dest.writeString(title)
        variableAmount.writeToParcel(dest, flags)
    }
}
