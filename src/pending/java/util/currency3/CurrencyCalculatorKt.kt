package util.currency3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.common.money.Money
import java.text.DecimalFormat
import kotlin.coroutines.EmptyCoroutineContext
import no.dnb.cyrazo.R
import util.appbar.LocalTopBarModel
import util.appbar.TopBarModel
import util.currency2.CurrencyCalculatorViewModel
import util.messagebox2.CardStatus
import util.messagebox2.MessageBox
import util.requests.RequestType2
import util.richtext.LinkText
import util.shape.LocalColorPalette
import util.shape.LocalStyleSet
import util.textfield.ActionButton
import util.textfield.TextFieldFactory

/**
 * Composable screen that displays the currency calculator with a top bar.
 * Manages the currency conversion process including input, results, and error states.
 *
 * @param sharedViewModel The shared view model containing currency data
 * @param navController The navigation controller for handling screen navigation
 * @param origin Where the calculator was opened from
 * @param onBack Callback to handle back navigation
 * @param modifier Optional modifier for layout customization
 * @param viewModel The currency converter view model
 * @param topBarController Controller for top bar state
 */
@Composable
fun CurrencyCalculatorScreen(
    sharedViewModel: CurrencyCalculatorViewModel,
    navController: NavController,
    origin: RequestType2,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CurrencyConverterViewModel = hiltViewModel(),
    topBarController: TopBarModel.Config? = null,
) {
    // Keyed on Unit, so the listener is registered once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.initUiEventListener(sharedViewModel)
    }

    if (topBarController != null) {
        val topBarModel = LocalTopBarModel.current
        // The top bar content is replaced on every recomposition while a config is given; with
        // none, whatever the top bar already shows is left as is.
        topBarModel.content.value = { topBarController }
    }

    // Back presses go through the view model, which decides when onBack is invoked.
    BackHandler {
        viewModel.onBackPressed(onBack)
    }

    // Collects one-off events from the view model while the screen is at least started
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collection stops when the screen drops below STARTED and restarts on return, so navigation
    // events are not handled while the screen is in the background.
    LaunchedEffect(viewModel.events, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                event.handle(navController, origin)
            }
        }
    }

    val state by sharedViewModel.stateFlow.collectAsStateWithLifecycle()

    // These assignments and convertAmount run on every recomposition, not once, so the view model
    // is recomputed from the latest shared state each time state changes; no exchange rate is set
    // when currencies are missing or no code matches the selected currency.
    viewModel.exchangeRate = state.currencies?.currencies?.firstOrNull { it.code == state.selectedCurrency }
    viewModel.currency = state.currency
    viewModel.convertAmount()

    // Read after convertAmount so the body renders the amount computed in this same pass.
    val viewState = viewModel.state.value

    // The when is exhaustive over RequestType2, so adding a value there requires a description
    // here.
    val description = when (origin) {
        RequestType2.GROUP_REQUEST, RequestType2.P2P ->
            stringResource(R.string.currency_calculator_p2p_description)

        RequestType2.SETTLEMENT_EXPENSE ->
            stringResource(R.string.currency_calculator_settlements_description)
    }

    CalculatorBody(
        viewState = viewState,
        description = description,
        onAmountChange = viewModel::onAmountChanged,
        onCurrencyClick = viewModel::navigateToCurrencyList,
        onUseCurrencyConversion = viewModel::navigateBackWithCurrencyConversion,
        modifier = modifier,
    )
}

@Composable
fun CalculatorBody(
    viewState: CurrencyCalculatorViewState,
    description: String,
    onAmountChange: (String) -> Unit,
    onCurrencyClick: () -> Unit,
    onUseCurrencyConversion: (Money, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A selected currency takes priority over an error message; when both are empty nothing is
    // drawn.
    when {
        viewState.selectedCurrency.isNotEmpty() -> {
            ConversionForm(
                viewState = viewState,
                description = description,
                onAmountChange = onAmountChange,
                onCurrencyClick = onCurrencyClick,
                onUseCurrencyConversion = onUseCurrencyConversion,
                modifier = modifier,
            )
        }
        viewState.errorMessage.isNotEmpty() -> {
            ErrorContent(
                viewState,
                modifier,
            )
        }
        else -> {
            // No content to display
        }
    }
}

/**
 * Main screen component displaying the currency converter interface.
 * Handles:
 * - Amount input with currency selection
 * - Conversion result display
 * - Exchange rate display
 * - Currency conversion button
 *
 * @param viewState Current state of the currency converter
 * @param description Description text for the conversion
 * @param onAmountChange Callback for amount input changes
 * @param onCurrencyClick Callback for currency selection click
 * @param onUseCurrencyConversion Callback for conversion button click
 * @param modifier Optional modifier for layout customization
 */

@Composable
fun ConversionForm(
    viewState: CurrencyCalculatorViewState,
    description: String,
    onAmountChange: (String) -> Unit,
    onCurrencyClick: () -> Unit,
    onUseCurrencyConversion: (Money, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The regex is built once per composition of this form and reused on every keystroke;
    // derivedStateOf has no state reads here, so it only acts as a holder.
    val amountPattern = remember { derivedStateOf { Regex("^\\d*[.,]?\\d*$") } }
    val focusRequester = remember { FocusRequester() }
    // Focus is requested once when the form first appears, so the keyboard opens on the amount
    // field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = description,
            modifier = Modifier.padding(bottom = 16.dp),
            color = LocalColorPalette.current.secondaryText,
            style = LocalStyleSet.current.body,
        )

        TextFieldFactory.TextField(
            value = viewState.amount,
            onValueChange = { value ->
                if (amountPattern.value.matches(value.text)) {
                    onAmountChange(value.text)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            placeholder = "0",
            label = "",
            maxLength = 9,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    if (viewState.isButtonEnabled) {
                        onUseCurrencyConversion(
                            viewState.convertedAmount,
                            viewState.selectedCurrency,
                        )
                    }
                },
            ),
            trailingContent = {
                TextButton(onClick = onCurrencyClick) {
                    Text(text = viewState.selectedCurrency)
                }
            },
        )

        ConvertedAmount(
            convertedAmount = viewState.convertedAmount,
            original = viewState.targetCurrency,
        )

        ConversionInfo(
            rate = viewState.baseAmount,
            convertFrom = viewState.selectedCurrency,
            convertTo = viewState.targetCurrency,
            exchangeRate = viewState.exchangeRate,
        )

        // The weighted spacer takes the remaining height, pushing the button to the bottom of the
        // column.
        Spacer(modifier = Modifier.weight(1f))

        ActionButton(
            text = stringResource(R.string.currency_calculator_primary_button),
            onClick = {
                onUseCurrencyConversion(
                    viewState.convertedAmount,
                    viewState.selectedCurrency,
                )
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp),
            enabled = viewState.isButtonEnabled,
        )
    }
}

/**
 * Composable for displaying error messages in the calculator.
 *
 * @param viewState Current state containing the error message
 * @param modifier Optional modifier for layout customization
 */
@Composable
fun ErrorContent(
    viewState: CurrencyCalculatorViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = 16.dp),
    ) {
        MessageBox(
            text = viewState.errorMessage.ifEmpty {
                stringResource(R.string.currency_calculator_generic_error_message)
            },
            cardStatus = CardStatus.ERROR,
        )
    }
}

/**
 * Composable for displaying a currency conversion info text in the calculator.
 *
 * @param rate Amount of currency being converted
 * @param convertFrom Source currency
 * @param convertTo Target currency
 * @param exchangeRate Current exchange rate
 * @param modifier Optional modifier for layout customization
 */
@Composable
fun ConversionInfo(
    rate: Int,
    convertFrom: String,
    convertTo: String,
    exchangeRate: Double,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_info_circle_outline_24),
            tint = LocalColorPalette.current.info,
            contentDescription = stringResource(R.string.currency_calculator_conversion_information_content_description),
            modifier = Modifier.size(16.dp),
        )

        // The rate is formatted with up to five fraction digits and no trailing zeros, e.g.
        // 0.0912345678 becomes "0.09123" and 2.0 becomes "2"; rounding follows DecimalFormat's
        // default, half-even. The grouping and separator follow the default locale.
        val formattedRate = remember(exchangeRate) {
            DecimalFormat("#.#####").format(exchangeRate)
        }
        LinkText(
            text = stringResource(
                R.string.currency_calculator_conversion_information_universal,
                rate,
                convertFrom,
                formattedRate,
                convertTo,
            ),
            modifier = Modifier
                .padding(start = 8.dp),
            color = LocalColorPalette.current.info,
            style = LocalStyleSet.current.caption,
        )
    }
}

/**
 * Composable for displaying a currency conversion result in the calculator.
 *
 * @param convertedAmount amount in currency
 * @param original the currency of converted amount
 * @param modifier Optional modifier for layout customization
 */
@Composable
fun ConvertedAmount(
    convertedAmount: Money,
    original: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = when (convertedAmount.isZero) {
                // A zero amount is shown as a bare "0" instead of the formatted money string.
                true -> "0"
                false -> convertedAmount.toDisplayString(true)
            },
            textAlign = TextAlign.End,
            style = LocalStyleSet.current.amount,
        )
        Text(
            modifier = Modifier
                .padding(start = 8.dp, end = 20.dp),
            text = original,
            style = LocalStyleSet.current.label,
        )
    }
}
