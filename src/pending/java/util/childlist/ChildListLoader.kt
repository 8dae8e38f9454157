/*
 * Fetches the children on the repository's dispatcher through flowOn, then hands the single result
 * to ChildListResultHandler in the caller's context.
 */
package util.childlist

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ChildListLoader(
    private val viewModel: ChildListViewModel
) {
    suspend fun getU15Children() {
        flow {
            emit(viewModel.u15ParentRepository.getChildren())
        }.flowOn(viewModel.u15ParentRepository.dispatcher).collect(
            ChildListResultHandler(viewModel)
        )
    }
}
