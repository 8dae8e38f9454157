/*
 * Activates the fetched remote config once the fetched and active config tasks have both finished,
 * then notifies FeatureToggles for each updated key that names a Feature entry. Because await
 * suspends until activation is done, change notifications always come after activation.
 */
package util.features2

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureToggles
import util.remoteconfig.ActivateConfig
import util.remoteconfig.ConfigUpdate
import kotlinx.coroutines.tasks.await
import com.google.android.gms.tasks.Tasks

class OnUpdateFeatures(
    private val config: RemoteConfigListener,
    private val configUpdate: ConfigUpdate
) {

    suspend operator fun invoke() {
        // Activate the fetched config once both cached configs are loaded
        config.configSource.apply {
            val fetchedTask = fetchedConfigs.get()
            val activeTask = activeConfigs.get()
            Tasks.whenAllComplete(fetchedTask, activeTask)
                .continueWithTask(executor, ActivateConfig(this, fetchedTask, activeTask))
                .await()
        }

        configUpdate.updatedKeys.forEach { key ->
            val feature =
                Feature.entries.firstOrNull { feature -> feature.toString() == key }
            if (feature != null) {
                FeatureToggles.instance.notifyChanged(feature)
            }
        }
    }
}
