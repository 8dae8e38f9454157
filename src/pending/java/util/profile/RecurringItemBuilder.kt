/*
 * Builds the recurring payments profile option, or returns null when the payment options feature
 * is off. A non-null spotlight turns on the warning icon.
 */
package util.profile

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import no.dnb.cyrazo.R
import util.textbuilders.TextFactory
import util.textbuilders.UiText

class RecurringItemBuilder(
    private val viewModel: ProfileViewModel,
) : suspend (Int, RecurringAgreementSpotlight?) -> ProfileOption? {
    override suspend fun invoke(
        agreementsCount: Int,
        spotlight: RecurringAgreementSpotlight?,
    ): ProfileOption? {
        // The toggle is read on every call, so each invocation reflects its current state.
        if (!Feature.PAYMENT_OPTIONS.isEnabled()) {
            return null
        }
        return ProfileOption(
            label = UiText.Resource(R.string.payments_button_recurring_payments),
            onClick = viewModel::onRecurringPaymentsClicked,
            showWarningIcon = spotlight != null,
            icon = CyrazoImage.Drawable(R.drawable.ic_recurring_24),
            description =
                if (agreementsCount != 0) {
                    // A nonzero count becomes a plural description: for example, 3 agreements
                    // gives PluralCountText with n = 3, while 0 falls to the null branch and shows
                    // no description.
                    TextFactory.fromGenerator(PluralCountText(n = agreementsCount))
                } else {
                    null
                },
        )
    }
}
