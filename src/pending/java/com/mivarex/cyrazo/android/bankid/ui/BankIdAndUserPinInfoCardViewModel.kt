/*
 * Holds the PIN and request status for the BankID and user PIN info card and publishes them as
 * Compose state. Fields are plain vars, so a change shows only after updateUiState copies them
 * into uiState. One-off effects travel through a buffered channel, with effectFlow built from it
 * for collectors.
 */
package com.mivarex.cyrazo.android.bankid.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import bankidrepository.BankIdRepository
import bankidstate.BankIdUiState
import bankidstatus.BankIdStatus
import kotlinx.coroutines.channels.Channel
import requeststatus.RequestStatus
import resources.ResourceProvider
import startup.StartUpHandler
import tracking.Tracking
import vinx.VinxRepository
import zz.f0_2

class BankIdAndUserPinInfoCardViewModel(
    val vinxRepository: VinxRepository,
    val startUpHandler: StartUpHandler,
    val bankIdStatus: BankIdStatus,
    val bankIdRepository: BankIdRepository,
    val tracking: Tracking,
    val resourceProvider: ResourceProvider,
) : ViewModel() {
    var pinCode: String? = null

    /**
     * Uses structural equality, so assigning an equal BankIdUiState does not trigger
     * recomposition.
     */
    val uiState: MutableState<BankIdUiState> =
        mutableStateOf(BankIdUiState(0), structuralEqualityPolicy())

    val effects = Channel<BankIdViewEffect>(Channel.BUFFERED)
    val effectFlow = f0_2.m0(effects)

    var status = RequestStatus.IDLE

    /**
     * Builds a fresh state from the current pinCode and status; call it after changing either,
     * since neither setter updates uiState on its own.
     */
    fun updateUiState() {
        val bankIdUiState = BankIdUiState(
            pinCode,
            status
        )
        uiState.value = bankIdUiState
    }
}
