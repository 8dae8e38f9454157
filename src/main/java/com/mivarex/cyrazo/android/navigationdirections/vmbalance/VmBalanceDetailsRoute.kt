/*
 * Data-free singleton route to the VM balance details screen that can be both serialized and
 * parceled.
 */
package com.mivarex.cyrazo.android.navigationdirections.vmbalance

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data object VmBalanceDetailsRoute : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one int that createFromParcel reads and discards, which keeps writes and reads in
        // step, and then always returns the same object.
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR: Parcelable.Creator<VmBalanceDetailsRoute> = object : Parcelable.Creator<VmBalanceDetailsRoute> {
        override fun createFromParcel(parcel: Parcel): VmBalanceDetailsRoute? {
            parcel.readInt()
            return VmBalanceDetailsRoute
        }
        override fun newArray(size: Int): Array<VmBalanceDetailsRoute?> {
            return arrayOfNulls(size)
        }
    }
}
