/*
 * Passes UnifiedSearchAction events from any caller to one collector of scope through a buffered
 * channel. Each send runs in viewModelScope, so callers never suspend.
 */
package com.mivarex.cyrazo.android.unifiedsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UnifiedSearchSharedViewModel : ViewModel() {
    private val events = Channel<UnifiedSearchAction>(Channel.BUFFERED)
    val scope: Flow<UnifiedSearchAction> = events.receiveAsFlow()

    fun sendViewModelActionEvent(action: UnifiedSearchAction) {
        viewModelScope.launch {
            events.send(action)
        }
    }
}
