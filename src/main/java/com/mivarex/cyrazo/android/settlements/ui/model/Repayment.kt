/*
 * Holds one repayment between two settlement participants and carries it between Android
 * components as a Parcel. writeToParcel writes the fields in a fixed order and the CREATOR reads
 * them back in that same order, so adding or reordering a field means changing both sides
 * together. EMPTY gives a placeholder with a zero amount, empty participants, an unknown status
 * and minimum timestamps.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.RepaymentStatus
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant

import java.time.OffsetDateTime

data class Repayment(
    val id: Int,
    val amount: Money,
    val sender: SettlementParticipant,
    val receiver: SettlementParticipant,
    val status: RepaymentStatus,
    val settlementId: String,
    val paymentId: String?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val created: OffsetDateTime,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val updated: OffsetDateTime,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeParcelable(amount, flags)
        out.writeParcelable(sender, flags)
        out.writeParcelable(receiver, flags)
        // The status enum travels by its name and is restored with enumValueOf, which throws if
        // the written name no longer matches a constant.
        out.writeString(status.name)
        out.writeString(settlementId)
        // paymentId is the only nullable string here; readString hands its null back, while
        // settlementId is forced non-null with !! on reading.
        out.writeString(paymentId)
        // OffsetDateTime values go through Java serialization, so the reader casts back and fails if
        // another type was written.
        out.writeSerializable(created)
        out.writeSerializable(updated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Repayment> = object : Parcelable.Creator<Repayment> {
            // Reads each field in exactly the writeToParcel order; the parcelable reads use this
            // class's class loader, and !! throws if a null was written.
            override fun createFromParcel(parcel: Parcel): Repayment = Repayment(
                id = parcel.readInt(),
                amount = parcel.readParcelable(Repayment::class.java.classLoader)!!,
                sender = parcel.readParcelable(Repayment::class.java.classLoader)!!,
                receiver = parcel.readParcelable(Repayment::class.java.classLoader)!!,
                status = enumValueOf(parcel.readString()!!),
                settlementId = parcel.readString()!!,
                paymentId = parcel.readString(),
                created = parcel.readSerializable() as OffsetDateTime,
                updated = parcel.readSerializable() as OffsetDateTime
            )

            override fun newArray(size: Int): Array<Repayment?> = arrayOfNulls(size)
        }

        val EMPTY = Repayment(
            id = 0,
            amount = Money.ZERO,
            sender = SettlementParticipant.EMPTY,
            receiver = SettlementParticipant.EMPTY,
            status = RepaymentStatus.UNKNOWN,
            settlementId = "",
            paymentId = null,
            created = OffsetDateTime.MIN,
            updated = OffsetDateTime.MIN
        )
    }
}
