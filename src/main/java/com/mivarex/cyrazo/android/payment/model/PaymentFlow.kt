/*
 * Models three kinds of payment flow as a sealed, parcelable hierarchy in which every flow carries
 * an origin, and the other fields depend on the kind. Two helpers classify any flow with
 * exhaustive `when` branches. One reports whether the flow asks for money. The other reports
 * whether the flow is blocked under the U15 feature check. Each subclass writes its enum fields to
 * a Parcel by name and its boolean as an int. Its CREATOR reads them back in the same order, so a
 * field change must update both sides.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.features.Feature

sealed class PaymentFlow : Parcelable {
    abstract val origin: FlowOrigin

    /**
     * True only for a P2pFlow or OrderFlow whose direction is REQUEST_MONEY; a P2bFlow never
     * counts as a request. Because the `when` covers the sealed type exhaustively, adding a
     * subclass forces this branch to be extended.
     */
    fun isPaymentRequest() =
        when (this) {
            is P2pFlow ->
                when (direction) {
                    Direction.SEND_MONEY -> false
                    Direction.REQUEST_MONEY -> true
                }

            is P2bFlow -> false
            is OrderFlow ->
                when (direction) {
                    Direction.SEND_MONEY -> false
                    Direction.REQUEST_MONEY -> true
                }
        }

    /**
     * Combines two checks: the flow is blocked only when Feature.isU15() is true and the flow is
     * not child-allowed. For example, a P2pFlow with SEND_MONEY, under U15 and with
     * P2P_SEND_PAYMENT_CHILD disabled, returns true. A P2pFlow with REQUEST_MONEY always returns
     * false.
     */
    fun notAllowedForU15(): Boolean {
        val childAllowed =
            when (this) {
                is P2pFlow ->
                    if (direction == Direction.REQUEST_MONEY) {
                        true
                    } else {
                        Feature.P2P_SEND_PAYMENT_CHILD.isEnabled()
                    }

                is P2bFlow -> Feature.P2B.isEnabled()
                is OrderFlow -> Feature.P2B.isEnabled()
            }
        return Feature.isU15() && !childAllowed
    }

    data class OrderFlow(
        override val origin: FlowOrigin,
        val direction: Direction,
        val type: OrderType,
        val isMerchantPayment: Boolean,
    ) : PaymentFlow(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Order is origin, direction, type, then the merchant flag as 1 or 0; createFromParcel
            // must read in exactly this order.
            parcel.writeString(origin.name)
            parcel.writeString(direction.name)
            parcel.writeString(type.name)
            parcel.writeInt(if (isMerchantPayment) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<OrderFlow> {
            /**
             * The `!!` fails on a missing string, and valueOf throws if the stored name is not a
             * current constant. Any nonzero int reads as true.
             */
            override fun createFromParcel(parcel: Parcel) =
                OrderFlow(
                    origin = FlowOrigin.valueOf(parcel.readString()!!),
                    direction = Direction.valueOf(parcel.readString()!!),
                    type = OrderType.valueOf(parcel.readString()!!),
                    isMerchantPayment = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<OrderFlow?> = arrayOfNulls(size)
        }
    }

    /**
     * Unlike OrderFlow, this class writes type before origin, and isMerchantPayment defaults to
     * true here but to false in P2pFlow.
     */
    data class P2bFlow(
        val type: P2bType,
        override val origin: FlowOrigin,
        val isMerchantPayment: Boolean = true,
    ) : PaymentFlow(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(type.name)
            parcel.writeString(origin.name)
            parcel.writeInt(if (isMerchantPayment) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<P2bFlow> {
            override fun createFromParcel(parcel: Parcel) =
                P2bFlow(
                    type = P2bType.valueOf(parcel.readString()!!),
                    origin = FlowOrigin.valueOf(parcel.readString()!!),
                    isMerchantPayment = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<P2bFlow?> = arrayOfNulls(size)
        }
    }

    data class P2pFlow(
        val direction: Direction,
        val type: P2pType,
        override val origin: FlowOrigin,
        val isMerchantPayment: Boolean = false,
    ) : PaymentFlow(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Order is direction, type, origin, then the flag; this differs from OrderFlow, so the
            // two parcel layouts are not interchangeable.
            parcel.writeString(direction.name)
            parcel.writeString(type.name)
            parcel.writeString(origin.name)
            parcel.writeInt(if (isMerchantPayment) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<P2pFlow> {
            override fun createFromParcel(parcel: Parcel) =
                P2pFlow(
                    direction = Direction.valueOf(parcel.readString()!!),
                    type = P2pType.valueOf(parcel.readString()!!),
                    origin = FlowOrigin.valueOf(parcel.readString()!!),
                    isMerchantPayment = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<P2pFlow?> = arrayOfNulls(size)
        }
    }
}
