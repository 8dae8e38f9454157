/*
 * ViewModel exposing the analytics manager and the check-in push message, which is re-read from
 * saved state on each access and throws if missing.
 */
package util.checkin

import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import util.analytics2.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CheckInPushViewModel(
    @JvmField internal val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val pushMessage: CheckInV1PushMessage by CheckInPushMessageDelegate(savedStateHandle = savedStateHandle)
}
