/*
 * Packs several small actions into one function object: kind picks the branch, and first, second
 * and the call argument are cast to what that branch needs. Kind 0 cancels a queued runnable, 1
 * opens a consent link, 2 builds a campaign payment period sentence, and any other kind overrides
 * a feature flag.
 */
package util.Ap

import androidx.compose.ui.platform.UriHandler
import com.mivarex.cyrazo.android.consent.model.ConsentTermsLink
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalUnit
import no.dnb.cyrazo.R
import util.agreement4.SignAgreementViewModel
import util.common.ResourceProvider

// Shared callback whose behaviour is selected by [kind].
@Suppress("CyclomaticComplexMethod", "MagicNumber")
class ActionCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Only kind 2 returns a value, the formatted string; every other branch returns Unit, and a
     * value of the wrong type in any cast fails at runtime.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val wrapper = first as HandlerWrapper
                val runnable = second as ScheduledRunnable
                // Removes the pending runnable from the wrapper's handler; arg is ignored.
                wrapper.handler.removeCallbacks(runnable)
                Unit
            }

            1 -> {
                val uriHandler = first as UriHandler
                val consentLink = second as ConsentTermsLink
                // Opens the link's url through Compose's UriHandler; arg is ignored.
                uriHandler.openUri(consentLink.url)
                Unit
            }

            2 -> {
                val agreement = first as CampaignPaymentAgreement
                val vm = second as SignAgreementViewModel
                val resourceProvider: ResourceProvider = arg as ResourceProvider

                val amount = agreement.money.toDisplayString(withCurrency = true)
                // A null interval or an UNKNOWN unit yields an empty period, so the sentence still
                // formats with a blank slot.
                val formattedPeriod = agreement.interval
                    ?.let { interval ->
                        val quantity = interval.count
                        // The count both selects the plural form and fills in the number, so a
                        // count of 3 with WEEK gives the weeks plural with 3 in it.
                        when (interval.unit) {
                            IntervalUnit.DAY ->
                                vm.resourceProvider.getQuantityString(
                                    R.plurals.payment_agreement_campaign_interval_days,
                                    quantity,
                                    interval.count
                                )

                            IntervalUnit.WEEK ->
                                vm.resourceProvider.getQuantityString(
                                    R.plurals.payment_agreement_campaign_interval_weeks,
                                    quantity,
                                    interval.count
                                )

                            IntervalUnit.MONTH ->
                                vm.resourceProvider.getQuantityString(
                                    R.plurals.payment_agreement_campaign_interval_months,
                                    quantity,
                                    interval.count
                                )

                            IntervalUnit.YEAR ->
                                vm.resourceProvider.getQuantityString(
                                    R.plurals.payment_agreement_campaign_interval_years,
                                    quantity,
                                    interval.count
                                )

                            IntervalUnit.UNKNOWN -> ""
                        }
                    }
                    .orEmpty()
                // Period strings come from the view model's provider, while this final sentence
                // uses the provider passed as arg.
                resourceProvider.getFormattedString(
                    R.string.payment_agreement_campaign_period_text,
                    amount,
                    formattedPeriod
                )
            }

            else -> {
                val feature = second as Feature
                // first is unused here; arg must be a Boolean giving the new enabled value, and
                // the flag's current isEnabled is passed alongside it.
                feature.override(
                    currentStateWithAPIOverride = feature.isEnabled,
                    enabled = arg as Boolean
                )
                Unit
            }
        }
}
