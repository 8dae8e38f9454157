/*
 * Carries the details of a payment-request push payload: its id and payment links, the sales unit,
 * the amount, an optional market and an expiry time. It is Parcelable so it can move between
 * Android components. writeToParcel and Creator.createFromParcel write and read the eight fields
 * in the same fixed order. Equality and hashing cover every field.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

/**
 * Represents data of a push message.
 */
@JsonClass(generateAdapter = true)
public class VmNumberRequestPaymentV1Payload(
    public val id: String,
    public val startPaymentUrl: String,
    public val rejectPaymentUrl: String,
    public val salesUnitName: String,
    public val salesUnitId: String,
    public val amount: Money,
    public val market: Market?,
    public val expiryDate: OffsetDateTime,
) : ActionPayload {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares all eight fields, and two null markets count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VmNumberRequestPaymentV1Payload) return false

        if (id != other.id) return false
        if (startPaymentUrl != other.startPaymentUrl) return false
        if (rejectPaymentUrl != other.rejectPaymentUrl) return false
        if (salesUnitName != other.salesUnitName) return false
        if (salesUnitId != other.salesUnitId) return false
        if (amount != other.amount) return false
        if (market != other.market) return false
        if (expiryDate != other.expiryDate) return false

        return true
    }

    /**
     * Folds each field into a running total with factor 31, in declaration order; a null market
     * adds 0, so payloads that are equal by equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + startPaymentUrl.hashCode()
        result = 31 * result + rejectPaymentUrl.hashCode()
        result = 31 * result + salesUnitName.hashCode()
        result = 31 * result + salesUnitId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (market?.hashCode() ?: 0)
        result = 31 * result + expiryDate.hashCode()
        return result
    }

    /**
     * The order of writes here must match the order of reads in createFromParcel; swapping two
     * writes would put values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(startPaymentUrl)
        dest.writeString(rejectPaymentUrl)
        dest.writeString(salesUnitName)
        dest.writeString(salesUnitId)
        dest.writeParcelable(amount, flags)
        // The leading int tells the reader whether a market name follows: 0 for null, 1 for
        // present.
        if (market == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The market is stored by enum name, so renaming a Market constant stops older parcels
            // from reading back.
            dest.writeString(market.name)
        }
        // OffsetDateTime goes through Java serialization and is read back with readSerializable
        // and a cast.
        dest.writeSerializable(expiryDate)
    }

    override fun toString(): String =
            "VmNumberRequestPaymentV1Payload(id=$id, startPaymentUrl=$startPaymentUrl, rejectPaymentUrl=$rejectPaymentUrl, salesUnitName=$salesUnitName, salesUnitId=$salesUnitId, amount=$amount, market=$market, expiryDate=$expiryDate)"

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<VmNumberRequestPaymentV1Payload> = Creator()
    }

    public class Creator : Parcelable.Creator<VmNumberRequestPaymentV1Payload> {
        /**
         * Reads in the same order writeToParcel writes. Each !!, the Market.valueOf call and the
         * cast throw if the parcel does not hold the expected value. Money is resolved with this
         * class's class loader.
         */
        public override fun createFromParcel(source: Parcel): VmNumberRequestPaymentV1Payload =
                VmNumberRequestPaymentV1Payload(
                        id = source.readString()!!,
                        startPaymentUrl = source.readString()!!,
                        rejectPaymentUrl = source.readString()!!,
                        salesUnitName = source.readString()!!,
                        salesUnitId = source.readString()!!,
                        amount = source.readParcelable<Money>(VmNumberRequestPaymentV1Payload::class.java.getClassLoader())!!,
                        market = if (source.readInt() == 0) null else Market.valueOf(source.readString()!!),
                        expiryDate = source.readSerializable() as OffsetDateTime,
                )

        /**
         * Used when a Parcelable array is unparcelled; every slot starts as null.
         */
        public override fun newArray(size: Int): Array<VmNumberRequestPaymentV1Payload?> =
                arrayOfNulls(size)
    }
}
