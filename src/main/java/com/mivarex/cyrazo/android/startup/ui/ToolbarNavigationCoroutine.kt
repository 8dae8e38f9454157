/*
 * Turns toolbar navigation events into a call to the supplied finish callback, which runs only for
 * back navigation.
 */
package com.mivarex.cyrazo.android.startup.ui

import util.invoicescanner.state.NavigationEvent

/**
 * Runs [finishCallback] when the toolbar navigates back.
 */
class ToolbarNavigationCoroutine(private val finishCallback: () -> Unit) : suspend (NavigationEvent) -> Unit {

    override suspend fun invoke(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.NavigateBack -> finishCallback()
        }
    }
}
