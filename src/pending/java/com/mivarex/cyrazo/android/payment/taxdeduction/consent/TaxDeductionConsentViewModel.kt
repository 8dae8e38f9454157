/*
 * Backs the tax deduction consent screen. The navigation argument and the consent status feed
 * buildUiState, whose result is pushed to uiState, while onConfirm emits navigation effects
 * through viewEffects. Construction first builds a state with the status treated as unavailable. A
 * coroutine then loads the real status and the user profile, logs a tracking event and rebuilds
 * the state. Each state change goes through updateUiState, which recomputes the whole state from
 * the fields.
 */
package com.mivarex.cyrazo.android.payment.taxdeduction.consent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bt.Tracking
import bt.TrackingEvent

import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.vippsnummer.model.TaxDeduction
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument

import dl.TaxDeductionConsentUiState

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import org.threeten.bp.format.DateTimeFormatter

import qc.ErrorReason

import rn.ProfileRepository

import uu.RequestStatus

import xc.ResourceProvider

import mx.VippsnummerRepository

import yw.ConfigurationData

class TaxDeductionConsentViewModel(
    private val resourceProvider: ResourceProvider,
    private val vippsnummerRepository: VippsnummerRepository,
    private val profileRepository: ProfileRepository,
    private val configurationData: ConfigurationData,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once from SavedStateHandle under the key "argument"; it supplies the merchant, payment
     * and toolbar data used by both the UI state and onConfirm.
     */
    private val argument: TaxDeductionConsentArgument
    /**
     * Together with done, decides the loading status and whether the action is enabled in
     * buildUiState.
     */
    private var job: Job? = null
    /**
     * When set, its message is shown through resolveMessage with a generic try-again text as
     * fallback.
     */
    private var error: ErrorReason? = null
    private var done = false
    private var profile: ProfileEntity? = null
    /**
     * Starts as Unavailable and is replaced by the repository result in init; only the Consented
     * case changes the texts and the confirm flag.
     */
    private var taxDeduction: TaxDeduction

    private val mutableUiState: MutableStateFlow<TaxDeductionConsentUiState>
    val uiState: StateFlow<TaxDeductionConsentUiState>

    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffects = effectChannel.receiveAsFlow()

    init {
        // requireNotNull throws IllegalArgumentException if the screen was opened without this
        // argument.
        argument = requireNotNull(savedStateHandle.get<TaxDeductionConsentArgument>("argument"))
        // Must be assigned before buildUiState runs on the next line, because that method reads
        // it.
        taxDeduction = TaxDeduction.Unavailable
        mutableUiState = MutableStateFlow(buildUiState())
        uiState = mutableUiState.asStateFlow()
        // Loading runs after the first state is published, so the screen briefly shows the
        // not-consented texts and an empty profile.
        viewModelScope.launch {
            taxDeduction = vippsnummerRepository.getTaxDeduction(argument.vippsnummerId)
            profile = profileRepository.profileDao.getProfile()

            // Any status other than Consented, including Unavailable, is tracked as a consent
            // view.
            val taxDeductionEvent =
                if (taxDeduction is TaxDeduction.Consented) TrackingEvent("Tax Deduction Terms Viewed") else TrackingEvent("Tax Deduction Consent Viewed")
            tracking.trackEvent(taxDeductionEvent)

            // Without this call the loaded status and profile would never reach uiState.
            updateUiState()
        }
    }

    fun sendViewEffect(viewEffect: ViewEffect) {
        // Launched because send suspends; with the buffered channel it normally returns at once.
        viewModelScope.launch {
            effectChannel.send(viewEffect)
        }
    }

    fun buildUiState(): TaxDeductionConsentUiState {
        // An active job wins over done, so while a job runs the status is PROGRESS even if done is
        // true.
        val loading =
            when {
                job != null -> RequestStatus.PROGRESS
                done -> RequestStatus.DONE
                else -> RequestStatus.IDLE
            }
        // Keeps the action disabled while a job is in flight, which blocks repeated taps.
        val actionEnabled = job == null
        val confirm = taxDeduction !is TaxDeduction.Consented
        val errorAvailable = error != null
        val errorText = error?.resolveMessage(resourceProvider, R.string.error_generic_try_again) ?: ""
        val description =
            when (taxDeduction is TaxDeduction.Consented) {
                true -> resourceProvider.getFormattedString(R.string.tax_deduction_consent_consented_description, argument.companyName)
                false -> resourceProvider.getFormattedString(R.string.tax_deduction_consent_not_consented_description, argument.companyName)
            }
        // Uses let rather than ?.let so that null also reaches the block. A birth date of 5 March
        // 1990 becomes "050390 *****", and a missing profile or date gives an empty string.
        val birthDate =
            profile?.birthDate?.format(DateTimeFormatter.ofPattern("ddMMyy")).let { value ->
                when {
                    value == null -> ""
                    else -> "${value} *****"
                }
            }
        val displayName = profile?.displayName ?: ""
        val conditionsDescription =
            resourceProvider.getFormattedString(
                R.string.tax_deduction_consent_conditions,
                argument.companyName,
            )
        val merchantName = argument.saleUnitName
        // Alias and company name fill the subtitle format in that order.
        val subtitle =
            resourceProvider.getFormattedString(
                R.string.payment_subtitle_without_parent_saleunit,
                argument.alias,
                argument.companyName,
            )
        // Arguments are positional, so their order must match the TaxDeductionConsentUiState
        // constructor.
        return TaxDeductionConsentUiState(
            loading,
            actionEnabled,
            confirm,
            errorAvailable,
            errorText,
            description,
            birthDate,
            displayName,
            conditionsDescription,
            merchantName,
            subtitle,
            argument.toolbarImage,
            argument.toolbarPlaceholderImage,
        )
    }

    fun onConfirm() {
        // When true, a new payment confirmation opens with sendPayment set; otherwise the screen
        // only closes.
        when (argument.createNewPaymentConfirmation) {
            true -> {
                // Each payment field is copied one to one from the consent argument, so a field
                // added to both types must also be copied here.
                val paymentConfirmationArgument =
                    VippsnummerPaymentConfirmationArgument(
                        amount = argument.amount,
                        categoryName = argument.categoryName,
                        companyName = argument.companyName,
                        message = argument.message,
                        orderId = argument.orderId,
                        orderToken = argument.orderToken,
                        payeeDisplayName = argument.payeeDisplayName,
                        saleUnitId = argument.saleUnitId,
                        saleUnitName = argument.saleUnitName,
                        alias = argument.alias,
                        vippsnummerId = argument.vippsnummerId,
                        toolbarImage = argument.toolbarImage,
                        toolbarPlaceholderImage = argument.toolbarPlaceholderImage,
                        sendPayment = true,
                    )
                sendViewEffect(ViewEffect.ShowConfirmation(paymentConfirmationArgument))
            }
            false -> sendViewEffect(ViewEffect.Close)
        }
    }

    /**
     * Replaces the state as a whole; StateFlow only emits when the rebuilt state is not equal to
     * the current one.
     */
    fun updateUiState() {
        val value = buildUiState()

        mutableUiState.value = value
    }
}
