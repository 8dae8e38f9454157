/*
 * Wraps each emitted Parcelable in a NavigateParcelable view effect and sends it through the view
 * model.
 */
package com.mivarex.cyrazo.android.landingpage

import android.os.Parcelable
import kotlinx.coroutines.flow.FlowCollector

class ParcelableNavigationCollector(private val viewModel: LandingPageViewModel) : FlowCollector<Parcelable> {
    override suspend fun emit(value: Parcelable) {
        viewModel.sendViewEffect(LandingPageAction.NavigateParcelable(value))
    }
}
