/*
 * Cold flow adapter. Each collect subscribes to the shared string source and passes every string
 * through MrzParsingCollector, so only validated passport data reaches the collector. Because the
 * source is a shared flow, collection ends only when cancelled.
 */
package util.passport3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import util.passport.PassportCameraData

class MrzResultFlow(
    private val source: MutableSharedFlow<String>,
    private val viewModel: PassportCameraScanViewModel,
) : Flow<PassportCameraData> {
    override suspend fun collect(collector: FlowCollector<PassportCameraData>) {
        source.collect(MrzParsingCollector(collector, viewModel))
    }
}
