/*
 * Builds the gift preview card's content as an object that is itself a composable ColumnScope.()
 * -> Unit. It can be passed wherever such content lambdas are expected. Invoking it lays out a
 * centered, full-width column from the three constructor values.
 */
package util.gifting5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.lambdas2.Pill
import util.lambdas2.PillType
import util.shape.LocalColors
import util.shape.LocalTypography

// Card content: gift pill, amount and, when enabled, the gift message.
internal class GiftWrappingPreview(
  private val enabled: Boolean,
  private val message: String?,
  private val amount: Money,
) : @Composable (ColumnScope.() -> Unit) {
  @Composable
  override fun invoke(giftWrapping: ColumnScope) {
    Column(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Pill(PillType.GIFT, stringResource(R.string.gifting_preview_card_pill_title))
      Text(
        text = amount.toDisplayString(showSign = true),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.heading,
      )
      // When enabled toggles, the message animates in and out. A null message shows as empty text.
      AnimatedVisibility(visible = enabled) {
        Text(text = message.orEmpty())
      }
    }
  }
}
