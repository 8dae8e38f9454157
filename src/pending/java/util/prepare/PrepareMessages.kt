/*
 * Builds the fee notice for a successful prepare response as lines joined by newlines. The first
 * line is the caller's replacement text if given, otherwise a surcharge line, and a bank fee line
 * follows. Responses that are not a success, or that yield no lines, give null.
 */
package util.prepare

import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import no.dnb.cyrazo.R
import util.common.ResourceProvider
import util.shape.BrandTextId
import util.shape.getBrandTextResId

fun PrepareResponse.buildFeesMessage(
    resourceProvider: ResourceProvider,
    hasAppBox: Boolean?,
    replaceCombinedSurchargeMessage: String?,
): String? {
    val response = this
    if (response is PrepareResponse.Success) {
        val notifications = buildList<String> {
            // The replacement message takes the place of the surcharge line even when the response
            // carries no surcharge.
            if (replaceCombinedSurchargeMessage != null) {
                add(replaceCombinedSurchargeMessage)
            } else {
                response.surcharge?.let { surcharge ->
                    if (hasAppBox == true) {
                        add(
                            resourceProvider.getFormattedString(
                                R.string.confirm_payment_wrapping_fees,
                                surcharge.toDisplayString(showExcl = true)
                            )
                        )
                    } else {
                        add(
                            resourceProvider.getFormattedString(
                                R.string.confirm_payment_bank_fees,
                                surcharge.toDisplayString(showExcl = true),
                                resourceProvider.getString(BrandTextId.APP_NAME.getBrandTextResId())
                            )
                        )
                    }
                }
            }
            // The bank fee line is added whether or not a replacement message was used, so both
            // lines can appear.
            response.bankFees?.let { bankFee ->
                add(
                    resourceProvider.getFormattedString(
                        R.string.confirm_payment_bank_fees,
                        bankFee.toDisplayString(showExcl = true),
                        response.bankName
                    )
                )
            }
        }

        // With both a surcharge and a bank fee there are two lines and one newline; with neither
        // the result is null, not an empty string.
        return notifications.takeIf { it.isNotEmpty() }?.joinToString("\n")
    }
    return null
}
