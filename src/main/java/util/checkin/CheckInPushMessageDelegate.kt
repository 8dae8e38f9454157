/*
 * Property delegate that reads the check-in push message from the SavedStateHandle under
 * "checkInPushMessage" on every access and throws IllegalArgumentException when it is absent.
 */
package util.checkin

import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CheckInPushMessageDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, CheckInV1PushMessage> {
    override fun getValue(thisRef: Any, property: KProperty<*>): CheckInV1PushMessage {
        return requireNotNull(savedStateHandle.get<CheckInV1PushMessage>("checkInPushMessage"))
    }
}
