/*
 * Shows the terms screen. It reads view state from a Hilt view model and sends the model's one-off
 * events either to navigation callbacks or to an authentication activity, whose result goes back
 * to the view model. A stateless content composable lays out the terms with a bottom bar that
 * holds the accept action.
 */
package util.taptopay.terms

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.common.extensions.collectWithLifecycle
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity
import util.appbar.AppBarComposables
import util.dialogs.Dialogs
import util.modifiers.withScreenDefaults

@Composable
fun TermsAndAgreementsScreen(
    onNavigateUp: () -> Unit,
    onComplete: (String) -> Unit,
    onAcceptTermsClick: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddTapToPayCardTermsViewModel = hiltViewModel(),
) {
    val viewState: AddTapToPayCardTermsViewState by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalActivity.current as AppCompatActivity
    // The launcher is registered during composition, and each activity result is passed unchanged
    // to the view model's authentication handler.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onAuthenticationResult(result)
    }
    val appBarModel = AppBarComposables.appBarStateLocal.current
    // This runs on every recomposition and routes the app bar action through the view model, which
    // decides whether a NavigateUp event follows.
    appBarModel.action.value = { viewModel.onBackClick() }
    // collect events
    viewModel.eventFlow.collectWithLifecycle { event ->
        when (event) {
            is TermsEvent.AcceptTermsClicked -> onAcceptTermsClick(event.id, event.accepted)
            TermsEvent.NavigateUp -> onNavigateUp()
            is TermsEvent.Authenticate -> {
                // The claims and title come from the event, and the payment flag is always false
                // for this flow.
                val intent = Intent(context, PaymentAuthenticationActivity::class.java)
                    .putExtra("LOGIN_CLAIMS_INTENT_KEY", event.claims)
                    .putExtra("LOGIN_TITLE_INTENT_KEY", event.title)
                    .putExtra("IS_PAYMENT_INTENT_KEY", false)
                activityLauncher.launch(intent)
            }
            is TermsEvent.Completed -> throw NullPointerException()
        }
    }

    // A dialog is drawn only while the view state holds a non-null dialog state.
    viewState.dialogState?.let {
        Dialogs.ShowDialog(state = it)
    }
    // The method reference hands the content composable a plain callback, so it never touches the
    // view model.
    val onAcceptClick = viewModel::acceptTerms
    TermsAndAgreementsScreen_Content(
        onAcceptClick = onAcceptClick,
        viewState = viewState,
        modifier = modifier,
    )
}

@Composable
fun TermsAndAgreementsScreen_Content(
    onAcceptClick: () -> Unit,
    viewState: AddTapToPayCardTermsViewState,
    modifier: Modifier,
) {
    // The 32dp horizontal padding is applied before the shared screen defaults are appended to the
    // modifier chain.
    Scaffold(
        modifier = modifier.padding(horizontal = 32.dp).withScreenDefaults(),
        bottomBar = { TermsBottomBar(viewState, onAcceptClick) },
        content = { TermsContent(viewState) },
    )
}
