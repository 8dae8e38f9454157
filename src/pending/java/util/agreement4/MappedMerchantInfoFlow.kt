/*
 * Turns each agreement state from the wrapped flow into a Payee2 payee item and emits it. The
 * title comes from the merchant's sales unit name. The subtitle is the company name formatted
 * through the view model's resource provider. A location line is added only when the address is
 * complete.
 */
package util.agreement4

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import no.dnb.cyrazo.R
import util.Cp.Flow
import util.Cp.FlowCollector
import util.Cp.z0
import util.paymentitem.PaymentItem

class MappedMerchantInfoFlow(
  private val flow: z0<PaymentAgreementConfirmationViewModel.AgreementState>,
  private val viewModel: PaymentAgreementConfirmationViewModel
) : Flow<PaymentItem.Payee2> {
  override suspend fun collect(collector: FlowCollector<PaymentItem.Payee2>) {
    val resources = viewModel.resourceProvider
    flow.collect { state ->
      val merchant = state.paymentAgreement.merchant
      val title = merchant.salesUnitName
      val companyName =
        resources.getFormattedString(
          R.string.payment_subtitle_only_saleunit, merchant.companyName
        )
      // The address is read from the view model's current agreementState value, not from the state
      // being collected.
      val address = viewModel.agreementState.value.paymentAgreement.merchant.address
      val postalCode = address?.postalCode
      val postalCity = address?.postalCity
      val postalCountry = address?.postalCountry
      // Location is only shown when every address part is present
      val cityCountry =
        if (postalCode != null && postalCity != null && postalCountry != null)
          // Example: a postal code and city with a null country give a null location line. When
          // all three are present, they fill the location format in code, city, country order.
          resources.getFormattedString(
            R.string.payee_location_format,
            postalCode,
            postalCity,
            postalCountry
          )
        else null
      val payee =
        PaymentItem.Payee2(
          title,
          companyName,
          cityCountry,
          merchant.logo,
          merchantLogo = CyrazoImage.merchantPlaceholder,
          null
        )
      // One payee is emitted for each upstream state, in the same order.
      collector.emit(payee)
    }
  }
}
