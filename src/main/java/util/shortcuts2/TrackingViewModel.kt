/*
 * Exposes an AnalyticsManager to screens as a ViewModel-scoped property.
 */
package util.shortcuts2

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager

class TrackingViewModel(
    val tracking: AnalyticsManager
) : ViewModel()
