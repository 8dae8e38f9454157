/*
 * Shows the receive-bills info card and wires it to the view model. The screen sets the host's
 * screen config and sends system back to the view model. While the screen is started it collects
 * the view model's effect flow, navigating to account selection on every emitted effect whatever
 * its value. Receive and cancel clicks are passed to remembered view-model handlers.
 */
package util.invoice2

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

import kotlin.coroutines.EmptyCoroutineContext

import no.dnb.cyrazo.R

import util.components.InfoCardWithImage
import util.lambdas.ContentLambda3
import util.lambdas.ScreenConfigLambda
import util.screen.LocalScreenHost

@Composable
fun ReceiveBillsInfoCard(
    onReceiveClick: () -> Unit,
    onCancelClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    // buttonText and onClick are null, so both actions reach the card only through the buttons
    // content built from the two callbacks.
    InfoCardWithImage(
        imageView = ComposableHolder.lambda,
        title = stringResource(R.string.scanner_invoice_receive_bills_infocard_title),
        modifier = modifier,
        text = stringResource(R.string.scanner_invoice_receive_bills_infocard_subtitle),
        buttonText = null,
        onClick = null,
        buttons = ContentLambda3(onReceiveClick, onCancelClick, 1),
        contentDescription = contentDescription
    )
}

@Composable
fun ReceiveBillsScreen(
    onNavigateToAccountSelection: () -> Unit,
    modifier: Modifier = Modifier,
    vm: InvoiceScannerEfakturaViewModel = hiltViewModel()
) {
    // This runs on every recomposition, so the host's config is reassigned each time.
    LocalScreenHost.current.config.value = ScreenConfigLambda(5)
    // The cast throws when no Activity hosts this composable. The activity is used only as a
    // remember key.
    val activity = LocalActivity.current as Activity
    BackHandler { (vm::onNavigateUp)() }
    // The effect value is ignored. The lambda is rebuilt only when the activity or the navigation
    // callback changes.
    val callback = remember<suspend (Any?) -> Unit>(
        activity,
        onNavigateToAccountSelection
    ) { { _ -> onNavigateToAccountSelection() } }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The last two keys are constants, so collection restarts only when the effect flow or the
    // lifecycle owner changes.
    LaunchedEffect(
        vm.effectFlow,
        lifecycleOwner,
        Lifecycle.State.STARTED,
        EmptyCoroutineContext
    ) {
        collectWithLifecycle(
            owner = lifecycleOwner,
            state = Lifecycle.State.STARTED,
            action = callback,
            flow = vm.effectFlow,
            context = EmptyCoroutineContext
        )
    }
    // Keying on vm keeps the same handler references across recompositions, so the card receives
    // unchanged callbacks.
    val onReceiveClick: () -> Unit = remember(vm) { vm::handleReceiveBillsInCyrazoClick }
    val onCancelClick = remember(vm) { vm::handleCancelButtonPressed }
    ReceiveBillsInfoCard(
        modifier = modifier,
        contentDescription = vm.uiState.value.uiName,
        onReceiveClick = onReceiveClick,
        onCancelClick = onCancelClick
    )
}
