package util.adapter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Collects this flow in the view model's scope from now until the view model is cleared, holding
 * the latest value (initialValue until the first emission) as a StateFlow.
 */
fun <T> Flow<T>.collectInViewModel(viewModel: ViewModel, initialValue: T): StateFlow<T> =
    stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, initialValue)
