/*
 * Builds one PaymentItem.Payee2 for each AgreementState received through source.f and hands it to
 * the collector's a. It is built from the sale unit name, a string formatted from the merchant
 * serial number and company name, an optional location string from the view model's recurring data
 * and the logo, and the last two arguments are null.
 */
package util.confirm

import no.dnb.cyrazo.R
import util.Cp.g
import util.Cp.h
import util.Cp.z0
import util.paymentitem.PaymentItem

class PaymentSubtitleFlow internal constructor(
    private val source: z0<RecurringPaymentConfirmationViewModel.AgreementState>,
    private val viewModel: RecurringPaymentConfirmationViewModel
) : g<PaymentItem.Payee2> {
    override suspend fun f(collector: h<PaymentItem.Payee2>) {
        this.source.f { value: RecurringPaymentConfirmationViewModel.AgreementState ->
            val data = value.data
            val saleUnitName = data.saleUnitName
            val s = viewModel.resourceProvider.getFormattedString(
                R.string.payment_subtitle_without_parent_saleunit,
                data.merchantSerialNumber,
                data.companyName
            )
            val postalCode = viewModel.getArgs().recurringData.postalCode
            // Each location part is read only when the part before it is non-null, so a missing
            // postal code leaves city and country null as well.
            val city = if (postalCode != null) viewModel.getArgs().recurringData.city else null
            val country = if (city != null) viewModel.getArgs().recurringData.country else null
            // The location string needs all three parts, so if any one of them is null, s1 is
            // null.
            val s1 = if (postalCode != null && city != null && country != null) {
                viewModel.resourceProvider.getFormattedString(R.string.payee_location_format, postalCode, city, country)
            } else {
                null
            }
            collector.a(
                PaymentItem.Payee2(
                    saleUnitName,
                    s,
                    s1,
                    data.imageLogo,
                    null,
                    null
                )
            )
        }
    }
}
