/*
 * Registers a P2P payment transaction handler with the shared push message handler only between
 * resume and pause of the landing activity. The constructor adds it as a lifecycle observer.
 * onCreate then looks up the push handler through the activity's entry point, onResume adds this
 * object to it, onPause removes it, and onDestroy detaches it from the lifecycle. The interface
 * properties give the push handler the filter, the action handler, P2pPaymentErrorHandler and the
 * payload class.
 */
package com.mivarex.cyrazo.android.landingpage

import androidx.lifecycle.LifecycleOwner
import com.mivarex.cyrazo.android.push.model.P2pPaymentTransactionPayload
import com.mivarex.cyrazo.android.push.network.model.Action
import util.injection.EntryPointLookup
import util.logging.Logger2
import util.p2ppayment.P2pPaymentActionFilter
import util.push.PushHandlerProvider
import util.push.PushMessageHandler2
import util.push.PushMessageLifecycleHandler

/**
 * Lifecycle-bound handler for [P2pPaymentTransactionPayload] actions.
 * It registers with the push message handler while the activity is resumed.
 */
class P2pPaymentObserver(
    private val actionFilter: P2pPaymentActionFilter,
    private val actionHandler: P2pPaymentActionNoOp,
    private val lifecycleActivity: LandingActivity,
    private val contextActivity: LandingActivity
) : PushMessageLifecycleHandler<P2pPaymentTransactionPayload> {

    /**
     * Set in onCreate. LifecycleRegistry delivers ON_CREATE before ON_RESUME even to an observer
     * added late, so onResume finds it set.
     */
    lateinit var pushMessageHandler: PushMessageHandler2

    init {
        Logger2.info("init this:${hashCode()}")
        lifecycleActivity.lifecycle.addObserver(this)
    }

    override val handler: suspend (List<Action<out P2pPaymentTransactionPayload>>) -> Unit
        get() = actionHandler

    override val errorHandler: (String) -> Unit
        get() = P2pPaymentErrorHandler

    override val filter: (Action<out P2pPaymentTransactionPayload>) -> Boolean
        get() = actionFilter

    override val type: Class<P2pPaymentTransactionPayload>
        get() = P2pPaymentTransactionPayload::class.java

    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.info("onDestroy owner:${owner.hashCode()} this:${hashCode()}")
        // Removing itself lets the lifecycle drop its reference to this observer.
        lifecycleActivity.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        // The guard keeps a pause without a prior onCreate from throwing
        // UninitializedPropertyAccessException.
        val isInitialized = this::pushMessageHandler.isInitialized
        Logger2.info("isInitialized:$isInitialized onPause owner:${owner.hashCode()} this:${hashCode()}")
        if (isInitialized) {
            pushMessageHandler.removeHandler(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger2.info("onResume owner:${owner.hashCode()} this:${hashCode()}")
        pushMessageHandler.addHandler(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger2.info("onCreate owner:${owner.hashCode()} this:${hashCode()}")
        pushMessageHandler = EntryPointLookup.get(contextActivity, PushHandlerProvider::class.java).pushMessageHandler()
    }
}
