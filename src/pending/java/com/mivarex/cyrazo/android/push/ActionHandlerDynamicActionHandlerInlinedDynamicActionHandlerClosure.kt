/*
 * Implements PushHandler<ActionPayload> with null returned for the type, error handler, matcher,
 * tag and batch handler, so it carries no handling logic of its own. Its lifecycle callbacks throw
 * when the owner is created, resumed or destroyed, while start, pause and stop return without
 * effect.
 */
package com.mivarex.cyrazo.android.push

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mivarex.cyrazo.android.push.model.ActionPayload
import com.mivarex.cyrazo.android.push.model.Notification
import di.ServiceLocator
import pushmessages.PushComponent
import pushmessages.PushHandler

class ActionHandlerDynamicActionHandlerInlinedDynamicActionHandlerClosure(): PushHandler<ActionPayload>,
    DefaultLifecycleObserver {

    override fun getType(): Class<ActionPayload>? = null

    override fun errorHandler(): ((String) -> Unit)? = null

    override fun matcher(): ((ActionPayload, String, Notification) -> Boolean)? = null

    override fun tag(): String? = null

    override fun batchHandler(): (suspend (List<ActionPayload>) -> Unit)? = null

    // This handler holds no context or registry, so the lifecycle callbacks below always fail
    override fun onCreate(owner: LifecycleOwner) {
        // Called with a null context and its result ignored; whatever it returns, a
        // NullPointerException is thrown next.
        ServiceLocator.get(null, PushComponent::class.java)
        throw NullPointerException()
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        throw UninitializedPropertyAccessException("lateinit property pushMessageHandlers has not been initialized")
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
