/*
 * Sends a navigate-to-block-user action on the view model's channel, where it reaches collectors
 * of its events flow.
 */
package util.blockeduser

public class BlockUserContinuation(private val viewModel: BlockedUsersViewModel) {
    public suspend operator fun invoke(): Unit {
        val channel = viewModel.channel
        channel.send(BlockedUsersAction.NavigateToBlockUser)
    }
}
