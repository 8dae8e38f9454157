/*
 * Holds the data handed to payment confirmation for a person-to-person payment, as a Parcelable so
 * it can travel between screens. The outer class carries the contact, amount, message and flow,
 * plus optional order-based details in V2Data, which is built from an Order by its factory.
 */
package com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.P2pPaymentOption
import com.mivarex.cyrazo.android.payment.model.PayeePerson
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.order.model.Order
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.parcelize.Parcelize

/**
 * Only the contact, amount, message and flow must be given; the rest default to no request,
 * surcharge, preselected source, order token or V2 data, no payment option, a changeable payment
 * source and a domestic payment.
 */
@Parcelize
data class P2pHandlerPayment(
  val contactModel: ContactModel,
  val requestId: String? = null,
  val amount: Money,
  val surcharge: Money? = null,
  val message: String,
  val preselectedPaymentSourceId: String? = null,
  val paymentFlow: PaymentFlow.P2pFlow,
  val paymentOption: P2pPaymentOption = P2pPaymentOption.None,
  val orderToken: String? = null,
  val canChangePaymentSource: Boolean = true,
  val v2Data: V2Data? = null,
  val isCrossBorder: Boolean = false
) : PaymentConfirmationArgument() {

  /**
   * Flat copy of an order's fields plus a payment id and receiver id, kept together as one
   * Parcelable.
   */
  @Parcelize
  data class V2Data(
    val paymentId: String,
    val orderId: String,
    val orderToken: String,
    val amount: Money,
    val text: String,
    val endToEndReference: String,
    val receiverCustomerId: String,
    val clientSystemReference: String,
    val expiryTime: String,
    val requiredPayerId: String,
    val payeeDisplayName: String,
    val payeeKind: String,
    val payeePhoneNumber: PhoneNumber
  ) : Parcelable {

    /**
     * fromOrder takes paymentId and receiverCustomerId from the caller and everything else from
     * the order; a payee that is not a PayeePerson makes its casts throw ClassCastException.
     */
    companion object {
      // Builds the data from an order whose payee is expected to be a person.
      fun fromOrder(
        order: Order,
        paymentId: String,
        receiverCustomerId: String
      ) =
        V2Data(
          paymentId = paymentId,
          orderId = order.orderId,
          orderToken = order.orderToken,
          amount = order.amount,
          text = order.text,
          endToEndReference = order.endToEndReference,
          clientSystemReference = order.clientSystemReference,
          expiryTime = order.expiryTime,
          requiredPayerId = order.requiredPayerId,
          payeeDisplayName = order.payeeDisplayName,
          payeeKind = (order.payee as PayeePerson).kind,
          payeePhoneNumber = (order.payee as PayeePerson).phoneNumber,
          receiverCustomerId = receiverCustomerId
        )
    }
  }
}
