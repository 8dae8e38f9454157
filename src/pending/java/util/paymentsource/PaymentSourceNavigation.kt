/*
 * Turns the view model's one-off view effects into navigation: an in-app route for editing an
 * account, a BankID launch for account-information consent, and activity launches for adding an
 * account or a card. Two result launchers are remembered first so that results flow back to the
 * view model, with consent results going to onAisConsentResult and both add flows reporting to
 * onAddCompleted. Effects are handled one at a time as they arrive through collectWithLifecycle.
 */
package util.paymentsource

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.mivarex.cyrazo.android.bankid.model.BankIdExternalAuth
import com.mivarex.cyrazo.android.common.extensions.collectWithLifecycle
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity
import util.activity.rememberLauncherForActivityResult
import util.bankid3.BankIdResultContract
import util.contract.StartActivityForResult
import util.navigation.NavController
import util.navargs.NavRoutes

@Composable
fun PaymentSourceNavigation(navController: NavController, viewModel: PaymentSourceViewModel) {
    val context = LocalContext.current
    val bankIdLauncher = rememberLauncherForActivityResult(
        BankIdResultContract(),
        viewModel::onAisConsentResult
    )
    val addLauncher = rememberLauncherForActivityResult(
        StartActivityForResult(),
        viewModel::onAddCompleted
    )

    viewModel.viewEffectFlow.collectWithLifecycle { viewEffect ->
        when (viewEffect) {
            is PaymentSourceViewModel.ViewEffect.NavigateToEditAccount -> {
                // Fills the route's two placeholders one after the other, passing an empty string
                // when the payment source id or the entry point is null.
                val route: String = NavRoutes.fillArgument(
                    NavRoutes.fillArgument(
                        "CAA_BankAccountDetails?paymentSourceId={paymentSourceId}&entryPoint={entryPoint}",
                        "paymentSourceId",
                        viewEffect.paymentSource.paymentSourceId ?: ""
                    ),
                    "entryPoint",
                    viewEffect.entryPoint ?: ""
                )
                navController.navigate(route)
            }

            is PaymentSourceViewModel.ViewEffect.NavigateToAisConsent -> {
                bankIdLauncher.launch(BankIdExternalAuth(viewEffect.authUrl, viewEffect.interceptUrl))
            }

            is PaymentSourceViewModel.ViewEffect.NavigateToAddAccount -> {
                val intent = Intent(context, AddBankAccountActivity::class.java)
                addLauncher.launch(intent)
            }

            is PaymentSourceViewModel.ViewEffect.NavigateToAddCard -> {
                // The card flow shares addLauncher with the account flow, so onAddCompleted
                // receives results from both.
                val intent = Intent(context, AddPaymentCardActivity::class.java)
                addLauncher.launch(intent)
            }
        }
    }
}
