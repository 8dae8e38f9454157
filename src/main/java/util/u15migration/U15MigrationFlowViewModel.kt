/*
 * Drives the under-15 profile migration flow by submitting the profile upgrade through the
 * repository and, on success, reclassifying the user as adult both in stored preferences and in
 * the global feature toggles. One-off UI effects are queued on a buffered channel and exposed as a
 * flow for the screen to collect.
 */
package util.u15migration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.FeatureToggles
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.apierror.ErrorReason
import util.features2.AgeGroup
import util.secure2.UserPreferences
import util.under15.Under15UpgradeRepository

internal class U15MigrationFlowViewModel(
  private val u15MigrationSettingsRepository: Under15UpgradeRepository,
  private val credentialsRepository: UserPreferences,
  tracking: AnalyticsManager,
) : ViewModel() {

  /**
   * Buffered so a send usually does not suspend while the screen is not collecting; receiveAsFlow
   * hands each effect to only one collector.
   */
  private val migrationEvents = Channel<Effect>(capacity = Channel.BUFFERED)
  val effects = migrationEvents.receiveAsFlow()

  /**
   * The adult reclassification in onSuccess runs only when the upgrade succeeds; a failure reaches
   * the caller without touching preferences or toggles.
   */
  suspend fun submitMigration(customerId: String, profileId: String): Result<Unit, ErrorReason> {
    return u15MigrationSettingsRepository.upgradeProfile(customerId, profileId)
      .onSuccess {
        val adultClassification = AgeGroup.ADULT
        credentialsRepository.setAgeGroup(adultClassification)
        // The toggles' classification is assigned before their feature set is refreshed.
        with(FeatureToggles.instance) {
          userClassification = adultClassification
          updateAvailableFeatures()
        }
      }
  }

  /**
   * The factory is called inside the launched coroutine rather than by the caller, and the launch
   * is tied to viewModelScope.
   */
  fun launchEffect(effectFactory: () -> Effect) {
    viewModelScope.launch {
      migrationEvents.send(effectFactory())
    }
  }

  sealed class Effect {
    object Close : Effect()
    object NavigateNext : Effect()
    data class FinishMigrationFlow(val migrationResult: U15MigrationResult) : Effect()

    object ShowError : Effect()

    object NavigateBack : Effect()
  }
}
