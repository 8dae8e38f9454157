/*
 * Routes view model effects to navigation. A scan success starts the scanner activity with the
 * result as an extra, OpenLanding navigates to a route, and Retry calls finish. Effects are
 * collected only while the lifecycle is at least STARTED, and the launched activity's result goes
 * to ScanResultHandler.
 */
package util.invoicepreview

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.logging.Logger2

@Composable
internal fun InvoicePreviewNavigation(
    finish: () -> Unit,
    viewModel: InvoicePreviewViewModel,
    navController: NavController
) {
    val context = LocalContext.current

    // Its inputs are used as keys, so the launcher callback is rebuilt only when one of them
    // changes.
    val onResult = remember(viewModel, navController, finish) {
        ScanResultHandler(
            viewModel = viewModel,
            navController = navController,
            finish = finish
        )
    }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult
    )

    // Keying on the launcher and context keeps this lambda from launching through a stale launcher
    // or context after recomposition.
    val onOutcome = remember<suspend (ScanOutcome) -> Unit>(launcher, context, navController, finish) {
        { outcome ->
            when (outcome) {
                is ScanOutcome.Success -> {
                    val intent = Intent(
                        context,
                        InvoiceScannerActivity::class.java
                    ).putExtra(
                        "invoiceScannerResult",
                        outcome.scannerResult
                    )
                    // When the scanner activity returns, its result is delivered to onResult
                    // through this launcher.
                    launcher.launch(intent)
                }
                is ScanOutcome.OpenLanding -> {
                    navController.navigate("QrInvoiceCamera/LandingActivity/{deepLinkTab}")
                }
                is ScanOutcome.Retry -> {
                    finish()
                }
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val effectFlow = viewModel.effectFlow
    // With the empty context the effects are collected directly in the lifecycle scope.
    val collectContext: CoroutineContext = EmptyCoroutineContext
    // Collection restarts when the flow or the lifecycle owner changes. The state and context keys
    // are constants, so they never cause a restart.
    LaunchedEffect(
        effectFlow,
        lifecycleOwner,
        Lifecycle.State.STARTED,
        collectContext
    ) {
        val effectScope = this
        // The inactive check only logs, and the outcome is still handled afterwards.
        val callback: suspend (ScanOutcome) -> Unit = {
            effectScope.isActive.let { isActive ->
                if (!isActive) {
                    Logger2.d("collect called while inactive")
                }
            }
            onOutcome(it)
        }
        // This suspends until the effect is disposed. Collection is cancelled when the lifecycle
        // drops below STARTED and restarted when it returns. Because the flow receives from a
        // channel, effects sent while the screen is stopped wait in the buffer instead of being
        // lost.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (collectContext == EmptyCoroutineContext) {
                effectFlow.collect(callback)
            } else {
                withContext(collectContext) {
                    effectFlow.collect(callback)
                }
            }
        }
    }
}
