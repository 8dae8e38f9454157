/*
 * Renders one suggested amount as a checkbox row in a lazy list, as an indexed item content
 * function. The row text is the amount with zero decimals hidden, and the trailing content gets
 * the row's amount, the selected amount, the index and the current amount.
 */
package util.agreement4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.mivarex.cyrazo.android.common.money.Money
import util.listitem.ListItemWithCheckbox

/**
 * A composable that displays the row of one suggested amount
 */
private class SuggestedAmountRowsItem(
    private val onItemClick: (Money)-> Unit,
    private val onAction : () -> Unit,
    private val selectedAmount : Money,
    private val currentAmount : Money
) : @Composable LazyItemScope.(index: Int, item: Money) -> Unit {
    @Composable
    override  fun invoke(scope: LazyItemScope, index:Int, item: Money) {
        // The test tag carries the index, so index 2 gives TAG_SUGGESTED_AMOUNT_ROW_2. The click
        // handler is remembered and rebuilt only when onItemClick, item or onAction changes.
        ListItemWithCheckbox(
            text = item.toDisplayString(hideZeroDecimals = true),
            modifier = Modifier.testTag("TAG_SUGGESTED_AMOUNT_ROW_$index"),
            onClick = remember(onItemClick, item, onAction) { SetAmountThenInvoke(onItemClick, item, onAction) },
            trailingContent = {
                SuggestedAmountItem(
                    amount = item,
                    selectedAmount =selectedAmount,
                    index = index,
                    currentAmount
                )
            }
        )
    }
}
