/*
 * Sends the current name, trimmed, as a NavigateNext event through the view model's channel.
 */
package util.boxname

class NameSubmitCoroutine(private val viewModel: BoxNameViewModel) {
    suspend operator fun invoke() {
        val trimmed = viewModel.name.value.trim()
        viewModel.events.send(BoxNameEvent.NavigateNext(trimmed))
    }
}
