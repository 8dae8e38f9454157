package com.mivarex.cyrazo.android.landingpage

import kotlinx.coroutines.CoroutineScope

/**
 * Initializes the view model in this activity
 */
class ViewModelInitCoroutine(
    private val activity: LandingActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; only the login status check runs.
        activity.viewModel.checkLoginStatus()
    }
}
