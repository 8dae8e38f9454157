/*
 * Turns the view model's navigation effects into caller callbacks or activity launches. Two
 * launchers are registered: one sends a BankID external auth request and passes its result
 * straight to onAisConfirm; the other starts PaymentAuthenticationActivity and hands its raw
 * activity result back to the view model. The effects from viewModel.effects are collected with
 * collectWithLifecycle, and each effect type maps to exactly one action.
 */
package util.bankaccount

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.mivarex.cyrazo.android.bankid.model.BankIdExternalAuth
import com.mivarex.cyrazo.android.bankid.model.BankIdResult
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity
import util.E5.BankIdResultContract
import util.Ke.NameAccountArguments
import util.adapter.collectWithLifecycle

@Composable
fun BankAccountDetailsNavigation(
    viewModel: BankAccountDetailsViewModel,
    onAisConfirm: (BankIdResult) -> Unit,
    onShowReceivingAccountSelector: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToChangeName: (NameAccountArguments) -> Unit,
) {
    val context = LocalContext.current

    // Launchers are registered unconditionally during composition, which the Activity Result API
    // requires, so the effect collector below can launch them later.
    val bankIdLauncher = rememberLauncherForActivityResult(
        contract = BankIdResultContract(),
        onResult = onAisConfirm,
    )

    val aisLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = viewModel::onAisAuthenticationCompleted,
    )

    viewModel.effects.collectWithLifecycle { state ->
        when (state) {
            is ConsentFlowState.NavigateToSelectReceivingAccount -> onShowReceivingAccountSelector()
            is ConsentFlowState.NavigateToChangeName -> onNavigateToChangeName(state.args)
            is ConsentFlowState.GoBack -> onNavigateBack()
            is ConsentFlowState.DoAisConsentFlow -> {
                // The effect's interceptUrl becomes the BankID return URL.
                val authExternal = BankIdExternalAuth(
                    authUrl = state.authUrl,
                    returnUrl = state.interceptUrl,
                )
                bankIdLauncher.launch(authExternal)
            }
            is ConsentFlowState.Authenticate -> {
                // The payment flag is false and the title extra is an explicit null String, so the
                // activity runs a plain login-claims authentication.
                aisLauncher.launch(
                    Intent(context, PaymentAuthenticationActivity::class.java)
                        .putExtra("LOGIN_CLAIMS_INTENT_KEY", state.loginClaims)
                        .putExtra("LOGIN_TITLE_INTENT_KEY", null as String?)
                        .putExtra("IS_PAYMENT_INTENT_KEY", false),
                )
            }
        }
    }
}
