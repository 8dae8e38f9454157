/*
 * Shows an info card that offers to add a bank account, with a primary button to add one and a
 * secondary button to decline. The screen routes both buttons and system back through the view
 * model, which emits ScannerEvent effects. The screen collects these while its lifecycle is at
 * least STARTED. It then either calls onNavigateTooAddBankAccount or finishes the hosting
 * activity.
 */
package util.scanner.bank

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.EmptyCoroutineContext
import no.dnb.cyrazo.R
import util.buttons.ButtonGroup
import util.buttons.ButtonGroupStyles
import util.buttons.ButtonInfo
import util.infocard.InfoCardWithImage
import util.screen.LocalScreenConfig

@Composable
internal fun AddAccountInfoCardContent(
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Stateless content, so both button actions come only from the caller's callbacks.
    InfoCardWithImage(
        title = stringResource(R.string.scanner_invoice_add_bank_account_infocard_title),
        modifier = modifier,
        subtitle = stringResource(R.string.scanner_invoice_add_bank_account_infocard_subtitle),
        imagePlaceholder = {
            Icon(
                modifier = Modifier.size(224.dp),
                painter = painterResource(id = R.drawable.img_scanner_add_bank_account),
                contentDescription = null,
            )
        },
        content = {
            // Buttons
            ButtonGroup(
                primaryButton = ButtonInfo(
                    text = "Legg til bankkonto",
                    style = ButtonGroupStyles.Primary,
                    onClick = onConfirm
                ),
                secondaryButton = ButtonInfo(
                    text = "Ikke nå",
                    style = ButtonGroupStyles.Secondary,
                    onClick = onBack
                ),
            )
        }
    )
}

@Composable
fun AddAccountInfoCardScreen(
    onNavigateTooAddBankAccount: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: InvoiceScannerAddAccountInfoCardViewModel = hiltViewModel(),
) {
    val screenConfig = LocalScreenConfig.current
    screenConfig.config.value = InfoCardScreenConfig(0)
    val activity = LocalActivity.current as Activity

    // System back is handled the same way as the secondary button, by emitting Cancel, which ends
    // in activity.finish().
    BackHandler {
        viewModel.handleCancelButtonClick()
    }

    // Collect view effects only while the lifecycle is at least STARTED
    val viewEffects = viewModel.viewEffects
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    // Any effect other than NavigateToAddBankAccount, such as Cancel, finishes the activity.
    val onEffect: suspend (ScannerEvent) -> Unit = { effect ->
        if (effect is ScannerEvent.NavigateToAddBankAccount) {
            onNavigateTooAddBankAccount()
        } else {
            activity.finish()
        }
    }
    // A new collector object is built only when one of these keys changes between compositions.
    val collectBlock = remember(onEffect, lifecycleOwner, minActiveState, EmptyCoroutineContext, viewEffects) {
        CollectWithLifecycleLambda(lifecycleOwner, minActiveState, onEffect, viewEffects)
    }
    // Collection restarts only when viewEffects, lifecycleOwner or minActiveState changes, and
    // each run uses the collectBlock captured when it launched.
    LaunchedEffect(viewEffects, lifecycleOwner, minActiveState, EmptyCoroutineContext, block = collectBlock)

    // Clicks go through the view model's effect channel instead of navigating directly, so
    // navigation and finishing happen only in onEffect while the screen is at least STARTED.
    AddAccountInfoCardContent(
        onConfirm = viewModel::handleAddNewBankAccountClick,
        onBack = viewModel::handleCancelButtonClick,
        modifier = modifier,
    )
}
