/*
 * Turns app-error local broadcasts into a Flow of AppErrorEvent values for the UI. A
 * process-lifecycle observer does three things: it registers an inner receiver for
 * "APP_ERROR_ACTION" on create, unregisters it on destroy, and keeps isResumed in step with pause
 * and resume. The receiver pairs each AppError extra with the current isResumed value and sends
 * the result into a buffered channel that errors exposes.
 */
package com.mivarex.cyrazo.android.common.error

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.error.AppError
import util.error.AppErrorEvent

class AppErrorPresenter(application: Application) :
    AndroidViewModel(application) {

    val broadcastManager = LocalBroadcastManager.getInstance(application)

    // True while the process is in the resumed state
    val isResumed = AtomicBoolean(false)

    private val lifecycleObserver = ContextLifeCycleObserver(AppErrorReceiver())

    init {
        // If the process lifecycle is already past CREATED, adding the observer replays onCreate
        // at once, so the receiver gets registered here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private val errorChannel: Channel<AppErrorEvent> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and while nobody collects, events wait
     * in the buffer.
     */
    val errors: Flow<AppErrorEvent> = errorChannel.receiveAsFlow()

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        // removeObserver dispatches no ON_DESTROY, so onDestroy is called directly to unregister
        // the receiver.
        lifecycleObserver.onDestroy(ProcessLifecycleOwner.get())
        super.onCleared()
    }

    private inner class ContextLifeCycleObserver(private val receiver: BroadcastReceiver) :
        DefaultLifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        override fun onCreate(owner: LifecycleOwner) {
            broadcastManager.registerReceiver(
                receiver,
                IntentFilter("APP_ERROR_ACTION")
            )
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        override fun onDestroy(owner: LifecycleOwner) {
            broadcastManager.unregisterReceiver(receiver)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        override fun onPause(owner: LifecycleOwner) {
            isResumed.set(false)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        override fun onResume(owner: LifecycleOwner) { isResumed.set(true) }
    }

    private inner class AppErrorReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "APP_ERROR_ACTION") {
                this@AppErrorPresenter.viewModelScope.launch {
                    // On API 33 and later the typed overload is used, and older versions use a
                    // safe cast. Either way, a missing or non-AppError extra yields null.
                    val appError = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getParcelableExtra("APP_ERROR_KEY", AppError::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("APP_ERROR_KEY") as? AppError
                    }
                    // For a null extra, requireNotNull throws inside the coroutine and no event is
                    // sent. isResumed is read when the coroutine runs, not when the broadcast was
                    // sent.
                    errorChannel.send(AppErrorEvent(
                            requireNotNull(appError),
                            isResumed.get()
                        ))
                }
            }
        }
    }
}
