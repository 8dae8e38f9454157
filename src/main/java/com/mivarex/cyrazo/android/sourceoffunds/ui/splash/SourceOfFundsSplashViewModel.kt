/*
 * Declares a Hilt view model with no state and no methods, built through an empty injected
 * constructor.
 */
package com.mivarex.cyrazo.android.sourceoffunds.ui.splash

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SourceOfFundsSplashViewModel @Inject constructor() : ViewModel()
