/*
 * Draws the bottom lines of a receipt as a full-width column with one row per line, the line's
 * name on the left and its signed sum with decimals on the right, both in the secondary text
 * colour.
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
import androidx.compose.ui.unit.dp
import util.receipt6.ReceiptItem
import util.theme.LocalAppColors
import util.theme.LocalAppTypography

@Composable
fun renderBottomLines(item: ReceiptItem.BottomLines, modifier: Modifier = Modifier) {
    Column(
        Modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(vertical = 4.dp)
    ) {
        item.lines.forEach { line ->
            Row(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = line.name,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body2Regular,
                )

                Text(
                    text = line.sum.toDisplayString(withSign = true, withDecimals = true),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body2Regular,
                )
            }
        }
    }
}
