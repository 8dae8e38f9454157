package com.mivarex.cyrazo.android.benefits.ui.agreement

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.benefits.model.AgreementInfoCard
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import flows.stateInViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import repository.BenefitsRepository
import resources.ResourceProvider
import tracking.Tracking

class BenefitsAgreementViewModel(val repository: BenefitsRepository, val resourceProvider: ResourceProvider, val tracking: Tracking) : ViewModel() {

    val errorFlow = MutableStateFlow<String?>(null)
    val loadingFlow = MutableStateFlow(false)

    val viewState = combine(
        errorFlow,
        loadingFlow,
        repository.agreementButton,
        repository.agreementStatus
    ) { error, loading, agreementButtonInfo, status ->
        if (status == AgreementStatus.ACCEPTED) {
            return@combine AgreementViewState.Finished
        }
        if (agreementButtonInfo != null) {
            AgreementViewState.Agreement(
                data = agreementButtonInfo,
                error = error,
                isLoading = loading
            )
        } else {
            // Without card data the screen stays in the initial state, which reports isLoading as
            // true by default.
            AgreementViewState.Initial
        }
    }.stateInViewModel(this, AgreementViewState.Initial)



    sealed class AgreementViewState {

        // Initial and Finished inherit this, so both read as loading; only Agreement carries its
        // own flag.
        val loadingDefault = true

        open val error: String?
            get() = null

        open val isLoading: Boolean
            get() = loadingDefault

        data object Initial : AgreementViewState()

        data object Finished : AgreementViewState()

        /**
         * State with the loaded agreement card
         *
         * @param error The message to show if there's an error on the screen
         * @param isLoading Show a loader on the UI if true
         * @param data The [AgreementInfoCard] to be displayed on the screen
         */
        data class Agreement(
            val data: AgreementInfoCard,
            override val error: String?,
            override val isLoading: Boolean
        ) : AgreementViewState()
    }
}
