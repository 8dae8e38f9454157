/*
 * Confirmation argument for a recurring payment that wraps RecurringData with an optional
 * destination and a cancel-on-back flag. It exposes whether a new consent must be confirmed.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData

@Keep
data class RecurringPayment(
    val recurringData: RecurringData,
    val destination: Destination? = null,
    val cancelOnBack: Boolean = false,
) : PaymentConfirmationArgument(), Parcelable {
    val newConsent: String?
        get() = recurringData.newUserInfoConsent

    /**
     * True whenever recurringData carries any non-null newUserInfoConsent.
     */
    val requiresNewConsentConfirmation: Boolean
        get() = newConsent != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // RecurringData is written inline through its own writeToParcel rather than
        // writeParcelable, so no class header precedes it. The reader therefore calls
        // RecurringData.CREATOR directly at this same position.
        recurringData.writeToParcel(parcel, flags)
        parcel.writeParcelable(destination, flags)
        parcel.writeInt(if (cancelOnBack) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RecurringPayment> {
        override fun createFromParcel(parcel: Parcel) =
            RecurringPayment(
                recurringData = RecurringData.CREATOR.createFromParcel(parcel),
                destination = parcel.readParcelable(RecurringPayment::class.java.classLoader),
                cancelOnBack = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<RecurringPayment?> = arrayOfNulls(size)
    }
}
