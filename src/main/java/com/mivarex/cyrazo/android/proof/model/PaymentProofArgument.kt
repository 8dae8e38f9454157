/*
 * Describes a completed payment in one of two shapes, so the values needed to show a payment proof
 * can be passed between Android components inside a Parcel. Each variant flattens itself in
 * writeToParcel and rebuilds itself in its CREATOR. Because a Parcel is read by position, each
 * CREATOR reads the fields in exactly the order its writeToParcel wrote them, and the two variants
 * use different orders. Market is sent as its enum constant name. Tracking parameters are sent as
 * a count followed by that many elements.
 */
package com.mivarex.cyrazo.android.proof.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage

import java.time.OffsetDateTime

import util.analytics2.AnalyticsParam

/**
 * Callers can hold either variant as this type and read the shared properties without knowing
 * which payment flow produced it.
 */
sealed class PaymentProofArgument: Parcelable {
    abstract val alias: String?
    abstract val categoryName: String?
    abstract val merchantImage: CyrazoImage
    abstract val merchantName: String
    abstract val paidAmount: Money
    abstract val salesUnitName: String
    abstract val trackingProperties: List<AnalyticsParam>
    abstract val transactionText: String
    abstract val market: Market

    data class Vippsnummer(
        override val alias: String?,
        override val categoryName: String?,
        override val merchantImage: CyrazoImage,
        override val merchantName: String,
        override val paidAmount: Money,
        override val salesUnitName: String,
        override val trackingProperties: List<AnalyticsParam>,
        override val transactionText: String,
        override val market: Market,
        val paymentOrderId: String,
        val transactionTimestamp: OffsetDateTime
    ) : PaymentProofArgument() {

        /**
         * Write order here is alias, category, image, name, amount, sales unit, tracking list,
         * text, market, order id, timestamp; createFromParcel below must keep this exact sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.alias)
            dest.writeString(this.categoryName)
            dest.writeParcelable(this.merchantImage, flags)
            dest.writeString(this.merchantName)
            dest.writeParcelable(this.paidAmount, flags)
            dest.writeString(this.salesUnitName)
            // The count goes first so the reader knows how many elements follow; two parameters
            // write 2 and then two parcelables.
            dest.writeInt(trackingProperties.size)
            for (item in trackingProperties) {
                dest.writeParcelable(item, flags)
            }
            dest.writeString(this.transactionText)
            // Only the constant's name is stored, so the reader needs the same Market constant to
            // exist or valueOf throws IllegalArgumentException.
            dest.writeString(this.market.name)
            dest.writeString(this.paymentOrderId)
            // OffsetDateTime implements Serializable, so it goes through Java serialization rather
            // than a Parcelable path.
            dest.writeSerializable(transactionTimestamp)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Vippsnummer> = object : Parcelable.Creator<Vippsnummer> {
                // Arguments are positional and mirror writeToParcel; the non-null assertions hold
                // because the writer stores non-null properties for these slots.
                override fun createFromParcel(parcel: Parcel): Vippsnummer =
                    Vippsnummer(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(Vippsnummer::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readParcelable(Vippsnummer::class.java.classLoader)!!,
                        parcel.readString()!!,
                        run {
                            // A count of 0 produces an empty list and skips the loop.
                            val size = parcel.readInt()
                            val list = ArrayList<AnalyticsParam>(size)
                            for (i in 0 until size) {
                                list.add(parcel.readParcelable<AnalyticsParam>(Vippsnummer::class.java.classLoader)!!)
                            }
                            list
                        },
                        parcel.readString()!!,
                        Market.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readSerializable() as OffsetDateTime
                    )

                // Entries start as null, as the Parcelable array contract allows.
                override fun newArray(size: Int): Array<Vippsnummer?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults let callers omit alias, category and market; an omitted market becomes
     * Market.UNKNOWN, which then round-trips through the Parcel like any other constant.
     */
    data class Ecom(
        override val alias: String? = null,
        override val categoryName: String? = null,
        override val market: Market = Market.UNKNOWN,
        override val merchantImage: CyrazoImage,
        override val merchantName: String,
        override val paidAmount: Money,
        override val salesUnitName: String,
        override val trackingProperties: List<AnalyticsParam>,
        override val transactionText: String,
        val transactionId: String) : PaymentProofArgument() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.alias)
            dest.writeString(this.categoryName)
            // Here market is written third, right after the two nullable strings, unlike in
            // Vippsnummer where it follows transactionText; the Ecom reader matches this order.
            dest.writeString(this.market.name)
            dest.writeParcelable(this.merchantImage, flags)
            dest.writeString(this.merchantName)
            dest.writeParcelable(this.paidAmount, flags)
            dest.writeString(this.salesUnitName)
            dest.writeInt(trackingProperties.size)
            for (item in trackingProperties) {
                dest.writeParcelable(item, flags)
            }
            dest.writeString(this.transactionText)
            dest.writeString(this.transactionId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Ecom> = object : Parcelable.Creator<Ecom> {
                override fun createFromParcel(parcel: Parcel): Ecom =
                    Ecom(
                        parcel.readString(),
                        parcel.readString(),
                        Market.valueOf(parcel.readString()!!),
                        parcel.readParcelable(Ecom::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readParcelable(Ecom::class.java.classLoader)!!,
                        parcel.readString()!!,
                        run {
                            val size = parcel.readInt()
                            val list = ArrayList<AnalyticsParam>(size)
                            for (i in 0 until size) {
                                list.add(parcel.readParcelable<AnalyticsParam>(Ecom::class.java.classLoader)!!)
                            }
                            list
                        },
                        parcel.readString()!!,
                        parcel.readString()!!)

                override fun newArray(size: Int): Array<Ecom?> = arrayOfNulls(size)
            }
        }
    }
}
