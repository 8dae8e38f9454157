/*
 * Describes how often a recurring agreement repeats, as a count of an IntervalUnit plus an
 * optional description, and carries it through a Parcel with value equality.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcel
import android.os.Parcelable

class IntervalPaymentAgreement(
    private val description: String?,
    val unit: IntervalUnit,
    val count: Int
) : Parcelable
{
    // The unit is written by the enum's own writeToParcel as its name, between the description and
    // the count; createFromParcel reads the same three values in this order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(description)
            unit.writeToParcel(dest, flags)
            writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalPaymentAgreement) return false

        if (description != other.description) return false
        if (unit != other.unit) return false
        if (count != other.count) return false

        return true
    }

    // Folds description (0 when null), then unit, then count; with description null, unit hash u
    // and count 3 the result is 31 * u + 3.
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + unit.hashCode()
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        return "IntervalPaymentAgreement(" +
                "description=$description, " +
                "unit=$unit, " +
                "count=$count)"
    }

    companion object CREATOR : Parcelable.Creator<IntervalPaymentAgreement> {
        override fun createFromParcel(parcel: Parcel): IntervalPaymentAgreement = with(parcel) {
            IntervalPaymentAgreement(
                description = readString(),
                unit = IntervalUnit.CREATOR.createFromParcel(parcel),
                count = readInt(),
            )
        }

        override fun newArray(size: Int): Array<IntervalPaymentAgreement?> {
            return arrayOfNulls(size)
        }
    }
}
