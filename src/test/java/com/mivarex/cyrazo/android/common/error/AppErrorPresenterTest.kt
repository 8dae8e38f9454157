package com.mivarex.cyrazo.android.common.error

import android.content.Intent
import android.os.Parcel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.error.AppError
import util.error.AppErrorEvent

@RunWith(RobolectricTestRunner::class)
class AppErrorPresenterTest {

    private object SessionExpired : AppError {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @Test
    fun broadcastErrorsArriveTaggedWithWhetherTheAppWasResumed() {
        val app = RuntimeEnvironment.getApplication()
        // No startup provider runs here, so the test moves the process lifecycle itself.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        val presenter = AppErrorPresenter(app)
        val received = mutableListOf<AppErrorEvent>()
        presenter.viewModelScope.launch { presenter.errors.collect { received += it } }
        val broadcasts = LocalBroadcastManager.getInstance(app)
        fun send(action: String) =
            broadcasts.sendBroadcast(Intent(action).putExtra("APP_ERROR_KEY", SessionExpired))

        send("APP_ERROR_ACTION")
        ShadowLooper.idleMainLooper()
        send("SOME_OTHER_ACTION")
        ShadowLooper.idleMainLooper()
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        send("APP_ERROR_ACTION")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(AppErrorEvent(SessionExpired, true), AppErrorEvent(SessionExpired, false)), received)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
