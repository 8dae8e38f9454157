/*
 * Exposes a check-in push message restored from the saved state handle under a fixed key, through
 * a private read-only delegate that looks it up on each access.
 */
package com.mivarex.cyrazo.android.payment.checkin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.analytics2.AnalyticsManager as Tracking
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CheckInViewModel(savedStateHandle: SavedStateHandle, private val tracking: Tracking) : ViewModel() {
    val pushMessage by SavedStateDelegate<CheckInV1PushMessage>(savedStateHandle)
    private class SavedStateDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // No caching: every read of pushMessage queries the handle again, and a missing or
            // null entry throws IllegalArgumentException from requireNotNull.
            return requireNotNull(savedStateHandle.get<T>("checkInPushMessage"))
        }
    }
}
