/*
 * Backs a settings screen for one VmBalance payment source, picked by the paymentSourceId in the
 * navigation route. It reads that balance and the current receiving account from the payment
 * source repository, reads the max balance limit from the balance repository, and lets the user
 * switch whether the balance receives money. Five private state flows are combined into one
 * ViewState, while the alert dialog and one-shot SettingsEvent effects are exposed as separate
 * streams. Init tracks a view event, starts collecting payment sources in its own coroutine and
 * then fetches the limit, so the limit request does not wait for the collection.
 */
package util.lifecycle4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.navigationdirections.vmbalance.VmBalanceSettingsRoute
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource.Account
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource.VmBalance
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanParam
import util.analytics2.TrackingEvent
import util.dialog.AlertSeverity
import util.dialog.DialogState
import util.flows.collectInViewModel
import util.logging.Logger2
import util.messages.setErrorMessage
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.textfield.ButtonState
import util.vmbalance.VmBalanceRepository

class VmBalanceSettingsViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val vmBalanceRepository: VmBalanceRepository,
    private val tracking: AnalyticsManager,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,

    ) : ViewModel() {

    /**
     * Read once from the route; lookups and the deselect call all use this id.
     */
    private val paymentSourceId = savedStateHandle.toRoute<VmBalanceSettingsRoute>().paymentSourceId

    private val loadingState = MutableStateFlow(ButtonState.IDLE)
    private val errorState = MutableStateFlow<UiText?>(null)
    private val maxBalanceLimit = MutableStateFlow("")
    private val vmBalance = MutableStateFlow<VmBalance?>(null)
    private val receivingAccount = MutableStateFlow<Account?>(null)
    private val showSettings = MutableStateFlow(true)

    //Alerts / dialogs
    private val _alertDialogState = MutableStateFlow<DialogState.Info?>(null)
    /**
     * Null means no dialog is shown; dismissing resets it to null, which lets a later
     * missing-source check raise the dialog again.
     */
    val alertDialog = _alertDialogState.asStateFlow()
    private fun onDismissAlertDialog() {
        _alertDialogState.update { null }
    }

    /**
     * With a buffered channel, send suspends only when the buffer is full; receiveAsFlow hands
     * each event to a single collector instead of replaying it.
     */
    private val effectChannel: Channel<SettingsEvent> = Channel(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    /**
     * Every input starts with a value, so the combined flow emits at once; receiving is false both
     * when the balance is missing and when its flag is false, and isLoading is true only for
     * PROGRESS.
     */
    val viewState: StateFlow<ViewState> = combine(
        vmBalance,
        loadingState,
        receivingAccount,
        errorState,
        maxBalanceLimit
    ) { vmBalance, loadingState, receivingAccount, errorState, maxBalance ->
        ViewState(
            isLoading = loadingState == ButtonState.PROGRESS,
            receiving = vmBalance?.receiving == true,
            loadingState = loadingState,
            errorState = errorState,
            maxBalance = maxBalance,
            receivingAccount = receivingAccount
        )
    }.collectInViewModel(this, initialValue = ViewState())

    init {
        tracking.trackEvent(TrackingEvent("VM Balance Settings Viewed"))
        viewModelScope.launch {
            getPaymentSources()
            loadMaxBalanceLimit()
        }
    }

    /**
     * On failure maxBalanceLimit keeps its empty-string start value and the error is only logged,
     * with nothing shown to the user.
     */
    private suspend fun loadMaxBalanceLimit() {
        when (val result = vmBalanceRepository.getSettings()) {
            is Result.Success -> {
                maxBalanceLimit.value = result.value.maxBalanceLimit.toDisplayString(withVppSuffix = true)
            }

            is Result.Failure -> {
                Logger2.logError(
                    result.reason.cause,
                    result.reason.message(resourceProvider, R.string.error_generic_try_again)
                )
            }
        }
    }

    /**
     * Each call launches its own collector, so the caller returns right away instead of waiting on
     * the flow.
     */
    private fun getPaymentSources() {
        viewModelScope.launch {
            val paymentSourcesFlow: Flow<List<PaymentSource>> = paymentSourceRepository.paymentSourcesFlow(VmBalanceSettingsViewModel::class.java.simpleName)
            paymentSourcesFlow.collect { sources ->
                this@VmBalanceSettingsViewModel.vmBalance.value = sources.filterIsInstance<VmBalance>().find { it.paymentSourceId == paymentSourceId }
                this@VmBalanceSettingsViewModel.receivingAccount.value = sources.filterIsInstance<Account>().find { it.receiving }

                // If either lookup comes back null, an error dialog is raised; compareAndSet from
                // null keeps a dialog that is already open, so repeated emissions neither replace
                // nor stack it.
                if (this@VmBalanceSettingsViewModel.vmBalance.value == null || this@VmBalanceSettingsViewModel.receivingAccount.value == null ) {
                    _alertDialogState.compareAndSet(
                        null,
                        DialogState.Info(
                            severity = AlertSeverity.Error,
                            description = UiText.Resource(R.string.vm_balance_error_generic),
                            rightActionText = UiText.Resource(R.string.vm_balance_ok_action),
                            rightAction = ::onDismissAlertDialog,
                            onDismissAction = ::onDismissAlertDialog
                        )
                    )
                }
            }
        }
    }

    fun onReceivingAccountChange(receiving: Boolean) {
        viewModelScope.launch {
            // Does nothing until the source list has yielded this balance.
            val vmBalance = vmBalance.value ?: return@launch

            val result = if (receiving) {

                //Toggled to receiving on
                val selectResult = paymentSourceRepository.selectReceivingSource(vmBalance)

                // Reset the "not receiving" flag once the balance receives money again
                if (selectResult is Result.Success) {
                    // The default of true means a missing key is left unwritten; only a stored
                    // false is turned back to true.
                    val setting = VmBalanceRepository.Key.VM_BALANCE_DETAILS_NOT_RECEIVING
                    if (!vmBalanceRepository.getBoolean(setting.key, true)) {
                        vmBalanceRepository.putBoolean(setting.key, true)
                    }
                }
                selectResult
            } else {
                //A user toggled the balance to no longer receive on
                paymentSourceRepository.deselectReceivingSource(paymentSourceId = paymentSourceId)
            }

            when (result) {

                is Result.Success -> {
                    tracking.trackEvent(
                        TrackingEvent(
                            "VM Balance Settings Updated",
                            BooleanParam("Use For Receiving Money", receiving)
                        )
                    )

                    // Collects the sources again so vmBalance and receivingAccount reflect the
                    // repository after the change.
                    getPaymentSources()
                    errorState.value = null
                }

                is Result.Failure -> {
                    // Only errorState changes on failure; the balance and the account keep their
                    // previous values.
                    setErrorMessage(R.string.vm_balance_error_generic, emptyArray(), errorState, null)
                }
            }
        }
    }

    /**
     * Sends from a coroutine, so callers don't need to be suspend functions.
     */
    fun sendViewEffect(event: SettingsEvent) {
        viewModelScope.launch {
            effectChannel.send(event)
        }
    }

}
