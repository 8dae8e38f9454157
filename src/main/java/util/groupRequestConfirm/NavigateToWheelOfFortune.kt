/*
 * Sends a wheel-of-fortune navigation event carrying the id and name of each user row in the
 * participants list, skipping rows of any other kind.
 */
package util.groupRequestConfirm

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant
import kotlinx.collections.immutable.toPersistentList

internal suspend fun GroupRequestConfirmViewModel.navigateToWheelOfFortune() {
    events.send(element = ConfirmEvent.NavigateToWheelOfFortune(participants.value
        .filterIsInstance<ConfirmListItem.User>()
        .map { WheelOfFortuneParticipant(id = it.profileId, name = it.name) }
        .toPersistentList()))
}
