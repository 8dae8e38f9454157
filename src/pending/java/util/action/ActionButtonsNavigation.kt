/*
 * Turns each action view effect into a navigation step. A LaunchedEffect collects the flow under
 * the lifecycle owner. Each effect then does one of three things: starts an activity from the
 * current context, calls a sheet callback, or navigates the navigation state's NavController. The
 * request, split and box branches hide the request sheet before navigating.
 */
package util.action

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.profile.qr.QRActivity
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import util.actionsheet.ActionSheetState
import util.grouprequest.GroupRequestUrls
import util.logging.Logger
import util.navigation.NavigationState
import util.scanner.InvoiceScanMode
import util.scanner.ScannerActivityClass

@Composable
internal fun ActionButtonsNavigation(
    viewEffect: Flow<ActionViewEffect>,
    openRequestActionSheet: () -> Unit,
    hideRequestActionSheet: () -> Unit,
    actionSheetState: ActionSheetState,
    dynamikState: NavigationState,
) {
    // Both locals are read during composition because `.current` can only be reached from
    // composable code, not from the effect's coroutine block.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collects view effects while the lifecycle is at least STARTED
    LaunchedEffect(viewEffect, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext, actionSheetState::hide) {
        // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
        // restarts it on return. It only returns once the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffect.collect { action ->
                if (!this@LaunchedEffect.isActive) {
                    // The inactive check only logs; the action below is still handled either way.
                    Logger.log("collect called while inactive")
                }
                when (action) {
                    ActionViewEffect.NavigateToSend -> {
                        val flow = FlowOrigin.ACTION_BUTTON
                        val searchType = SearchTypeWrapper.getAll()
                        val argument = PaymentActivityArgument.NavigateToUnifiedSearch(
                            false,
                            origin = flow,
                            searchType = searchType
                        )
                        PaymentActivity.start(context, argument)
                    }
                    ActionViewEffect.NavigateToShowQr -> context.startActivity(Intent(context, QRActivity::class.java))
                    ActionViewEffect.NavigateToScan -> {
                        // With the invoices feature on, the scanner runs in QR mode; otherwise it
                        // is limited to QR_ONLY.
                        val scanMode = if (Feature.INVOICES.isEnabled()) InvoiceScanMode.QR else InvoiceScanMode.QR_ONLY
                        ScannerActivityClass.startIntent(context, scannerMode = scanMode)
                    }
                    // Only delegates to the caller's callback; no navigation happens for this
                    // effect.
                    ActionViewEffect.OpenRequestActionSheet -> openRequestActionSheet()
                    ActionViewEffect.NavigateToRequest -> {
                        // The request sheet is hidden first. Then the add-users URL is built with
                        // the REQUEST_MORE type and the action-button entry point, and pushed on
                        // the nav controller.
                        hideRequestActionSheet()
                        dynamikState.navController.navigate(GroupRequestUrls.buildAddUsersUrl(requestType = RequestType.REQUEST_MORE, entryPoint = EntryPoint.ACTION_BUTTON))
                    }
                    ActionViewEffect.NavigateToSplit -> {
                        // Same order as the request branch, differing only in the SPLIT request
                        // type passed to the URL builder.
                        hideRequestActionSheet()
                        dynamikState.navController.navigate(GroupRequestUrls.buildAddUsersUrl(requestType = RequestType.SPLIT, entryPoint = EntryPoint.ACTION_BUTTON))
                    }
                    ActionViewEffect.NavigateToCreateBox -> {
                        hideRequestActionSheet()
                        // Navigates by the CreateBoxIntroductionRoute value rather than a URL from
                        // GroupRequestUrls, again after hiding the sheet.
                        dynamikState.navController.navigate(CreateBoxIntroductionRoute)
                    }
                }
            }
        }
    }
}
