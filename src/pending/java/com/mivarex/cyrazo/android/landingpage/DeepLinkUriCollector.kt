/*
 * Forwards each emitted URI unchanged to the view model as a NavigateToDeepLink view effect.
 */
package com.mivarex.cyrazo.android.landingpage

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkUriCollector(private val viewModel: LandingPageViewModel) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        viewModel.sendViewEffect(LandingPageAction.NavigateToDeepLink(value))
    }
}
