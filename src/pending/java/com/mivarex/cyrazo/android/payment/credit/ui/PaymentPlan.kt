/*
 * Holds one credit payment plan for the UI, derives its refund and amount-to-pay state from the
 * order amounts, and packs itself into an Android Parcel by hand. writeToParcel and
 * PaymentPlanCreator.createFromParcel must handle the fields in exactly the same order and format,
 * so any field change has to be made in both places. The onClick callback crosses the parcel only
 * through Java serialization; otherwise the rebuilt plan gets a no-op handler.
 */
package com.mivarex.cyrazo.android.payment.credit.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.credit.data.plans.ActionType
import com.mivarex.cyrazo.android.payment.credit.data.plans.CitOrder
import com.mivarex.cyrazo.android.payment.credit.data.plans.MerchantOrder
import com.mivarex.cyrazo.android.payment.credit.data.plans.Message
import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProductType
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.Serializable

@Keep data class PaymentPlan (
    val actions: List<ActionType>,
    val citOrder: CitOrder,
    val created: String,
    val id: Int,
    val installments: List<Installment>,
    val lastChanged: String,
    val merchantOrder: MerchantOrder,
    val messages: List<Message>,
    val orderAmount: Money,
    val orderCurrency: String,
    val orderId: String,
    val orderReference: String,
    val orderRemainingAmount: Money,
    val orderToken: String,
    val payeeDisplayName: String,
    val paymentSource: String,
    val productType: CreditProductType,
    val saleUnitId: String,
    val status: PaymentPlanStatus,
    val customerDebtOnPaymentPlan: Money,
    val onClick : (id : Int, token : String) -> Unit = { _, _ -> }
) : Parcelable{

    // True whenever some amount remains on the order; a remaining amount of zero makes the plan
    // non-refundable.
    val refundable : Boolean
        get() = !orderRemainingAmount.isZero()

    // Shown only when the remaining amount is both below the order amount and nonzero: with an
    // order of 100, a remainder of 40 gives true, while 100 or 0 give false.
    val showOriginalAmount : Boolean
    get() = orderRemainingAmount < orderAmount && refundable

    // With a remainder of 40 on an order of 100 this returns 40; with a remainder of 0 it returns
    // the full 100.
    fun currentAmountToPay() : Money = if(refundable) orderRemainingAmount else orderAmount

    // Returns zero because nothing written here is flagged as carrying file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements, which lets the reader rebuild
        // it with List(size).
        out.writeInt(actions.size)
        // Enums travel by name and are restored with valueOf, so renaming a constant makes reading
        // an older parcel throw.
        actions.forEach { out.writeString(it.name) }
        citOrder.writeToParcel(out, flags)
        out.writeString(created)
        out.writeInt(id)
        out.writeInt(installments.size)
        installments.forEach { it.writeToParcel(out, flags) }
        out.writeString(lastChanged)
        merchantOrder.writeToParcel(out, flags)
        out.writeInt(messages.size)
        messages.forEach { it.writeToParcel(out, flags) }
        orderAmount.writeToParcel(out, flags)
        out.writeString(orderCurrency)
        out.writeString(orderId)
        out.writeString(orderReference)
        orderRemainingAmount.writeToParcel(out, flags)
        out.writeString(orderToken)
        out.writeString(payeeDisplayName)
        out.writeString(paymentSource)
        out.writeString(productType.name)
        out.writeString(saleUnitId)
        // writeParcelable records the class name, which is why the reader has to pass a class
        // loader.
        out.writeParcelable(status, flags)
        customerDebtOnPaymentPlan.writeToParcel(out, flags)
        // Written last, and may be null when the handler cannot be serialized.
        out.writeSerializable(serializableOrNull(onClick))
    }

    // The click handler travels only when it can be serialized whole; otherwise null is written and
    // the reader falls back to a no-op handler.
    private fun serializableOrNull(value: Any): Serializable? {
        // The safe cast rejects lambdas that are not Serializable. The trial write to a discarded
        // stream rejects handlers whose captured values fail to serialize, because
        // NotSerializableException is an IOException.
        val candidate = value as? Serializable ?: return null
        return try {
            ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(candidate) }
            candidate
        } catch (e: IOException) {
            null
        }
    }

    class PaymentPlanCreator : Parcelable.Creator<PaymentPlan> {
        override fun createFromParcel(parcel: Parcel): PaymentPlan {
            // Reads mirror the write order field by field. Each !! throws if a string that was
            // written as null comes back.
            val actions = List(parcel.readInt()) {ActionType.valueOf(parcel.readString()!!)}
            val citOrder = CitOrder.CREATOR.createFromParcel(parcel)
            val created = parcel.readString()!!
            val id = parcel.readInt()
            val installments = List(parcel.readInt()) {Installment.CREATOR.createFromParcel(parcel)}
            val lastChanged = parcel.readString()!!
            val merchantOrder = MerchantOrder.CREATOR.createFromParcel(parcel)
            val messages = List(parcel.readInt()) {Message.CREATOR.createFromParcel(parcel)}
            val orderAmount = Money.CREATOR.createFromParcel(parcel)
            val orderCurrency = parcel.readString()!!
            val orderId = parcel.readString()!!
            val orderReference = parcel.readString()!!
            val orderRemainingAmount = Money.CREATOR.createFromParcel(parcel)
            val orderToken = parcel.readString()!!
            val payeeDisplayName = parcel.readString()!!
            val paymentSource = parcel.readString()!!
            val productType = CreditProductType.valueOf(parcel.readString()!!)
            val saleUnitId = parcel.readString()!!
            // The class loader resolves the PaymentPlanStatus subclass named in the parcel.
            val status = parcel.readParcelable<PaymentPlanStatus>(PaymentPlan::class.java.classLoader)!!
            val customerDebtOnPaymentPlan = Money.CREATOR.createFromParcel(parcel)
            @Suppress("UNCHECKED_CAST")
            val onClick = parcel.readSerializable() as? (Int, String) -> Unit ?: { _, _ -> }

            return PaymentPlan(
                actions, citOrder, created, id, installments, lastChanged, merchantOrder, messages, orderAmount, orderCurrency, orderId, orderReference,
                orderRemainingAmount, orderToken, payeeDisplayName, paymentSource, productType, saleUnitId, status, customerDebtOnPaymentPlan, onClick
            )
        }

        /**
         * Supplies the typed array that the Parcelable framework fills when unparcelling arrays of
         * plans.
         */
        override fun newArray(size: Int): Array<PaymentPlan?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /**
         * Builds a placeholder with empty strings, zero amounts, an UNKNOWN product type, Default
         * status and the no-op click handler. Because its remaining amount is zero, refundable is
         * false and currentAmountToPay yields Money.ZERO.
         */
        fun empty() = PaymentPlan(
                actions = listOf<ActionType>(),
                citOrder = CitOrder(),
                created = "",
                id = 0,
                installments =  listOf<Installment>(),
                lastChanged = "",
                merchantOrder = MerchantOrder(),
                messages = listOf<Message>(),
                orderAmount = Money.ZERO,
                orderCurrency = "",
                orderId = "",
                orderReference = "",
                orderRemainingAmount = Money.ZERO,
                orderToken = "",
                payeeDisplayName = "",
                paymentSource = "",
                productType = CreditProductType.UNKNOWN,
                saleUnitId = "",
                status = PaymentPlanStatus.Default,
                customerDebtOnPaymentPlan = Money.ZERO
            )

        @JvmField val CREATOR: Parcelable.Creator<PaymentPlan> = PaymentPlanCreator()
    }
}
