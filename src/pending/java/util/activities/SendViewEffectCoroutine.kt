/*
 * Sends a view effect through the view model's channel, suspending until the channel accepts it.
 */
package util.activities

import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewEffect

suspend fun ActivitiesViewModel.sendViewEffect(effect: ActivitiesViewEffect) {
    effectChannel.send(effect)
}
