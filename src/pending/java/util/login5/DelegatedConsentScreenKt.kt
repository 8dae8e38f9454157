/*
 * Shows the delegated-consent step of a physical-context login. The screen reads the shared view
 * model's UI state, resets the consent selections and passes data and callbacks to a stateless
 * content composable. DelegatedConsentContent puts the consent checkboxes in the card body and the
 * confirm and cancel terms in its footer. Both parts read the same selection map, so a toggle in
 * the body is reflected in the footer.
 */
package util.login5

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.login.network.model.DelegatedConsentInfo
import util.infocard.InfoCardSurface
import util.login3.CyrazoLoginSharedViewModel

@Composable
fun DelegatedConsentScreen(
    viewModel: CyrazoLoginSharedViewModel,
    onNavigateBack: () -> Unit
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Renders nothing, and registers no back handler, unless the current login flow is a
    // physical-context login.
    val delegateLogin = state.loginFlow as? CyrazoLoginSharedViewModel.LoginFlow.PhysicalContextLogin ?: return
    BackHandler {
        onNavigateBack()
    }
    val consentCheckboxes: DelegatedConsentInfo? = delegateLogin.delegatedConsentInfo
    // With no consent info there is nothing to show, so the screen stays empty.
    if(consentCheckboxes == null) return
    // Reset every checkbox of the consent info to unselected
    LaunchedEffect(consentCheckboxes) {
        // The effect is keyed on the consent info, so recompositions keep the user's ticks and
        // only a new info object resets them; for example, boxes a and b give {a=false, b=false}.
        val loginFlow = viewModel.loginFlow.value as CyrazoLoginSharedViewModel.LoginFlow.PhysicalContextLogin
        viewModel.selectedConsents.value =
            loginFlow.delegatedConsentInfo!!.checkBoxes.associate { checkbox ->
                checkbox.id to false
            }
    }
    DelegatedConsentContent(
        delegatedConsentInfo = consentCheckboxes,
        selectedConsents = state.selectedConsents,
        loading = state.loading,
        onSelectConsent = viewModel::toggleDelegatedConsent,
        onConfirm = viewModel::confirmLogin,
        onCancel = { viewModel.cancelAndNavigateFromCyrazo() },
    )
}

@Composable
fun DelegatedConsentContent(
    delegatedConsentInfo: DelegatedConsentInfo,
    selectedConsents: Map<String, Boolean>,
    loading: Boolean,
    onSelectConsent: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
   InfoCardSurface(
       modifier = modifier,
       footer = {
           ConsentTermsContent(
               optionalExtraInfoModel = delegatedConsentInfo,
               isContinueButtonLoading = loading,
               onActionClick = onConfirm,
               onCancelClick = onCancel,
               consentSelections = selectedConsents
           )
       },
       content = {
           ConsentScaffoldContent(
               onSelectConsent = onSelectConsent,
               delegatedConsentInfo = delegatedConsentInfo,
               consentSelections = selectedConsents
           )
       }
   )
}
