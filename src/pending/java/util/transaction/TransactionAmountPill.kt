/*
 * Wraps a Money amount as a Compose content function for a RowScope that shows the amount with its
 * sign in an AmountPill under a fixed tag string.
 */
package util.transaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.mivarex.cyrazo.android.common.money.Money
import util.amount.AmountPill
import util.amount.BalanceTagType

class TransactionAmountPill(
    val amount: Money,
    val modifier: BalanceTagType
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // When shouldExecute returns false, skipToGroupEnd skips this group and the pill is not
        // drawn again.
        if (composer.shouldExecute(parametersChanged = (i and 17) != 16, flags = i and 1)) {
            AmountPill.showAmount(
                amount.toDisplayString(showSign = true),
                modifier,
                null,
                "TAG_BOX_TRANSACTION_ITEM_AMOUNT_PILL_AMOUNT_TEXT",
                composer,
                24576,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
