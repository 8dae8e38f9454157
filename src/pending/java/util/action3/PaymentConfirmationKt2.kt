/*
 * Hosts the payment confirmation flow in Compose: it gets a host from the factory chosen by
 * PaymentConfirmationViewModel, renders that factory's content and routes every UI action to the
 * host. Local Compose state holds a message queue, an optional dialog and optional bottom sheet
 * content. Activity result launchers for BankID, payment sources, verification, top-up, consent
 * and external flows turn their results back into host actions. While the lifecycle is at least
 * STARTED, each uiState emission is passed, with all launchers and sheet, message and deeplink
 * callbacks, to handlePaymentConfirmationUiState.
 */
package util.action3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.bankid.BankIdContract
import util.consent12.ReturnToCallerHandler
import util.compose.CollectStateFlow
import util.compose.OnResume
import util.compose.OnStop
import util.context.findActivity
import util.context.resourceProviderOf
import util.context.urlLauncherEntryPoint
import util.dialog.DialogHost
import util.dialog.DialogState
import util.messages.LocalMessageHost
import util.theme.LocalCyrazoColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentConfirmationRootScreen(
    returnToCallerHandler: ReturnToCallerHandler?,
    navController: util.e3.z,
    modifier: Modifier = Modifier,
    viewModel: PaymentConfirmationViewModel = hiltViewModel(),
) {
    // The factory is the first injected host whose isConfirmable accepted the navigation argument;
    // all actions below go to this host, not to viewModel itself.
    val host = viewModel.argumentFactory.viewModel()

    // A persistent list, so each change yields a new value, and that new value restarts the
    // message effect keyed on it below.
    val messages = remember { mutableStateOf<PersistentList<PaymentConfirmationMessage>>(persistentListOf()) }
    val dialogState = remember { mutableStateOf<DialogState?>(null) }
    // With partial expansion skipped, the sheet opens straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Non-null content both decides whether ModalBottomSheet is composed at all and supplies what
    // it shows.
    val bottomSheetContent = remember { mutableStateOf<BottomSheetContent?>(null) }

    val context = LocalContext.current
    // The cast throws if the hosting activity is not an AppCompatActivity; its fragment manager is
    // passed to the state handler.
    val activity = context.findActivity() as AppCompatActivity
    val fragmentManager = activity.supportFragmentManager
    val scope = rememberCoroutineScope()
    val resourceProvider = remember(context) { resourceProviderOf(context) }

    // Hides by clearing the content, which drops ModalBottomSheet from composition; sheetState is
    // not animated closed here.
    fun hideBottomSheet() {
        scope.launch {
            bottomSheetContent.value = null
        }
    }

    // Content is set first so the sheet gets composed; show() suspends, so the expand runs in the
    // screen's coroutine scope.
    fun showBottomSheet(content: BottomSheetContent) {
        bottomSheetContent.value = content
        scope.launch {
            sheetState.show()
        }
    }

    // If no activity can handle the uri, the exception goes to util.ar.a.a.q and an info dialog is
    // shown; both its dismiss and link actions clear the dialog and finish the activity.
    fun openDeeplink(context: Context, activity: AppCompatActivity, dialogState: MutableState<DialogState?>, uri: Uri) {
        try {
            urlLauncherEntryPoint(context).urlLauncher().launch(context, uri)
        } catch (e: ActivityNotFoundException) {
            util.ar.a.a.q(e)

            dialogState.value = DialogState.Info(
                title = context.getString(R.string.deeplink_error_message_popup_title),
                text = context.getString(R.string.invoices_open_invoice_url_missing_browser_error),
                buttonText = context.getString(R.string.deeplink_error_message_popup_close),
                onDialogDismiss = {
                    dialogState.value = null
                    activity.finish()
                },
                onLinkClick = {
                    dialogState.value = null
                    activity.finish()
                }
            )
        }
    }

    // The Unit key makes this run once, on first composition, not on every recomposition.
    LaunchedEffect(Unit) {
        host.reset()
    }

    OnResume(false, null) { host.onResume() }

    // Back is always intercepted and handed to the host, so leaving the screen is up to the host.
    BackHandler { host.onNavigateBack() }

    // Keeps the display awake only while this screen is composed; the window is looked up once, so
    // with no activity neither the flag nor its removal is applied.
    DisposableEffect(Unit) {
        val window = context.findActivity()?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // Setting dialogState to null removes the dialog again.
    dialogState.value?.let { DialogHost(it) }

    viewModel.argumentFactory.Content(modifier, navController)

    val messageHost = LocalMessageHost.current
    // Starts with an empty queue on first composition.
    LaunchedEffect(Unit) {
        messages.value = persistentListOf()
    }
    // Shows queued messages one at a time
    LaunchedEffect(messages.value) {
        // Shows the head, then stores a list without it; that new list is a new key, so the effect
        // restarts for the next message, and an empty list ends the chain.
        val message = messages.value.firstOrNull() ?: return@LaunchedEffect
        messageHost.show(message)
        messages.value = messages.value.remove(message)
    }

    if (bottomSheetContent.value != null) {
        ModalBottomSheet(
            onDismissRequest = ::hideBottomSheet,
            sheetState = sheetState,
            containerColor = LocalCyrazoColors.current.sheetBackground,
            dragHandle = {},
        ) {
            bottomSheetContent.value?.Content()
        }
    }

    // A null result from the BankID contract is treated as a cancel.
    fun onBankIdResult(response: BankIdResponse?) {
        if (response != null) {
            host.onBankIdCompleted(response)
        } else {
            host.onCancel()
        }
    }

    val bankIdLauncher = rememberLauncherForActivityResult(BankIdContract(), ::onBankIdResult)

    // Clearing the content on stop means the sheet is gone when the screen comes back.
    OnStop(null) { hideBottomSheet() }

    // Picking a payment source retries the payment; any other result code only closes the sheet.
    fun onPaymentSourceResult(result: ActivityResult) {
        hideBottomSheet()
        if (result.resultCode == Activity.RESULT_OK) {
            host.onRetryPayment()
        }
    }

    val paymentSourceLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPaymentSourceResult)

    // After a new payment source is added the payment is confirmed rather than retried; the sheet
    // is closed either way.
    fun onNewPaymentSourceResult(result: ActivityResult) {
        hideBottomSheet()
        if (result.resultCode == Activity.RESULT_OK) {
            host.onConfirm()
        }
    }

    val newPaymentSourceLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onNewPaymentSourceResult)

    // RESULT_OK confirms; any other code, including RESULT_CANCELED from a back press, cancels.
    fun onVerificationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            host.onConfirm()
        } else {
            host.onCancel()
        }
    }

    val verificationLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onVerificationResult)

    // A non-OK top-up result leaves the flow as it is.
    fun onTopUpResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            host.onRetryPayment()
        }
    }

    val topUpLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onTopUpResult)

    // Only a non-OK consent result acts, dismissing the payment; OK does nothing here.
    fun onConsentResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            host.onDismiss()
        }
    }

    val consentLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onConsentResult)

    // Only a non-OK external result acts, navigating back; OK does nothing here.
    fun onExternalResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            host.onNavigateBack()
        }
    }

    val externalLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onExternalResult)

    // Only null acts, closing the sheet; non-null messages are ignored by this callback.
    fun onMessage(message: PaymentConfirmationMessage?) {
        if (message == null) {
            hideBottomSheet()
        }
    }

    CollectStateFlow(host.messageFlow, ::onMessage)

    // Collects UI states only while the lifecycle is at least started
    val uiState = host.uiState
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle cancels the collect when the lifecycle falls below STARTED and begins a
    // new one each time it is started again; the effect restarts if the flow or the lifecycle
    // object changes.
    LaunchedEffect(uiState, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // EmptyCoroutineContext adds nothing, so collection stays on the effect's own context.
            withContext(EmptyCoroutineContext) {
                // Every launcher and screen callback is passed with the state, so the handler can
                // act on the state only through them; deeplinks reuse openDeeplink with this
                // screen's dialog state.
                uiState.collect { state ->
                    handlePaymentConfirmationUiState(
                        state = state,
                        activity = activity,
                        fragmentManager = fragmentManager,
                        navController = navController,
                        returnToCallerHandler = returnToCallerHandler,
                        viewModel = viewModel,
                        host = host,
                        bankIdLauncher = bankIdLauncher,
                        paymentSourceLauncher = paymentSourceLauncher,
                        newPaymentSourceLauncher = newPaymentSourceLauncher,
                        verificationLauncher = verificationLauncher,
                        topUpLauncher = topUpLauncher,
                        consentLauncher = consentLauncher,
                        externalLauncher = externalLauncher,
                        sheetState = sheetState,
                        messages = messages,
                        showBottomSheet = ::showBottomSheet,
                        hideBottomSheet = ::hideBottomSheet,
                        openDeeplink = { uri -> openDeeplink(context, activity, dialogState, uri) },
                    )
                }
            }
        }
    }
}
