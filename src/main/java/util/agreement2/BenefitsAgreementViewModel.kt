/*
 * Builds the agreement screen state by merging the local error text and loading flag with the
 * repository's agreement cards and agreement status into one view state. Extension functions such
 * as acceptAgreement write errorMessage and loading directly, which is why both are exposed as
 * mutable flows.
 */
package util.agreement2

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.benefits2.BenefitsRepository
import util.common.ResourceProvider

internal class BenefitsAgreementViewModel(
    val repository: BenefitsRepository,
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager
) : ViewModel() {
    val errorMessage = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow(false)

    /**
     * Accepted status overrides everything, so a present card or error is ignored once accepted;
     * with no card and no acceptance the state is Initial.
     */
    val viewState: StateFlow<AgreementState?> =
        combine(
            errorMessage,
            loading,
            repository.agreementCards,
            repository.agreementStatus
        ) { errorMsg, isLoading, agreementCard, agreementStatus ->
            if (agreementStatus == AgreementStatus.ACCEPTED) {
                AgreementState.Finished
            } else if (agreementCard != null) {
                AgreementState.Agreement(
                    data = agreementCard,
                    error = errorMsg,
                    isLoading = isLoading
                )
            } else AgreementState.Initial
        }.collectInViewModel(this, AgreementState.Initial)

    internal sealed class AgreementState {
        open val error: String?
            get() = null
        // Defaults to true, so Initial and Finished report loading; only Agreement carries a real
        // flag.
        open val isLoading: Boolean = true

        internal data class Agreement(
            val data: InfoCard.Agreement,
            override val error: String?,
            override val isLoading: Boolean
        ) : AgreementState()

        internal data object Initial : AgreementState()
        internal data object Finished : AgreementState()
    }
}
