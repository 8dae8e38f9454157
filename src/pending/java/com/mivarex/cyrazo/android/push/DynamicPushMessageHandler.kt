/*
 * Lets one lifecycle owner receive push messages of a given type while it is resumed. The
 * constructor registers the handler as an observer. onCreate then fetches the shared
 * PushMessageHandlers through ServiceLocator with the application context and joins its listener
 * set, and onDestroy leaves both again. Messages and parse errors that arrive below RESUMED are
 * dropped instead of being passed to the filter or onError.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage
import com.squareup.moshi.JsonDataException
import di.ServiceLocator
import pushmessages.PushComponent
import pushmessages.PushMessageHandlers
import pushmessages.PushMessageListener

class DynamicPushMessageHandler<T: CyrazoPushMessage>(
    private val messageType: Class<T>,
    private val filter: (T) -> Boolean,
    private val onError: (JsonDataException) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val applicationContext: Context
): PushMessageListener<T>, DefaultLifecycleObserver {
    private lateinit var pushMessageHandlers: PushMessageHandlers

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun getType(): Class<T> {
        return messageType
    }

    override fun accepts(message: T): Boolean {
        // Outside RESUMED this returns false without calling the filter, so a paused screen never
        // claims a message.
        return if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            filter(message)
        } else {
            false
        }
    }

    override fun onParseError(e: JsonDataException) {
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onError(e)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        pushMessageHandlers = ServiceLocator.get(applicationContext, PushComponent::class.java).pushMessageHandlers()
        pushMessageHandlers.listeners.add(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        unregister()
    }

    private fun unregister() {
        lifecycleOwner.lifecycle.removeObserver(this)
        // Guards against onDestroy arriving when onCreate never ran, in which case the lateinit
        // field is unset.
        if (::pushMessageHandlers.isInitialized) {
            pushMessageHandlers.listeners.remove(this)
        }
    }
}
