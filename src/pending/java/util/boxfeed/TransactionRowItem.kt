/*
 * Renders one transaction row in a lazy list. The title and subtitle are stacked on the left and
 * the signed amount pill sits on the right. Tapping anywhere on the row passes the item to
 * onClick.
 */
package util.boxfeed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import util.amount.AmountPill
import util.clicks.rememberClickAction
import util.transaction.FeedTransaction
import util.theme.LocalAppColors
import util.theme.LocalAppTypography

class TransactionRowItem(
    private val onClick: (FeedTransaction) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int, item: FeedTransaction?) {
        // A null item emits nothing, so that list slot takes no space.
        if (item != null) {
            // Only the row tag includes the index, which makes it unique per row. The title and
            // subtitle tags repeat across rows and must be looked up inside a given row.
            Row(modifier = Modifier.testTag("TAG_BOX_FEED_HISTORY_TRANSACTION_ROW_$index").clickable(onClick = rememberClickAction {
                onClick(item)
            }).fillMaxWidth().heightIn(min = 60.dp).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the width the pill leaves, with an 8dp gap
                // before the pill.
                Column(modifier = Modifier.padding(end = 8.dp).weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(item.title, modifier = Modifier.testTag("TAG_BOX_FEED_HISTORY_TRANSACTION_TITLE"), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body, )
                    Text(item.subtitle, modifier = Modifier.testTag("TAG_BOX_FEED_HISTORY_TRANSACTION_SUBTITLE"), color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall, )
                }
                // showSign = true puts the sign in the displayed amount.
                AmountPill(item.amount.toDisplayString(showSign = true), item.amountPillState)
            }
        }
    }
}
