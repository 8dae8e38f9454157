package com.mivarex.cyrazo.android.landingpage

import androidx.lifecycle.LifecycleOwner
import com.mivarex.cyrazo.android.push.model.PendingRecurringAgreementActionPayload
import com.mivarex.cyrazo.android.push.network.model.Action
import util.di.Components
import util.logging.Logger2
import util.push.ActionPayloadHandlerSpec
import util.push.PushHandlerProvider
import util.push.PushMessageHandler2

/**
 * This observer handles push actions carrying a pending recurring agreement payload.
 */
class PendingRecurringAgreementObserver(
    override val actionFilter: (Action<out PendingRecurringAgreementActionPayload>) -> Boolean, // Filter for push notification actions
    override val actionHandler: suspend (List<Action<out PendingRecurringAgreementActionPayload>>) -> Unit, // Handler for push notification actions
    val registryActivity: LandingActivity, // Activity registering this observer
    val providerActivity: LandingActivity // Activity providing access to services
) : ActionPayloadHandlerSpec<PendingRecurringAgreementActionPayload> {
    // Error handler for push notification processing
    override val errorHandler: (String) -> Unit = RecurringAgreementErrorConsumer
    // Define the type of push notification payload this observer handles
    override val type = PendingRecurringAgreementActionPayload::class.java
    // Reference to the push message handler service
    lateinit var pushMessageHandler: PushMessageHandler2

    // Initialize the observer and register it with the activity lifecycle
    init {
        // Registration happens at construction, before any lifecycle callback, so the registry
        // holds the observer from the start.
        Logger2.log("init this:${hashCode()}")
        // Register this observer with the activity's lifecycle registry
        registryActivity.observerRegistry.add(this)
    }

    /**
     * Handle the destruction of the activity.
     * Unregister the observer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Removal pairs with the add in init, so the registry keeps no reference to this observer
        // after its activity is destroyed.
        Logger2.log("onDestroy owner:${owner.hashCode()} this:${hashCode()}")
        // Unregister the observer
        registryActivity.observerRegistry.remove(this)
    }

    /**
     * Handle the onStart lifecycle event. No action taken.
     */
    override fun onStart(owner: LifecycleOwner) {}

    /**
     * Handle the onStop lifecycle event. No action taken.
     */
    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Handle the onPause lifecycle event.
     * Remove the dynamic action handler from the push message handler.
     */
    override fun onPause(owner: LifecycleOwner) {
        // onPause can run without a prior onCreate on this instance, so the lateinit field is
        // checked first; reading it unset would throw UninitializedPropertyAccessException.
        val isInitialized = this::pushMessageHandler.isInitialized
        Logger2.log("isInitialized:$isInitialized onPause owner:${owner.hashCode()} this:${hashCode()}")
        if (isInitialized) {
            // Remove the dynamic action handler
            pushMessageHandler.removeDynamicActionHandler(this)
        }
    }

    /**
     * Handle the onResume lifecycle event.
     * Add the dynamic action handler to the push message handler.
     */
    override fun onResume(owner: LifecycleOwner) {
        // No initialization check here: onResume relies on onCreate having run first and assigned
        // pushMessageHandler, otherwise the lateinit read throws.
        Logger2.log("onResume owner:${owner.hashCode()} this:${hashCode()}")
        // Add the dynamic action handler
        pushMessageHandler.addDynamicActionHandler(this)
    }

    /**
     * Handle the onCreate lifecycle event.
     * Initialize the push message handler.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // The handler is looked up through providerActivity, which may differ from the activity
        // whose registry holds this observer.
        Logger2.log("onCreate owner:${owner.hashCode()} this:${hashCode()}")
        // Get a reference to the push message handler
        pushMessageHandler = Components.get(providerActivity, PushHandlerProvider::class.java).handler
    }
}
