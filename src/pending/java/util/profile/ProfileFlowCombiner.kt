/*
 * Combines the given flows into ProfileViewState values. Each time any flow emits, the latest
 * value of every flow is handed to CombineProfileCollector, which reads them by fixed position.
 */
package util.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class ProfileFlowCombiner(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: ProfileViewModel,
) : Flow<ProfileViewState> {
    override suspend fun collect(collector: FlowCollector<ProfileViewState>) {
        val helper = CombineProfileCollector(viewModel)
        combineTransform<Any?, ProfileViewState>(*flows) { values ->
            helper.collect(this, values)
        }.collect(collector)
    }
}
