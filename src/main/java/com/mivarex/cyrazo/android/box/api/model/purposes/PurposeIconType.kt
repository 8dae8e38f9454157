/*
 * Enum of purpose icon kinds, each paired with a string value, which Android can pass through a
 * Parcel by constant name.
 */
package com.mivarex.cyrazo.android.box.api.model.purposes

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class PurposeIconType(val value: String) : Parcelable {
    BIRTHDAY("Birthday"),
    BOOK("Book"),
    GIFT("Gift"),
    MONEY("Money"),
    QUESTION_CIRCLE("QuestionCircle"),
    SPORT("Sport"),
    @DefaultEnum
    UNKNOWN("Unknown");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, such as QUESTION_CIRCLE rather than QuestionCircle, so
        // renaming a constant breaks reading of parcels written earlier.
        dest.writeString(this.name)
    }

    class Creator : Parcelable.Creator<PurposeIconType> {
        /**
         * valueOf throws on an unknown name, and a null string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): PurposeIconType = PurposeIconType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<PurposeIconType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurposeIconType> = Creator()
    }
}
