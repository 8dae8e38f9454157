/*
 * Sends NavigateToManageMembership with customerClubId into refreshChannel; send may suspend until
 * the channel accepts it.
 */
package util.customerclub

internal suspend fun ManageMembershipClickSuspend(viewModel: CustomerClubViewModel) {
    viewModel.refreshChannel.send(
        CustomerClubViewModel.MemberAction.NavigateToManageMembership(
            id = viewModel.customerClubId
        )
    )
}
