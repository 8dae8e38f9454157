/*
 * Shows the add-bank-account screen, driven by BankAccountViewModel. BankAccountScreen collects
 * NavigateEvents while the lifecycle is at least STARTED: Next goes to onNavigateNext, and
 * Authenticate launches PaymentAuthenticationActivity, whose result returns through
 * onAccountResult. BankAccountScreenContent keeps only focus and the field's selection locally.
 * Text, button state, error and an optional dialog come from uiState, while edits and the next
 * button call back into the view model.
 */
package util.addbankaccount

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.C3.rememberTintedIcon
import util.Ih.InfoDialog
import util.ar.Logger2
import util.adapter.FlowCollectorAdapterEighteen
import util.shape.LocalColors
import util.pi.NextButtonBar
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun BankAccountScreen(
    onNavigateNext: (paymentSourceId: String, maskedBankAccountNumber: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BankAccountViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Registered during composition; each result from the authentication activity goes straight to
    // viewModel.onAccountResult.
    val loginThruBaxLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        viewModel.onAccountResult(activityResult)
    }

    val effects = viewModel.events
    val onEffect: suspend (NavigateEvent) -> Unit = { next ->
        when (next) {
            is NavigateEvent.Next -> {
                onNavigateNext(next.paymentSourceId, next.accountNumber)
            }

            is NavigateEvent.Authenticate -> {
                // Passes the event's login claims, an explicit null title and a false payment
                // flag.
                val intent = Intent(context, PaymentAuthenticationActivity::class.java)
                    .putExtra("LOGIN_CLAIMS_INTENT_KEY", next.loginClaims)
                    .putExtra("LOGIN_TITLE_INTENT_KEY", null as String?)
                    .putExtra("IS_PAYMENT_INTENT_KEY", false)
                loginThruBaxLauncher.launch(intent)
            }
        }
    }

    // Both values are constant, so only a new events flow or lifecycle owner restarts the
    // collection.
    val minActiveState = Lifecycle.State.STARTED
    val collectContext = EmptyCoroutineContext
    // Collects the effects only while the lifecycle is at least STARTED
    LaunchedEffect(effects, lifecycleOwner, minActiveState, collectContext) {
        // Logs a warning if an event arrives once the effect coroutine is no longer active; the
        // event is still handled.
        val callback: suspend (NavigateEvent) -> Unit = { next ->
            if (!isActive) {
                Logger2.warn("collect called while inactive")
            }
            onEffect(next)
        }
        // Collection starts whenever the lifecycle reaches STARTED and is cancelled when it drops
        // below.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            if (collectContext == EmptyCoroutineContext) {
                effects.collect(FlowCollectorAdapterEighteen(callback))
            } else {
                // Switch context only when a specific one is given
                withContext(collectContext) {
                    effects.collect(FlowCollectorAdapterEighteen(callback))
                }
            }
        }
    }

    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // onAddBankAccount becomes onCancelClick, which drives both the next button and the back key.
    BankAccountScreenContent(
        uiState = uiState,
        onValueChange = viewModel::onAccountNumberChanged,
        onCancelClick = viewModel::onAddBankAccount,
        modifier = modifier
    )
}

@Composable
fun BankAccountScreenContent(
    uiState: BankAccountViewState,
    onValueChange: (String) -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val painter = painterResource(R.drawable.ic_bank_account_24)
    val iconColor = LocalColors.current.iconColor
    val bankAccountIcon = rememberTintedIcon(painter, ColorFilter.tint(iconColor))
    // Unkeyed, so built from the first uiState only; the MAX_VALUE selection is clamped to the
    // text length, e.g. '1234' puts the cursor at 4.
    val accountNumber = remember {
        mutableStateOf(TextFieldValue(uiState.accountNumber, TextRange(Int.MAX_VALUE, Int.MAX_VALUE)))
    }
    // Keeps the selection of the field while the text follows the view state
    val textFieldValue = accountNumber.value.copy(text = uiState.accountNumber)

    NextButtonBar(
        nextButtonEnabled = uiState.nextButtonEnabled,
        nextButtonState = uiState.nextButtonState,
        nextButtonText = stringResource(R.string.signup_bank_account_action),
        onNextButtonClick = onCancelClick,
        topContent = {},
        modifier = modifier,
        errorMessage = uiState.errorMessage
    ) {
        // Keyed on Unit, so focus is requested once when the content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit, ContentEffect(focusRequester))
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                accountNumber.value = newValue
                onValueChange(newValue.text)
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .onPreviewKeyEvent(KeyEventHandler(focusManager, onCancelClick)),
            leadingIcon = bankAccountIcon,
        )
    }

    // Shown only while the view state holds a dialog state; null shows nothing.
    uiState.dialogState?.InfoDialog()
}
