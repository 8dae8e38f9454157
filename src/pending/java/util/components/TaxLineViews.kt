package util.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiTaxLine
import util.receipt6.ReceiptItem
import util.shape.BrandBadge

/**
 * Text label that takes an equal share of the row's width.
 */
@Composable
fun RowScope.weightedLabel(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) = Text(
    text,
    modifier = modifier.weight(1f),
    color = BrandBadge.localBadgeShapes.current.colorLabelSecondary,
    textAlign = textAlign,
    style = BrandBadge.localColors.current.body2,
)

/**
 * Composable function for accepting a list of tax lines and composing them as a single column of
 * text lines.
 *
 * @param item The reference to the [ReceiptItem.TaxLines] which contains the list of lines.
 * @param modifier Optional composition modifier.
 */
@Composable
fun taxLineList(
    item: ReceiptItem.TaxLines,
    modifier: Modifier = Modifier,
) {
    // An empty list composes an empty column that still keeps its 16 dp horizontal padding.
    val lines = item.lines
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The index and total size are passed so each row can work out whether it is the first or
        // the last.
        lines.forEachIndexed { index, line ->
            taxLineRow(line, index, lines.size)
        }
    }
}

/**
 * Row showing a tax line and its amount; the first and last rows get extra outer padding.
 */
@Composable
fun taxLineRow(
    line: UiTaxLine,
    index: Int,
    size: Int,
    modifier: Modifier = Modifier,
) =
    Row(
        modifier = when (index) {
            // A single-line list has index 0, so it only gets top padding; the bottom branch is
            // never reached because the first match wins.
            0 -> modifier.padding(top = 8.dp)
            // With three lines, index 2 gets bottom padding and index 1 falls through to the plain
            // modifier.
            size - 1 -> modifier.padding(bottom = 8.dp)
            else -> modifier
        }.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Both labels take weight 1, so the description and the amount split the row evenly,
        // leaving 16 dp between them.
        weightedLabel(line.formattedTaxLine.resolve())
        weightedLabel(line.taxAmount.toDisplayString(withSymbol = true, compact = true), textAlign = TextAlign.End)
    }
