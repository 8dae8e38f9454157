/*
 * Packs the max-amount screen's arguments into a Parcel and rebuilds them. writeToParcel writes
 * two strings and two Money values, then a count followed by each suggested amount. ParamsCreator
 * reads the same fields in the same order, so any change on one side must be mirrored on the
 * other. CREATOR hands the creator to the platform.
 */
package com.mivarex.cyrazo.android.payment.amountselector

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.money.Money

@Keep
data class MaxAmountSelectorParams(val salesUnitId: String,
                                   val salesUnitName: String,
                                   val currentAmount: Money,
                                   val suggestedAmount: Money,
                                   val suggestedAmounts: List<Money>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(salesUnitId)
        out.writeString(salesUnitName)
        out.writeParcelable(currentAmount, flags)
        out.writeParcelable(suggestedAmount, flags)
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // just 0 and nothing after it.
        out.writeInt(suggestedAmounts.size)
        suggestedAmounts.forEach { out.writeParcelable(it, flags) }
    }

    class ParamsCreator : Parcelable.Creator<MaxAmountSelectorParams> {
        override fun newArray(size: Int) = arrayOfNulls<MaxAmountSelectorParams>(size)

        override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    // Each non-null assertion in this block throws if the parcel held null at that
                    // slot.
                    var id = readString()!!
                    var name = readString()!!
                    var currentAmount = readParcelable<Money>(
                            MaxAmountSelectorParams::class.java.classLoader)!!
                    var suggestedAmount = readParcelable<Money>(
                            MaxAmountSelectorParams::class.java.classLoader)!!

                    val suggestedAmounts = mutableListOf<Money>()
                    (0 until readInt()).forEach {
                        suggestedAmounts.add(readParcelable<Money>(
                                MaxAmountSelectorParams::class.java.classLoader)!!)
                    }
                    MaxAmountSelectorParams(id, name, currentAmount, suggestedAmount,
                            suggestedAmounts)
                }
    }

    companion object {
        @Suppress("unused")
        @field:JvmField
        val CREATOR: Parcelable.Creator<MaxAmountSelectorParams> = ParamsCreator()
    }
}
