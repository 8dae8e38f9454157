package util.profile

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import kotlinx.coroutines.flow.FlowCollector

// Emits an empty list before any children are loaded.
internal suspend fun FlowCollector<List<ChildUnder15Entity>>.CreateChildrenFlowSuspend() {
    // Emits exactly one value and returns; it never completes the flow itself.
    emit(listOf<ChildUnder15Entity>())
}
