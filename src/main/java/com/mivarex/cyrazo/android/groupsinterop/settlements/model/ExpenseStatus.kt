package com.mivarex.cyrazo.android.groupsinterop.settlements.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

/**
 * The status of an expense.
 *
 * Indicates whether an expense is open, being processed, or complete.
 *
 * @property value the serialized value
 */
@JsonEnum
enum class ExpenseStatus(val value: String) : Parcelable {
    OPEN("open"),
    PROCESSING("processing"),
    COMPLETE("complete"),
    @DefaultEnum UNKNOWN("unknown")
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant name is written, not the serialized value, so renaming a constant breaks
        // reading parcels written before the rename.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseStatus> {
            // valueOf throws if the name matches no constant, and the !! throws on a null string.
            override fun createFromParcel(source: Parcel): ExpenseStatus = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<ExpenseStatus?> = arrayOfNulls(size)
        }
    }
}
