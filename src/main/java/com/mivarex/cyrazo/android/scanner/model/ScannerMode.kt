/*
 * Makes the scanner modes Parcelable by writing the constant's name and reading it back with
 * valueOf.
 */
package com.mivarex.cyrazo.android.scanner.model

import android.os.Parcel
import android.os.Parcelable

enum class ScannerMode: Parcelable {
    INVOICE,
    QR,
    QR_ONLY;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScannerMode> = Creator()
    }

    class Creator : Parcelable.Creator<ScannerMode> {
        override fun createFromParcel(parcel: Parcel): ScannerMode {
            // A null string fails at !!, and a name that matches no constant makes valueOf throw.
            return ScannerMode.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScannerMode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }
}
