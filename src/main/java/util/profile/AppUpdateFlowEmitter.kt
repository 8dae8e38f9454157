package util.profile

import kotlinx.coroutines.flow.FlowCollector

class AppUpdateFlowEmitter {
    // Reports no available update until the first real result arrives
    suspend fun emit(collector: FlowCollector<Boolean>) {
        // Seeding with false lets combined flows start before the update check completes.
        collector.emit(false)
    }
}
