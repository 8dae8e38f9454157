package com.mivarex.cyrazo.android.landingpage

/**
 * Sends the load action to the view model
 */
class ViewModelLoadCoroutine(
    private val activity: LandingActivity,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        // Load is sent as a view effect, not as a state change.
        activity.viewModel.sendViewEffect(LandingPageAction.Load)
    }
}
