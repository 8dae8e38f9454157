/*
 * Carries the inputs of a maximum-amount selector as a Parcelable, with the sales unit details,
 * the current and suggested Money, and a list of further suggested Money values. writeToParcel and
 * the creator must handle fields in exactly the same order. The list goes into the Parcel as a
 * count followed by each item.
 */
package com.mivarex.cyrazo.android.navigationdirections.payment.amountselector

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money

/**
 * Keep stops code shrinking from removing or renaming the class, so the CREATOR field stays
 * reachable by reflection.
 */
@Keep
data class MaxAmountSelectorParams(
    val salesUnitId: String,
    val salesUnitName: String,
    val currentAmount: Money,
    val suggestedAmount: Money,
    val suggestedAmounts: List<Money>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(salesUnitId)
        dest.writeString(salesUnitName)
        dest.writeParcelable(currentAmount, flags)
        dest.writeParcelable(suggestedAmount, flags)
        // List size first, read back by the creator before the items
        dest.writeInt(suggestedAmounts.size)
        suggestedAmounts.forEach { money ->
            dest.writeParcelable(money, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = MaxAmountSelectorParamsCreator()
    }


    class MaxAmountSelectorParamsCreator: Parcelable.Creator<MaxAmountSelectorParams> {
        override fun createFromParcel(parcel: Parcel): MaxAmountSelectorParams {
            val salesUnitId = parcel.readString()!!
            val salesUnitName = parcel.readString()!!
            // Each Money is read with this class's loader, and the cast throws if a null was
            // written in its place.
            val currentAmount = parcel.readParcelable<Money>(MaxAmountSelectorParams::class.java.classLoader) as Money
            val suggestedAmount = parcel.readParcelable<Money>(MaxAmountSelectorParams::class.java.classLoader) as Money
            val size = parcel.readInt()
            // Reads size items in order, so a count of 3 reads three Money entries and a count of
            // 0 gives an empty list.
            val suggestedAmounts = List(size) {
                 parcel.readParcelable<Money>(MaxAmountSelectorParams::class.java.classLoader) as Money
            }
            return MaxAmountSelectorParams(salesUnitId, salesUnitName, currentAmount, suggestedAmount, suggestedAmounts)
        }

        override fun newArray(size: Int): Array<MaxAmountSelectorParams?> {
            return arrayOfNulls(size)
        }

    }
}
