/*
 * Saves a newly returned card as a stored payment source, taking its details from the network
 * response.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentCardResponse

suspend fun PaymentSourceRepository.cardResponseHandler(response: PaymentCardResponse) = this.paymentSourceDao.run {
  // The card is stored as usable for payouts but not for payments, and not as the default source.
  insertPaymentSources(listOf(PaymentCardEntity(
      paymentSourceId = response.paymentSourceId,
      displayName = response.displayName,
      cardSummary = response.cardSummary,
      cardExpiryMonth = response.cardExpiryMonth,
      cardExpiryYear = response.cardExpiryYear,
      cardType = response.cardType.value,
      cardBrand = response.cardBrand.value,
      canUseForPayment = false,
      canUseForPayout = true,
      isDefaultPaymentSource = false,
      currency = response.currency,
      canReceive = response.canReceive,
      imageUrl = response.imageUrl)))
      // Clears balance rows matched by a payment-source entity built from the card's id.
      deleteBalances(listOf(PaymentSourceEntity(response.paymentSourceId, -1)))
}
