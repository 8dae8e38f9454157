package kc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Combines eight flows, handing their latest values to transform in the order the flows are given.
 */
@Suppress("UNCHECKED_CAST", "LongParameterList")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8) { values ->
    transform(
        values[0] as T1,
        values[1] as T2,
        values[2] as T3,
        values[3] as T4,
        values[4] as T5,
        values[5] as T6,
        values[6] as T7,
        values[7] as T8,
    )
}

/**
 * Turns this flow into a state flow that lives as long as the view model, starting from
 * initialValue.
 */
fun <T> Flow<T>.stateIn(viewModel: ViewModel, initialValue: T): StateFlow<T> =
    stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, initialValue)

/**
 * Builds a UI state flow from three state flows. The first value is mapped at once from their
 * current values, so the UI state is never missing.
 */
object UiStateFactory {
    fun <A, B, C, R> create(
        first: StateFlow<A>,
        second: StateFlow<B>,
        third: StateFlow<C>,
        scope: CoroutineScope,
        mapper: (A, B, C) -> R,
    ): StateFlow<R> = kotlinx.coroutines.flow.combine(first, second, third, mapper)
        .stateIn(scope, SharingStarted.Eagerly, mapper(first.value, second.value, third.value))
}
