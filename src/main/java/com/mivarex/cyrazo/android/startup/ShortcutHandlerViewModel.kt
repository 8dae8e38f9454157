/*
 * Declares a Hilt view model that takes an analytics manager, imported under the alias Tracking,
 * and keeps it as a private property.
 */
package com.mivarex.cyrazo.android.startup

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager as Tracking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShortcutHandlerViewModel @Inject constructor(
    private val tracking: Tracking,
) : ViewModel()
