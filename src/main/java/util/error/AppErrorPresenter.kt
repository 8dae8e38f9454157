package util.error

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.Channel
import androidx.core.content.IntentCompat
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A presenter that handles and processes application errors.
 *
 * This class listens for error broadcasts and emits them to subscribers, together with
 * whether the app was in a resumed state when the error was received.
 * It integrates with Android's lifecycle and broadcast systems.
 *
 * @param application The [Application] instance used for viewmodel initialization.
 */
internal class AppErrorPresenter(application: Application) : AndroidViewModel(application) {

    /**
     * Local broadcasts stay inside this process, so only code in the app can deliver errors to
     * this presenter.
     */
    private val broadcastManager: LocalBroadcastManager =
        LocalBroadcastManager.getInstance(application.applicationContext)

    /**
     * Written by the lifecycle observer and read from the receiver's coroutine, so it is kept
     * atomic rather than a plain Boolean.
     */
    private val resumed = AtomicBoolean(false)

    private val receiver = ResponseInfoBroadcastReceiver()

    private val registrar = LifecycleRegistrar(receiver)

    init {
        // The receiver is bound to the process lifecycle rather than to this ViewModel's owner, so
        // errors are received while any screen of the app exists.
        // The observer and receiver are removed in onCleared, so the process lifecycle does not
        // keep a reference to this presenter after its scope is cleared.
        ProcessLifecycleOwner.get().lifecycle.addObserver(registrar)
    }

    /**
     * Private channel used to emit error events internally.
     * Configured with the default buffered capacity.
     */
    private val errorChannel: Channel<AppErrorEvent> = Channel(Channel.BUFFERED)

    /**
     * Publicly exposed flow of error events that subscribers can collect.
     * Derived from the private [errorChannel] using Kotlin's Flow API.
     */
    val errorFlow: Flow<AppErrorEvent> = errorChannel.receiveAsFlow()

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(registrar)
        broadcastManager.unregisterReceiver(receiver)
        super.onCleared()
    }

    /**
     * Inner class responsible for handling lifecycle events related to error registration
     * and unregistration. Implements [DefaultLifecycleObserver] to execute registration logic during
     * specific lifecycle phases.
     *
     * @param receiver The broadcast receiver that listens for error responses.
     */
    private inner class LifecycleRegistrar(private val receiver: ResponseInfoBroadcastReceiver) :
        DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            // Registration happens once per process creation and is paired with the unregister in
            // onDestroy.
            broadcastManager.registerReceiver(receiver, IntentFilter("APP_ERROR_ACTION"))
        }

        override fun onStart(owner: LifecycleOwner) {
        }

        override fun onResume(owner: LifecycleOwner) {
            // Events received from now on are flagged as arriving while the app was in the
            // foreground.
            resumed.set(true)
        }

        override fun onPause(owner: LifecycleOwner) {
            resumed.set(false)
        }

        override fun onStop(owner: LifecycleOwner) {
        }

        override fun onDestroy(owner: LifecycleOwner) {
            broadcastManager.unregisterReceiver(receiver)
        }
    }

    /**
     * Broadcast receiver responsible for listening to error events.
     * When a broadcast is received, it extracts the error information
     * and processes it before emitting the event.
     *
     * Runs within the ViewModel's coroutine scope for automatic cleanup.
     */
    private inner class ResponseInfoBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "APP_ERROR_ACTION") {
                // A broadcast received after the ViewModel scope is cancelled starts no coroutine,
                // so the error is dropped.
                viewModelScope.launch {
                    // A broadcast with the right action but no AppError extra throws here, inside
                    // the coroutine rather than in onReceive.
                    val error = requireNotNull(
                        IntentCompat.getParcelableExtra(intent, "APP_ERROR_KEY", AppError::class.java)
                    )
                    // The resumed flag is read when the coroutine runs, which may be slightly
                    // later than the broadcast arrived.
                    val emittable = AppErrorEvent(
                        error,
                        resumed.get()
                    )

                    // Suspends once the buffer is full and no collector is draining it; each event
                    // goes to only one collector.
                    errorChannel.send(emittable)
                }
            }
        }
    }
}
