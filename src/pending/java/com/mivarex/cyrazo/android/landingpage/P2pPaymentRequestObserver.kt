/*
 * Lifecycle observer that subscribes to push actions carrying P2P payment request payloads only
 * while its activity is resumed. Constructing it adds it to registryActivity's observer registry,
 * and onDestroy removes it. onCreate looks up the push message handler through providerActivity.
 * onResume then adds this object as a dynamic action handler, and onPause removes it. Because
 * onResume reads the lateinit handler without checking it, onCreate must run before onResume.
 */
package com.mivarex.cyrazo.android.landingpage

import androidx.lifecycle.LifecycleOwner
import com.mivarex.cyrazo.android.push.model.P2pPaymentRequestPayload
import com.mivarex.cyrazo.android.push.network.model.Action
import util.di.Components
import util.logging.Logger2
import util.push.ActionPayloadHandlerSpec
import util.push.PushHandlerProvider
import util.push.PushMessageHandler2

class P2pPaymentRequestObserver(
    override val actionFilter: (Action<out P2pPaymentRequestPayload>) -> Boolean,
    override val actionHandler: suspend (List<Action<out P2pPaymentRequestPayload>>) -> Unit,
    val registryActivity: LandingActivity,
    val providerActivity: LandingActivity
) : ActionPayloadHandlerSpec<P2pPaymentRequestPayload> {
    /**
     * Error strings from push processing are discarded.
     */
    override val errorHandler: (String) -> Unit = NoOpStringConsumer
    override val type = P2pPaymentRequestPayload::class.java
    lateinit var pushMessageHandler: PushMessageHandler2

    init {
        Logger2.log("init this:${hashCode()}")
        // Registration happens in the constructor, so every instance joins the registry at once;
        // onDestroy is the only place it leaves.
        registryActivity.observerRegistry.add(this)

    }
    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.log("onDestroy owner:${owner.hashCode()} this:${hashCode()}")
        registryActivity.observerRegistry.remove(this)

    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        // The check avoids reading the lateinit handler before onCreate assigned it, which would
        // throw.
        val isInitialized = this::pushMessageHandler.isInitialized
        Logger2.log("isInitialized:$isInitialized onPause owner:${owner.hashCode()} this:${hashCode()}")
        if (isInitialized) {
            pushMessageHandler.removeDynamicActionHandler(this)
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        Logger2.log("onResume owner:${owner.hashCode()} this:${hashCode()}")
        // Throws UninitializedPropertyAccessException if onCreate has not run yet.
        pushMessageHandler.addDynamicActionHandler(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger2.log("onCreate owner:${owner.hashCode()} this:${hashCode()}")

        // The handler comes from providerActivity, which may be a different activity from
        // registryActivity.
        pushMessageHandler = Components.get(providerActivity, PushHandlerProvider::class.java).handler
    }
}
