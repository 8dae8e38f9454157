/*
 * Renders the block that explains a change of maximum amount: a subheading title, then a body text
 * built from the merchant name and the amount. The class is itself a composable LazyItemScope
 * function, so an instance can be passed where lazy list item content is expected, and it holds
 * its two inputs as fields.
 */
package util.agreement4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.listitem.ListItemComposables
import util.resources.StringResources
import util.theme.LocalAppTypography

/**
 * List item with the title and the description for changing the maximum amount.
 */
private class MaxAmountChangeItem(
    private val merchantName: String,
    private val maxAmount: Money
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override  fun invoke(scope: LazyItemScope) {
        ListItemComposables.Heading(
            text = StringResources.getString(R.string.payment_agreement_max_amount_change_title),
            modifier = Modifier
                .padding(vertical = 16.dp)
                .testTag("TAG_CHANGE_MAX_AMOUNT_TITLE"),
            style = LocalAppTypography.current.subheading,
        )

        // The merchant name fills the first format argument and the amount the second, formatted
        // with zero decimals hidden.
        val text = StringResources.formatString(
            R.string.payment_agreement_max_amount_change_description,
            merchantName,
            maxAmount.toDisplayString(hideZeroDecimals = true),
        )

        ListItemComposables.Subtitle(
            text = text,
            modifier = Modifier.padding(bottom = 16.dp),
            style = LocalAppTypography.current.body2,
        )
    }
}
