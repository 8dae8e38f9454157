/*
 * Sends one navigation event into the ViewModel's channel, suspending if the channel's buffer is
 * full.
 */
package util.settlement2

class NavigateCoroutine(
    private val viewModel: CreateSettlementOrBoxViewModel,
    private val event: CreateSettlementOrBoxEvent.NavigationEvent,
) {
    suspend fun run() {
        viewModel.channel.send(event)
    }
}
