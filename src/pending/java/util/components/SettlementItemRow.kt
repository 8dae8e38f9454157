package util.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import util.receipt6.ReceiptItem
import util.shape.BrandBadge

/**
 * Generate a single row for presenting a total line with its sum.
 *
 * @param item A reference to the [ReceiptItem.TotalLine] value to show.
 * @param modifier Optional composition modifier.
 */
@Composable
fun settlementRow(
    item: ReceiptItem.TotalLine,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top,
) {
    // Only the label takes weight, so the sum keeps its natural width and long labels wrap instead
    // of pushing the amount off the row.
    Text(
        item.text.resolve(),
        modifier = Modifier.weight(1f),
        color = BrandBadge.localBadgeShapes.current.colorLabelPrimary,
        style = BrandBadge.localColors.current.subtitle2,
    )
    // The amount has no weight and sits at the end; it keeps the 4 dp gap from the label.
    Text(
        item.sum.toDisplayString(withSymbol = true, compact = true),
        color = BrandBadge.localBadgeShapes.current.colorLabelPrimary,
        style = BrandBadge.localColors.current.subtitle2,
    )
}
