/*
 * Sends a finish event carrying the given participant to the view model's events.
 */
package util.wheel

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant

internal suspend fun PrimaryButtonJob(
    viewModel: WheelOfFortuneViewModel,
    participant: WheelOfFortuneParticipant
) {
    viewModel.events.send(WheelOfFortuneEvent.Finish(participant))
}
