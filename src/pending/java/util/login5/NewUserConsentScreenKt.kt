/*
 * Shows the login flow's consent step. It reads the shared view model's state and renders nothing
 * unless the current step is a content step that carries a consent. A gender scope with no value
 * gets the default gender text before display. The patched consent, the confirm and decline
 * actions and the back flag then go to NewConsentScreen.
 */
package util.login5

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.consent.model.ConsentScope
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentScreen
import no.dnb.cyrazo.R
import util.login3.CyrazoLoginSharedViewModel
import util.login3.CyrazoLoginSharedViewModel.ConsentStep.ConsentContentStep
import util.modifiers.screenPadding

@Composable
fun NewUserConsentContent(viewModel: CyrazoLoginSharedViewModel, onNavigateBack: Function0<Unit>, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Returning here also skips the BackHandler, so on any other step this composable leaves back
    // presses to other handlers.
    val contentStep = state.consentStep as? ConsentContentStep ?: return
    BackHandler(onBack = onNavigateBack)
    val consent = contentStep.consent?.let { userInfoConsent ->
        userInfoConsent.copy(
            scopes = userInfoConsent.scopes?.map { scope ->
                // Gender scopes without a value fall back to the default gender text
                if (scope.type == ConsentScope.Type.GENDER && scope.backingValue.isNullOrEmpty()) {
                    scope.copy(backingValue = viewModel.genderTexts.defaultGender.value)
                } else {
                    scope
                }
            }
        )
    } ?: return
    // The header is built from the same patched consent, so it shows the filled-in gender too;
    // confirm goes through delegatedConsentOrConfirm and decline through declineConsent.
    NewConsentScreen(
        consent,
        viewModel::delegatedConsentOrConfirm,
        { viewModel.declineConsent() },
        modifier.screenPadding(),
        state.showBack,
        { NewUserConsentHeader(consent) },
        stringResource(R.string.cyrazo_login_consent_confirm),
    )
}
