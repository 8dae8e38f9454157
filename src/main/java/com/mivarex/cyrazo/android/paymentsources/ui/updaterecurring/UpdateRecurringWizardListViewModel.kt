/*
 * Loads the recurring payments as soon as the view model is built and puts the repository's result
 * into a state flow for the screen to observe. A buffered channel, exposed as a flow, carries
 * one-off events.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.updaterecurring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.config2.EnvironmentConfig as Environment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.recurring.AgreementRepository as RecurringPaymentsRepository
import util.common.ResourceProvider

class UpdateRecurringWizardListViewModel(
    val recurringPaymentsRepository: RecurringPaymentsRepository,
    val resourceProvider: ResourceProvider,
    val environment: Environment
) : ViewModel() {

    /**
     * Starts as null, so observers see null until the first load has finished.
     */
    val _state = MutableStateFlow<Any?>(
        null
    )
    val state: StateFlow<Any?> = _state.asStateFlow()

    /**
     * Buffered, so a send does not wait for a collector until the buffer is full. receiveAsFlow
     * hands each event to only one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    val selectedItems = mutableSetOf<Any>()
    init {
        loadPayments()
    }

    fun loadPayments() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared. Its
            // result replaces the whole state.
            _state.value = recurringPaymentsRepository.getRecurringPayments()
        }
    }


}
