/*
 * Holds the state of the sign-up prefix selector: a country list taken from the repository, and a
 * screen-viewed tracking event sent on construction.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.mobilenumber

import androidx.lifecycle.ViewModel
import bt.Tracking
import bt.TrackingEvent
import com.mivarex.cyrazo.android.signup.ui.model.Country
import g70.b_2
import kotlinx.coroutines.flow.MutableStateFlow
import m2.c_2
import sr.SignUpCompatRepository

class PrefixSelectorViewModel(
    signUpCompatRepository: SignUpCompatRepository,
    tracking: Tracking
) : ViewModel() {

    /**
     * The country list is read once here. Later changes in the repository reach this state only if
     * something sets viewState.
     */
    val viewState = MutableStateFlow(ViewState(countries = signUpCompatRepository.countries.value))

    init {
        tracking.track(TrackingEvent("Sign Up Prefix Selector Viewed"))
    }

    data class UiPrefix(
        val countryName: String,
        val prefix: String,
        val flag: c_2
    )

    data class ViewState(
        val countries: b_2<Country>
    )
}
