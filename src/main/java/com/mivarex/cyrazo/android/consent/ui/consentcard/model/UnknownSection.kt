package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import android.os.Parcel
import android.os.Parcelable

object UnknownSection : Section() {
    override fun describeContents(): Int = 0

    // Singleton: only a marker value is written, reading always yields the same instance
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

    class Creator : Parcelable.Creator<UnknownSection> {
        /**
         * The marker int is read back so the parcel position stays aligned for any values that
         * follow.
         */
        override fun createFromParcel(parcel: Parcel): UnknownSection { parcel.readInt(); return UnknownSection }
        override fun newArray(size: Int): Array<UnknownSection?> = arrayOfNulls(size)
    }
    /**
     * On an object this is a static field without a companion, which is where Parcelable looks up
     * CREATOR.
     */
    @JvmField val CREATOR: Parcelable.Creator<UnknownSection> = Creator()
}
