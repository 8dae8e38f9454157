/*
 * Runs the logout action on the logout repository's dispatcher, then emits LoggedOut with
 * includingApp once that action has finished.
 */
package util.profile

import kotlinx.coroutines.withContext
import util.logout.LogoutUserAction

internal suspend fun lockApp(viewModel: ProfileViewModel, includingApp: Boolean) {
    val logoutRepository = viewModel.logoutRepository
    withContext(logoutRepository.dispatcher, LogoutUserAction(logoutRepository))
    viewModel.sendViewEffect(ProfileEvent.LoggedOut(includingApp))
}
