/*
 * Holds the three optional UI sections of a recurring agreement, each a list of alternative
 * RecurringUiDataElement versions, and carries them across Android Parcels. Moshi generates the
 * JSON adapter from the annotations, which map the uppercase JSON keys to the properties.
 * paymentSummary chooses one usable version from its list. writeToParcel and
 * Creator.createFromParcel share one layout per list and process the lists in the same order:
 * details, list, then payment summary.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringAgreementUiPayload(
    @Json(name = "DETAILS")
    val versionedDetails: List<RecurringUiDataElement>? = null,
    @Json(name = "LIST")
    val versionedList: List<RecurringUiDataElement>? = null,
    @Json(name = "PAYMENT_SUMMARY")
    val versionedPaymentSummary: List<RecurringUiDataElement>? = null
) : Parcelable {

    /**
     * This is null when the payment summary section is absent. An empty list, or one whose
     * elements all report unsupported parts, throws NoSupportedUiVersion instead. For example,
     * with versions [A, B] where A has an unsupported element, B is returned.
     */
    val paymentSummary: RecurringUiDataElement?
        get() = versionedPaymentSummary?.latestSupportedVersion()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as int 0 for null, or as int 1, then its size, then each element. A
        // two-element list writes 1, 2 and then two parcelables.
        when (versionedDetails) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(versionedDetails.size)
                for (element in versionedDetails) {
                    dest.writeParcelable(element, flags)
                }
            }
        }
        when (versionedList) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(versionedList.size)
                for (element in versionedList) {
                    dest.writeParcelable(element, flags)
                }
            }
        }
        when (versionedPaymentSummary) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(versionedPaymentSummary.size)
                for (element in versionedPaymentSummary) {
                    dest.writeParcelable(element, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<RecurringAgreementUiPayload> {
        // Elements read from the parcel are passed on as they are, nulls included
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RecurringAgreementUiPayload {
            var versionedDetails: MutableList<RecurringUiDataElement?>?
            if (parcel.readInt() == 0) {
                versionedDetails = null
            } else {
                // Reading must mirror writeToParcel field for field, or every later value is read
                // from the wrong position.
                var i = parcel.readInt()
                versionedDetails = ArrayList(i)
                for (j in 0 until i) {
                    val parcelableElement = parcel.readParcelable<RecurringUiDataElement>(RecurringAgreementUiPayload::class.java.classLoader)
                    versionedDetails.add(parcelableElement)
                }
            }
            var versionedList: MutableList<RecurringUiDataElement?>?
            if (parcel.readInt() == 0) {
                versionedList = null
            } else {
                var i = parcel.readInt()
                versionedList = ArrayList(i)
                for (j in 0 until i) {
                    var element = parcel.readParcelable<RecurringUiDataElement>(RecurringAgreementUiPayload::class.java.classLoader)
                    versionedList.add(element)
                }
            }
            var versionedPaymentSummary: MutableList<RecurringUiDataElement?>?
            if (parcel.readInt() == 0) {
                versionedPaymentSummary = null
            } else {
                var i = parcel.readInt()
                versionedPaymentSummary = ArrayList(i)
                for (j in 0 until i) {
                    var element: RecurringUiDataElement? = parcel.readParcelable(RecurringAgreementUiPayload::class.java.classLoader)
                    versionedPaymentSummary.add(element)
                }
            }
            return RecurringAgreementUiPayload(
                versionedDetails as List<RecurringUiDataElement>?,
                versionedList as List<RecurringUiDataElement>?,
                versionedPaymentSummary as List<RecurringUiDataElement>?
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<RecurringAgreementUiPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name the Android Parcelable machinery
         * looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecurringAgreementUiPayload> = Creator()
    }
}

// Picks the first element without unsupported parts; throws if there is none
private fun List<RecurringUiDataElement>.latestSupportedVersion(): RecurringUiDataElement {
    // The exception receives the whole list that was searched.
    return firstOrNull { !it.hasUnsupportedElement() }
        ?: throw NoSupportedUiVersion(this)
}
