/*
 * Keeps a Compose state of ChildListUiState and a buffered channel of ChildListAction exposed as a
 * flow for the UI, where each action sent is received by only one collector.
 */
package com.mivarex.cyrazo.android.u15.parent.vippshome

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import childlist.ChildListUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import parent.U15ParentRepository
import tracking.Tracking

internal class U15ChildListViewModel(
    private val u15ParentRepository: U15ParentRepository,
    private val tracking: Tracking
) : ViewModel() {
    private val _uiState = mutableStateOf(ChildListUiState())

    private val _event = Channel<ChildListAction>(Channel.Factory.BUFFERED)
    val event = _event.receiveAsFlow()
}
