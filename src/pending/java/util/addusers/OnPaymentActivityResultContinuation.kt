/*
 * Asks the view model to navigate back by sending a NavigateBack event.
 */
package util.addusers

class OnPaymentActivityResultContinuation(private val viewModel: GroupRequestAddUsersViewModel) {
  suspend operator fun invoke() {
    viewModel.eventChannel.send(NavigationEvent.NavigateBack)
  }
}
