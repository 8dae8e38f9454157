/*
 * Sends one event taken from the source into the view model's buffered event channel.
 */
package util.childlist

internal class ChildListEffectHandler(
    private val viewModel: ChildListViewModel,
    private val effectSource: () -> ChildNavigationEvent
) {
    suspend fun run() {
        viewModel.events.send(effectSource.invoke())
    }
}
