/*
 * Draws the order lines of a receipt, one row per line: a left column with the name and its
 * quantity with unit, and a right column with the signed total and, when a pre-discount total
 * exists, that amount struck through beneath it. Primary values use the secondary colour and body
 * style, supporting values the tertiary colour and caption style.
 */
package util.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import util.receipt6.ReceiptItem
import util.theme.LocalAppColors
import util.theme.LocalAppTypography

@Composable
fun renderOrderLines(item: ReceiptItem.OrderLines, modifier: Modifier = Modifier) {
    Column(
        Modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(vertical = 4.dp)
    ) {
        // Rows follow the list order; the column grows or shrinks with animation when lines are
        // added or removed.
        item.lines.forEach { line ->
            Row(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Weight 1 gives the name column all width not used by the amount column, so long
                // names wrap instead of squeezing the amounts.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = line.name,
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body2Regular,
                    )
                    Text(
                        text = line.quantityWithUnit,
                        color = LocalAppColors.current.textTertiary,
                        style = LocalAppTypography.current.captionRegular,
                    )
                }
                Column {
                    Text(
                        text = line.totalAmount
                            .toDisplayString(withDecimals = true, withSign = true),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body2Regular,
                    )

                    // A null pre-discount total draws nothing, so undiscounted lines show a single
                    // amount; otherwise the bound value is already non-null inside the else
                    // branch.
                    when (val totalAmountExcludingDiscount = line.totalAmountExcludingDiscount) {
                        null -> {}
                        else -> {
                            Text(
                                text = totalAmountExcludingDiscount
                                    .toDisplayString(withDecimals = true, withSign = true),
                                color = LocalAppColors.current.textTertiary,
                                style = LocalAppTypography.current.captionRegular.copy(textDecoration = TextDecoration.LineThrough)
                            )
                        }
                    }
                }
            }
        }
    }
}
