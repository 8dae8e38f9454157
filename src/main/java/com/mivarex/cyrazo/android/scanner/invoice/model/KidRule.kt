/*
 * A KID rule pairing a Mod with a length. It is parceled as the Mod's constant name, then the
 * length as an int.
 */
package com.mivarex.cyrazo.android.scanner.invoice.model

import android.os.Parcel
import android.os.Parcelable

data class KidRule(
    val mod: Mod,
    val length: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KidRule> = Creator()
    }

    class Creator : Parcelable.Creator<KidRule> {
        override fun createFromParcel(parcel: Parcel) =
            KidRule(
                Mod.valueOf(parcel.readString()!!),
                parcel.readInt(),
            )

        override fun newArray(size: Int) = arrayOfNulls<KidRule?>(size)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(mod.name)
        dest.writeInt(length)
    }

    override fun describeContents(): Int = 0
}
