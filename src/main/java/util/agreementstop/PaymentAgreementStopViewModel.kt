/*
 * Holds the stop-agreement screen state. StopAgreementCoroutine writes the error text and the
 * stop-button state into mutable flows, and these are combined with the warning derived from the
 * observed agreement into one view state.
 */
package util.agreementstop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import kotlinx.coroutines.flow.MutableStateFlow
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.recurring.AgreementRepository
import util.recurring.FlowAdapter
import util.common.ResourceProvider
import util.textfield.ButtonState

class PaymentAgreementStopViewModel(
    savedStateHandle: SavedStateHandle,
    internal val recurringPaymentsRepository: AgreementRepository,
    internal val resourceProvider: ResourceProvider,
) : ViewModel() {

    internal val _errorMessage = MutableStateFlow<String?>(null)
    internal val _stopState = MutableStateFlow<ButtonState>(ButtonState.IDLE)
    /**
     * This must stay above infoWarningFlow, because property initializers run in declaration order
     * and that initializer reads agreementId; a missing id makes construction throw.
     */
    val agreementId by savedStateHandle.AgreementIdProperty()
    val saleUnitName by savedStateHandle.SalesUnitNameProperty()

    private val infoWarningFlow = AgreementFlow(
        FlowAdapter<PaymentAgreement>(
            recurringPaymentsRepository
                .agreementDao
                .observePaymentAgreement(agreementId),
            0
        ),
        this
    )

    /**
     * combine emits only after all three flows have emitted once, so the initial state passed
     * below covers that gap.
     */
    val viewState = combine(
        _errorMessage, _stopState, infoWarningFlow
    ) { errorMessage, stopState, dialogWarningMessage ->
        PaymentAgreementStopViewState(
            saleUnitName,
            errorMessage,
            stopState,
            dialogWarningMessage,
        )
    }.collectInViewModel(
        this,
        PaymentAgreementStopViewState(
            saleUnitName,
            null,
            ButtonState.IDLE,
            null,
        )
    )
}
