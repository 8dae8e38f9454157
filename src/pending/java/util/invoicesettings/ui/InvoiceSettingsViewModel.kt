/*
 * Drives an invoice settings screen with two toggle groups: an always-eFaktura toggle and a
 * show-eInvoice toggle. The state lives in mutable private fields, and every change is published
 * through `updateViewState`, which rebuilds the whole Compose state from those fields. `init`
 * first shows both toggles loading, then loads consents and the payment-source qualification in
 * sequence, and only then clears both loading flags. Turning the first toggle saves the consent
 * and reloads consents, while the second toggle changes only a local field.
 */
package util.invoicesettings.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState
import com.mivarex.cyrazo.android.profile.network.model.ConsentsResponse
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.dialog.DialogState
import util.invoice.download.InvoiceV2Repository
import util.profile.ConsentOption
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.textbuilders.UiText

class InvoiceSettingsViewModel(
    private val profileRepository: ProfileRepository,
    private val invoiceV2Repository: InvoiceV2Repository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * The UI reads only this value, and `updateViewState` replaces it as a whole rather than
     * patching it.
     */
    val viewState = mutableStateOf(InvoiceSettingsViewState())
    private var showEInvoice = false
    private var invoicingOpted = false
    private var errorMessage: String? = null
    private var eInvoiceMessage: String? = null
    private var settingsInfo: DialogState.Action2? = null

    /**
     * Both flags start true so the first state published in `init` shows both toggles as loading.
     */
    private var invoicingLoading = true
    private var eInvoiceLoading = true

    private suspend fun loadQualifiedPaymentSource() {
        when (val result = invoiceV2Repository.getQualifiedPaymentSource()) {
            is Result.Success -> {
                // A null value means eInvoice is supported and nothing is shown. Otherwise the
                // server's message is used, or the not-supported string when that message is null;
                // for example, qualified false with a null message gives the fallback string.
                eInvoiceMessage = with(result.value) {
                    if (qualifiedPaymentSourceForEInvoice) {
                        null
                    } else {
                        message ?: resourceProvider.getString(R.string.invoice_settings_efaktura_not_supported)
                    }
                }
            }
            is Result.Failure -> {
                // This overwrites any error set earlier by `loadConsents`.
                errorMessage = result.reason.toMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
            }
        }
        // During `init` the loading flags are still true at this point, so this publish still
        // shows spinners.
        updateViewState()
    }

    /**
     * On success, this updates both toggle fields from the server and clears the error; on
     * failure, it keeps the old toggle values.
     */
    private suspend fun loadConsents(): Result<ConsentsResponse> {
        val result = profileRepository.fetchConsents()
        if (result is Result.Success) {
            invoicingOpted = result.value.invoicingOpted
            showEInvoice = result.value.showEinvoice
            errorMessage = null
        }
        if (result is Result.Failure) {
            errorMessage = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
        }
        return result
    }

    private suspend fun updateInvoicingOptIn(consentOption: ConsentOption, optedIn: Boolean): Result<Unit> {
        val result =
            profileRepository.updateConsent(consentOption, optedIn).flatMap { loadConsents() }.map { }.onSuccess {
                errorMessage = null
            }.onFailure {
                errorMessage = it.toMessage(
                    resourceProvider,
                    R.string.invoice_settings_consent_toggle_generic_error
                )
                // Only the failure path publishes here; on success the caller's `finally` redraws.
                updateViewState()
            }
        return result
    }

    /**
     * The toggle calls this for both checked and unchecked, not only for opting out.
     */
    private fun onEInvoiceOptOutConfirmed(optedIn: Boolean) = viewModelScope.launch {
        try {
            invoicingLoading = true
            updateViewState()
            val opted = updateInvoicingOptIn(ConsentOption.INVOICING_OPTED, optedIn)
            if (opted is Result.Success) {
                // After a successful reload, `loadConsents` has already set this from the server,
                // so the requested value overrides it.
                invoicingOpted = optedIn
            }
        } finally {
            // Runs even on an exception or cancellation, so the spinner is always cleared.
            invoicingLoading = false
            updateViewState()
        }
    }

    fun onShowInvoicingToggled(checked: Boolean) {
        onEInvoiceOptOutConfirmed(checked)
    }

    fun onShowEInvoiceToggled(checked: Boolean) {
        // No repository call is made; only the in-memory flag and the screen change.
        showEInvoice = checked
        updateViewState()
    }

    /**
     * The info message is shown only while invoicing is opted in, even if `eInvoiceMessage` is
     * set.
     */
    private fun updateViewState() {
        viewState.value =
            InvoiceSettingsViewState(
                buildList {
                    add(
                        InvoiceItem.Group(
                            key = "Always eFaktura Group",
                            title = UiText.Resource(R.string.invoice_settings_always_efaktura),
                            items = persistentListOf(
                                InvoiceItem.Toggle(
                                    key = "Always eFaktura Toggle",
                                    displayName = UiText.Resource(R.string.invoice_settings_always_efaktura_title),
                                    subtitle = UiText.Resource(R.string.invoice_settings_always_efaktura_subtitle),
                                    enabled = true,
                                    loading = invoicingLoading,
                                    checked = invoicingOpted,
                                    onCheckedChanged = this@InvoiceSettingsViewModel::onShowInvoicingToggled
                                )
                            ),
                        )
                    )
                    // This group is enabled only while invoicing is opted in.
                    add(
                        InvoiceItem.Group(
                            key = "Show eInvoice Group",
                            title = UiText.Resource(R.string.invoice_settings_invipps_efaktura),
                            enabled = invoicingOpted,
                            items = persistentListOf(
                                InvoiceItem.Toggle(
                                    key = "Show eFaktura Toggle",
                                    displayName = UiText.Resource(R.string.invoice_settings_invipps_efaktura_title),
                                    subtitle = UiText.Resource(R.string.invoice_settings_invipps_efaktura_subtitle),
                                    enabled = true,
                                    loading = eInvoiceLoading,
                                    checked = showEInvoice,
                                    onCheckedChanged = this@InvoiceSettingsViewModel::onShowEInvoiceToggled
                                )
                            ),
                        )
                    )
                }.toImmutableList(),
                errorMessage = errorMessage,
                infoMessage = if (invoicingOpted) eInvoiceMessage else null,
                settingsDialogState = settingsInfo
            )
    }

    init {
        // The steps run in order: first publish the loading state, then load consents, then the
        // payment source. Neither result is checked here, so loading ends even if both loads fail.
        viewModelScope.launch {
            updateViewState()
            loadConsents()
            loadQualifiedPaymentSource()
            invoicingLoading = false
            eInvoiceLoading = false
            updateViewState()
        }
    }
}
