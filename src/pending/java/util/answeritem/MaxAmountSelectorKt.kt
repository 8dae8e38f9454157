/*
 * Draws the maximum-amount picker: a subtitle naming the merchant and the suggested amount, then
 * one clickable row for each suggested amount. MaxAmountSelector takes its state from the view
 * model. MaxAmountSelectorContent only renders a given ViewState and reports taps.
 */
package util.answeritem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.shape.LocalColorPalette
import util.shape.LocalStyleSet
import util.n0.LazyItemList
import util.reorder.onResumeEffect
import util.B1.stringResource
import util.G0.TextComposable

@Composable
fun MaxAmountSelector(
    onAmountClick: (Money) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MaxAmountSelectorViewModel = hiltViewModel()
) {

    // Collection follows the composition's lifecycle, so updates pause while the lifecycle is
    // below started.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The lambda only reads maxAmountData, which looks up the saved-state parameters again and
    // throws if they are missing.
    onResumeEffect(false, null) {
        viewModel.maxAmountData
    }

    MaxAmountSelectorContent(
        viewState = viewState,
        onAmountClick = { amount -> onAmountClick(amount) },
        modifier = modifier
    )
}

@Composable
fun MaxAmountSelectorContent(
    viewState: MaxAmountSelectorViewModel.ViewState,
    onAmountClick: (Money) -> Unit,
    modifier: Modifier
) {
    // fillMaxSize comes first, so the caller's modifier is applied after it in the chain.
    Column(modifier = Modifier.fillMaxSize().then(modifier)) {
        // Here the suggested amount is formatted with decimals, while the rows below call
        // toDisplayString without that flag.
        TextComposable(
            text =
                stringResource(
                    R.string.max_amount_selector_subtitle,
                    viewState.merchantName,
                    viewState.suggestedAmount.toDisplayString(
                        withDecimals = true
                    )
                ),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = LocalColorPalette.current.subtitleText,
            style = LocalStyleSet.current.subtitle
        )
        // The rows follow the order of suggestedAmounts. An empty list leaves only the subtitle.
        LazyItemList(
            modifier = Modifier.fillMaxSize().padding(top = 16.dp),
        ) {
            // One clickable row per suggested amount
            viewState.suggestedAmounts.forEach { amount ->
                item {
                    // Each row passes its own Money value to onAmountClick.
                    TextComposable(
                        text = amount.toDisplayString(),
                        modifier = Modifier.clickable { onAmountClick(amount) }
                    )
                }
            }
        }
    }
}
