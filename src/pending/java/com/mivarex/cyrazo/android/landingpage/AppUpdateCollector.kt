/*
 * Handles each update result by storing it on the view model as loginState and calling
 * updateProfileBadgeCount. It then sends a view effect only for Available or UpToDate results.
 */
package com.mivarex.cyrazo.android.landingpage

import kotlinx.coroutines.flow.FlowCollector
import util.update.UpdateResult

class AppUpdateCollector(private val viewModel: LandingPageViewModel) : FlowCollector<UpdateResult> {
    override suspend fun emit(value: UpdateResult) = handleUpdateResult(value)

    suspend fun handleUpdateResult(result: UpdateResult) {
        viewModel.loginState = result
        viewModel.updateProfileBadgeCount()
        // Any other result kind sends no view effect, but loginState and the badge call have
        // already run.
        if (result is UpdateResult.Available) {
            val body = result
            viewModel.sendViewEffect(LandingPageAction.RequestPermissionForBody(body))
        } else if (result is UpdateResult.UpToDate) {
            viewModel.sendViewEffect(LandingPageAction.AppUpToDate)
        }
    }

}
