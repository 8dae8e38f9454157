/*
 * Models the extra option chosen for a P2P payment as a sealed, parcelable type: either a
 * scheduled Gift or the None singleton. Gift bundles an IdDetails, a wrapper selector and a
 * scheduled date-time, and writes them in a fixed order that its CREATOR reads back. IdDetails is
 * a separate Parcelable nested here, not a subclass of the option. Each class has its own CREATOR,
 * so a reader must know which subclass was written before reading it.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.payment.model.v2.Paying

sealed class P2pPaymentOption : Parcelable {
    class Gift(
        val idDetails: IdDetails,
        val wrapperSelector: GiftWrapperSelector,
        val scheduledDateTime: GiftScheduleDateTime,
    ) : P2pPaymentOption() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Gift) return false

            if (idDetails != other.idDetails) return false
            if (wrapperSelector != other.wrapperSelector) return false
            if (scheduledDateTime != other.scheduledDateTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = idDetails.hashCode()
            result = 31 * result + wrapperSelector.hashCode()
            result = 31 * result + scheduledDateTime.hashCode()
            return result
        }

        override fun toString(): String = "Gift(" +
            "idDetails=$idDetails, " +
            "wrapperSelector=$wrapperSelector, " +
            "scheduledDateTime=$scheduledDateTime)"

        override fun describeContents(): Int = 0

        /**
         * idDetails and wrapperSelector are written inline and read back through their CREATORs,
         * while scheduledDateTime goes through writeParcelable with its class name. The read order
         * in createFromParcel must stay the same as this write order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            idDetails.writeToParcel(dest, flags)
            wrapperSelector.writeToParcel(dest, flags)
            dest.writeParcelable(scheduledDateTime, flags)
        }

        companion object CREATOR : Parcelable.Creator<Gift> {
            override fun createFromParcel(parcel: Parcel): Gift =
                Gift(
                    idDetails = IdDetails.CREATOR.createFromParcel(parcel),
                    wrapperSelector = GiftWrapperSelector.CREATOR.createFromParcel(parcel),
                    scheduledDateTime = parcel.readParcelable<GiftScheduleDateTime>(Gift::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
        }
    }

    object None : P2pPaymentOption() {
        override fun describeContents(): Int = 0

        /**
         * Writes one int so the object takes up a slot in the parcel; createFromParcel reads and
         * discards that int, which keeps any later reads aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Equality accepts any None, not only this reference, and the fixed hash below keeps
         * hashCode consistent with it.
         */
        override fun equals(other: Any?): Boolean = this === other || other is None

        override fun hashCode(): Int = -1242005572

        override fun toString(): String = "None"

        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }

    class IdDetails(
        val kind: Paying.Kind,
        val id: String,
    ) : Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdDetails) return false

            if (kind != other.kind) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = kind.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }

        override fun toString(): String = "IdDetails(kind=$kind$id)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // kind is stored by its enum name and rebuilt with valueOf, which throws
            // IllegalArgumentException if the stored name is no longer a Paying.Kind constant.
            // Renaming a constant therefore breaks reading parcels written before the rename.
            dest.writeString(kind.name)
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<IdDetails> {
            override fun createFromParcel(parcel: Parcel): IdDetails =
                IdDetails(
                    kind = Paying.Kind.valueOf(parcel.readString()!!),
                    id = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<IdDetails?> = arrayOfNulls(size)
        }
    }
}
