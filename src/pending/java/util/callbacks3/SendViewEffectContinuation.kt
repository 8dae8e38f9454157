/*
 * Sends a view effect through teaserChannel from a new viewModelScope coroutine, so callers never
 * suspend.
 */
package util.callbacks3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun VoiceTeaserViewModel.sendViewEffect(viewEffect: VoiceAction) {
        viewModelScope.launch {
            teaserChannel.send(viewEffect)
        }
    }
