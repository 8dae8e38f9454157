/*
 * Applies a successful return response to the return screen's UI state. The class is itself a
 * suspending function of a coroutine scope, so an instance can be built now and run later. Running
 * it rewrites title, text, steps and status in one update of the view model's mutable state flow.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.reportreturn

import com.mivarex.cyrazo.android.credit.paymentplan.data.model.ReturnResponse
import de.ReturnStatus
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class HandleSuccessResponse(
    private val model: ReturnViewModel,
    private val response: ReturnResponse,
    private val isAction: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // update may rerun this lambda if another writer changes the state in between, so the copy
        // must stay free of side effects.
        model.mutableUiState.update { state ->
            state.copy(
                title = response.title,
                text = response.text,
                steps = (response.stepsInfo?.steps?.toImmutableList() ?: persistentListOf()),
                // A completed action always marks the return as complete
                status = if (isAction) ReturnStatus.COMPLETE else model.returnStatus,
            )
        }
    }
}
