/*
 * Exposes an analytics manager and an HCE repository as a ViewModel, which
 * TrackWalletViewedCoroutine reads to report card counts.
 */
package util.taptopay

import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager
import util.hce.HceRepository

class TapToPayActivityViewModel (val tracking: AnalyticsManager,
                                 val hceRepository: HceRepository
) : ViewModel()
