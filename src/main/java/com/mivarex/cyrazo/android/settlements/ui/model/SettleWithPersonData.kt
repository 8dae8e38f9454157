/*
 * Bundles settlement details with one repayment so both travel together in a single Parcel. The
 * repayment is written inline through its own writeToParcel rather than as a nested parcelable, so
 * createFromParcel calls Repayment.CREATOR directly right after reading the settlement.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails

data class SettleWithPersonData(
    val settlement: SettlementDetails,
    val repayment: Repayment
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(settlement, flags)
        // Writing inline puts no class name before the repayment fields, so the reader must not
        // use readParcelable for this part.
        repayment.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettleWithPersonData> = object :
            Parcelable.Creator<SettleWithPersonData> {
            override fun createFromParcel(parcel: Parcel): SettleWithPersonData =
                SettleWithPersonData(
                    settlement = parcel.readParcelable(SettleWithPersonData::class.java.classLoader)!!,
                    repayment = Repayment.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<SettleWithPersonData?> = arrayOfNulls(size)
        }

        private val EMPTY = SettleWithPersonData(
            settlement = SettlementDetails.EMPTY,
            repayment = Repayment.EMPTY
        )
    }
}
