/*
 * Republishes network-related local broadcasts as NetworkEvent values on a buffered channel,
 * exposed as the errors Flow. A process-lifecycle observer registers the receiver for three
 * actions on create and unregisters it on destroy. onCleared removes that observer and unregisters
 * the receiver directly. The receiver maps each action to one event type: a ResponseInfo extra
 * becomes a ResponseInfoEvent, an Action extra becomes an ActionEvent, and a message string
 * becomes a SoftUpdateEvent.
 */
package com.mivarex.cyrazo.android.common.networking

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mivarex.cyrazo.android.authentication.api.Action
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import events.ActionEvent
import events.NetworkEvent
import events.ResponseInfoEvent
import events.SoftUpdateEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Extends plain ViewModel, and application is used only to obtain the LocalBroadcastManager.
 */
class NetworkErrorPresenter(application: Application) : ViewModel() {

    val broadcastManager = LocalBroadcastManager.getInstance(application)

    private val networkErrorReceiver: BroadcastReceiver = NetworkErrorReceiver()

    private val lifecycleObserver = ContextLifeCycleObserver(networkErrorReceiver)

    init {
        // If the process is already created, the replayed ON_CREATE registers the receiver right
        // here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        // removeObserver dispatches no ON_DESTROY, so the receiver is unregistered here by hand.
        broadcastManager.unregisterReceiver(networkErrorReceiver)
        super.onCleared()
    }

    private val errorChannel: Channel<NetworkEvent> = Channel(Channel.BUFFERED)
    /**
     * Each event reaches only one collector, and events sent while nobody collects stay in the
     * buffer.
     */
    val errors: Flow<NetworkEvent> = errorChannel.receiveAsFlow()

    private inner class ContextLifeCycleObserver(private val receiver: BroadcastReceiver) : DefaultLifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        override fun onCreate(owner: LifecycleOwner) {
            // Intents with any other action never reach the receiver, which is why the when below
            // needs no else branch.
            val filter = IntentFilter().apply {
                addAction("API_RESPONSE_ERROR_ACTION")
                    addAction("API_RESPONSE_SOFT_UPDATE_ACTION")
                addAction("VINX_RESPONSE_ERROR_ACTION")
            }
            broadcastManager.registerReceiver(receiver, filter)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        override fun onDestroy(owner: LifecycleOwner) {
            broadcastManager.unregisterReceiver(receiver)
        }
    }

    private inner class NetworkErrorReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "API_RESPONSE_ERROR_ACTION" -> {
                    this@NetworkErrorPresenter.viewModelScope.launch {
                        // Both branches give null when the extra is absent or is not a
                        // ResponseInfo. requireNotNull then throws inside the coroutine and
                        // nothing is sent.
                        val responseInfo = if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("API_RESPONSE_ERROR_RESPONSEINFO", ResponseInfo::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>("API_RESPONSE_ERROR_RESPONSEINFO") as? ResponseInfo
                        }
                        errorChannel.send(ResponseInfoEvent(
                            requireNotNull(responseInfo)
                        ))
                    }
                }
                "VINX_RESPONSE_ERROR_ACTION" -> {
                    // The Action is extracted and checked before launching, so a missing extra
                    // throws from onReceive itself rather than from a coroutine.
                    val action = requireNotNull(
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("VINX_RESPONSE_ERROR_ACTION_EXTRA", Action::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>("VINX_RESPONSE_ERROR_ACTION_EXTRA") as? Action
                        }
                    )
                    this@NetworkErrorPresenter.viewModelScope.launch {
                        errorChannel.send(ActionEvent(
                            action
                        ))
                    }
                }
                "API_RESPONSE_SOFT_UPDATE_ACTION" -> {
                    this@NetworkErrorPresenter.viewModelScope.launch {
                        // getStringExtra returns null when the message extra is absent, so
                        // SoftUpdateEvent can receive null.
                        errorChannel.send(SoftUpdateEvent(intent.getStringExtra("API_RESPONSE_SOFT_UPDATE_MESSAGE")))
                    }
                }
            }
        }
    }
}
