/*
 * Builds and publishes the view state for the invoice settings screen: two groups, each holding
 * one toggle, for always-eFaktura and show-eInvoice. Private fields hold the consent flags, the
 * error and warning text, and a refreshing flag for each toggle. updateState reads them all and
 * replaces the whole state in stateFlow, so a field change shows only after it runs. On creation
 * both toggles are marked refreshing, consents and the qualified payment source load in sequence
 * in viewModelScope, and then the flags are cleared and the state is rebuilt. Toggle listeners
 * receive the view model itself.
 */
package com.mivarex.cyrazo.android.profile.invoices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ao.AlwaysEfakturaToggleListener
import ao.ShowEinvoiceToggleListener
import av.SettlementState
import c0.mutableStateOf
import cn.InvoiceV2Repository
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState
import dp.UiText
import g70.persistentListOf
import g70.toImmutableList
import j70.launch
import no.dnb.cyrazo.R
import rn.ConsentType
import rn.ProfileRepository
import t1.StructuralEqualityPolicy
import xc.ResourceProvider

private const val ALWAYS_EFAKTURA_GROUP = "Always eFaktura Group"
private const val ALWAYS_EFAKTURA_TOGGLE = "Always eFaktura Toggle"
private const val SHOW_EINVOICE_GROUP = "Show eInvoice Group"
private const val SHOW_EINVOICE_TOGGLE = "Show eFaktura Toggle"

internal class InvoiceSettingsViewModel(
    private val profileRepository: ProfileRepository,
    private val invoiceV2Repository: InvoiceV2Repository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private var showEinvoice = false
    private var invoicingOpted = false

    private var errorMessage: String? = null
    private var efakturaMessage: String? = null
    private var paymentSource: SettlementState.PaymentSource? = null

    /**
     * With structural equality, assigning a state equal to the current one does not count as a
     * change.
     */
    val stateFlow = mutableStateOf(InvoiceSettingsViewState(), StructuralEqualityPolicy)

    /**
     * These feed the toggles' refreshing value, not their enabled value, and are true while the
     * initial load runs.
     */
    private var showEinvoiceEnabled = false
    private var alwaysEfakturaEnabled = false

    init {
        showEinvoiceEnabled = true
        alwaysEfakturaEnabled = true

        // Load the initial state
        viewModelScope.launch {
            // The first publish shows both toggles refreshing before any repository result
            // arrives.
            updateState()
            getConsents()
            loadQualifiedPaymentSource()

            // These are cleared only after both loads return, so both toggles stay refreshing for
            // the whole sequence.
            showEinvoiceEnabled = false
            alwaysEfakturaEnabled = false
            updateState()
        }
    }

    private suspend fun loadQualifiedPaymentSource() {
        invoiceV2Repository.getQualifiedPaymentSource().apply {
            if (this is Result.Success) {
                // A qualified source clears the warning. Otherwise the server message is used,
                // with a string resource as fallback: false with a null message gives the
                // not-supported text.
                efakturaMessage = this.value.let {
                    when (it.qualifiedPaymentSourceForEInvoice) {
                        true -> null
                        false -> it.message ?: resourceProvider.getString(R.string.invoice_settings_efaktura_not_supported)
                    }
                }
            }

            // A failure sets only the error and leaves efakturaMessage as it was.
            if (this is Result.Failure) {
                errorMessage =
                    reason.toMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }

        updateState()
    }

    /**
     * Returns the repository result after the chained handlers. On success, consents are
     * re-fetched before the error is cleared. On failure, the consent-specific error is published
     * at once through updateState.
     */
    internal suspend fun updateConsent(consentType: ConsentType, enable: Boolean) =
        profileRepository.updateConsent(consentType, enable)
            .onSuccessAsync {
                getConsents()
            }
            .onSuccess {
                errorMessage = null
            }
            .onFailure {
                errorMessage = reason.toMessage(
                    resourceProvider,
                    R.string.invoice_settings_consent_toggle_generic_error
                )

                updateState()
            }

    private fun updateState() {
        stateFlow.value = InvoiceSettingsViewState(
            groups = buildList {
                add(
                    InvoiceItem.Group(
                        id = ALWAYS_EFAKTURA_GROUP,
                        title = UiText.StringResource(R.string.invoice_settings_always_efaktura),
                        items = persistentListOf(
                            InvoiceItem.Toggle(
                                id = ALWAYS_EFAKTURA_TOGGLE,
                                title = UiText.StringResource(R.string.invoice_settings_always_efaktura_title),
                                subtitle = UiText.StringResource(R.string.invoice_settings_always_efaktura_subtitle),
                                enabled = true,
                                refreshing = alwaysEfakturaEnabled,
                                isChecked = invoicingOpted,
                                listener = AlwaysEfakturaToggleListener(this@InvoiceSettingsViewModel)
                            )
                        )
                    )
                )
                add(
                    InvoiceItem.Group(
                        id = SHOW_EINVOICE_GROUP,
                        title = UiText.StringResource(R.string.invoice_settings_invipps_efaktura),
                        collapsible = invoicingOpted,
                        items = persistentListOf(
                            InvoiceItem.Toggle(
                                id = SHOW_EINVOICE_TOGGLE,
                                title = UiText.StringResource(R.string.invoice_settings_invipps_efaktura_title),
                                subtitle = UiText.StringResource(R.string.invoice_settings_invipps_efaktura_subtitle),
                                enabled = true,
                                refreshing = showEinvoiceEnabled,
                                isChecked = showEinvoice,
                                listener = ShowEinvoiceToggleListener(this@InvoiceSettingsViewModel)
                            )
                        )
                    )
                )
            }.toImmutableList(),
            error = errorMessage,
            warning = efakturaMessage.takeIf { invoicingOpted },
            paymentSource = paymentSource
        )
    }

    /**
     * On success this copies both consent flags and clears the error; on failure it stores a
     * generic error. It does not publish the state itself.
     */
    suspend fun getConsents() = profileRepository.fetchConsents()
        .onSuccess {
            invoicingOpted = it.invoicingOpted
            showEinvoice = it.showEinvoice
            errorMessage = null
        }
        .onFailure {
            errorMessage = reason.toMessage(resourceProvider, R.string.error_generic_try_again)
        }
}
