/*
 * Holds the boxes screen state and loads the user's boxes from BoxRepository. Separate mutable
 * flows for the owned, member and closed lists, the error text and the loading flag are merged
 * into one viewState. loadBoxes starts fetchBoxes in viewModelScope and sets the loading flag
 * around the first load. fetchBoxes writes either the new lists or an error message into the
 * flows.
 */
package com.mivarex.cyrazo.android.box.ui.boxes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.box.ui.boxes.model.Box
import com.mivarex.cyrazo.android.box.ui.boxes.model.toBoxes
import com.mivarex.cyrazo.android.common.model.Result

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

import no.dnb.cyrazo.R

import util.box.BoxRepository

import util.common.ResourceProvider


internal class BoxesViewModel(
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    val ownedBoxes = MutableStateFlow<ImmutableList<Box>>(persistentListOf())

    val memberBoxes = MutableStateFlow<ImmutableList<Box>>(persistentListOf())

    val closedBoxes = MutableStateFlow<ImmutableList<Box>>(persistentListOf())

    val errorMessage = MutableStateFlow<String?>(null)

    val loading = MutableStateFlow(true)

    /**
     * Set only after a successful fetch. It is not part of viewState, but loadBoxes reads it to
     * decide whether to show the loading indicator.
     */
    val loaded = MutableStateFlow(false)

    /**
     * Any change in the five flows emits a new BoxesViewState built from their latest values, in
     * constructor order. With WhileSubscribed(5000), the combination keeps running for five
     * seconds after the last collector leaves.
     */
    val viewState = combine(
        ownedBoxes,
        memberBoxes,
        closedBoxes,
        errorMessage,
        loading,
        ::BoxesViewState,
    ).stateIn(
        scope = viewModelScope,
        started = WhileSubscribed(stopTimeoutMillis = 5000L),
        initialValue = BoxesViewState()
    )

    private val refreshRequests = Channel<Unit>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each signal to only one collector, and buffered signals wait until a
     * collector arrives.
     */
    val refreshSignals = refreshRequests.receiveAsFlow()

    private suspend fun fetchBoxes() {
        // On success, the error is cleared and all three lists are replaced. On failure, the
        // previous lists stay as they are and only errorMessage changes, resolved with the generic
        // try-again string resource passed in.
        boxRepository.getBoxes().also {
            if (it is Result.Success) {
                val response = it.value
                loaded.value = true
                errorMessage.value = null
                ownedBoxes.value = response.owned.toBoxes()
                memberBoxes.value = response.member.toBoxes()
                closedBoxes.value = response.closed.toBoxes()
            }

            if (it is Result.Failure) {
                it.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                    .also { message ->
                        errorMessage.value = message
                        Timber.e(it.reason.cause, message)
                    }
            }
        }
    }

    fun loadBoxes() {
        if (loaded.value) {
            viewModelScope.launch {
                fetchBoxes()
            }
        } else {
            // The loading indicator is only shown until the first successful load
            viewModelScope.launch {
                loading.value = true
                fetchBoxes()
            }.invokeOnCompletion {
                loading.value = false
            }
        }
    }
}
