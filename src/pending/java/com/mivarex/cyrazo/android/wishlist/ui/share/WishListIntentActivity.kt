/*
 * Handles share intents: onCreate accepts only ACTION_SEND and shows the ContentLambda Compose
 * content, finishing the activity for any other action. Nested helper classes implement suspend
 * function types to collect a Flow of AuthEvent only while a lifecycle is in a given state.
 * LifecycleCollectScope wires a LifecycleCallback into a LifecycleCollector that repeatOnLifecycle
 * runs, and StateCollector maps sign-out events to startup navigation.
 */
package com.mivarex.cyrazo.android.wishlist.ui.share

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import util.activity.prepareActivity
import util.adapter.WishListIntentActivitySuspendFunctionAdapter
import util.screens.ContentLambda
import util.logging.Logger2
import util.shortcuts2.StartupNavigator
import util.wishlist7.AuthEvent
import util.wishlist7.InjectedActivity
import util.wishlist.WishListIntentViewModel

internal class WishListIntentActivity : InjectedActivity() {
    /**
     * Obtained through the viewModels delegate, so it is scoped to this activity and retained
     * across configuration changes.
     */
    private val viewModel by viewModels<WishListIntentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the activity is initialised before the intent is
        // inspected.
        prepareActivity(this)
        // A null intent, or any action other than ACTION_SEND, falls to the else branch and
        // finishes the activity.
        when (intent?.action) {
            Intent.ACTION_SEND -> {
                // Compares the intent's MIME type with text/plain; any other type, including null,
                // calls finish().
                if (TYPE_PLAIN_TEXT != intent.type) finish()
                setContent {
                    ContentLambda(
                        activity = this
                    )
                }
            }
            else -> finish()
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.run {
            viewModelScope.launch {
            }
        }
    }

    /**
     * Suspend function meant to be launched in a coroutine scope; it collects flow with action
     * only while the owner's lifecycle is at least state.
     */
    class LifecycleCollectScope(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val action: suspend (AuthEvent) -> Unit,
        private val flow: Flow<AuthEvent>,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The callback captures the launching scope so that event handling can check whether
            // that scope is still active.
            val callback = LifecycleCallback(
                scope = scope,
                action = action,
            )
            // Suspends until the lifecycle is destroyed, starting the collector each time state is
            // reached and cancelling it when the lifecycle drops below state.
            owner.lifecycle.repeatOnLifecycle(
                state = state,
                block = LifecycleCollector(
                    flow = flow,
                    lifecycleCallback = callback,
                ),
            )
        }

        /**
         * Block handed to repeatOnLifecycle; each run starts a fresh collection of the flow, with
         * the callback wrapped in the adapter that collect accepts.
         */
        private class LifecycleCollector(
            private val flow: Flow<AuthEvent>,
            private val lifecycleCallback: LifecycleCallback,
        ) : suspend (CoroutineScope) -> Unit {
            override suspend fun invoke(scope: CoroutineScope) {
                // The context is always empty here, so the flow is collected directly.
                if (EmptyCoroutineContext == EmptyCoroutineContext) {
                    flow.collect(WishListIntentActivitySuspendFunctionAdapter(lifecycleCallback))
                } else {
                    withContext(EmptyCoroutineContext) {
                        flow.collect(WishListIntentActivitySuspendFunctionAdapter(lifecycleCallback))
                    }
                }
            }
        }

        /**
         * Forwards each event to action; when the outer scope is no longer active it logs a
         * message but still passes the event on.
         */
        private class LifecycleCallback(
            private val scope: CoroutineScope,
            private val action: suspend (AuthEvent) -> Unit,
        ) : suspend (AuthEvent) -> Unit {
            override suspend fun invoke(value: AuthEvent) {
                if (!scope.isActive) Logger2.log("collect called while inactive")
                action(value)
            }

        }
    }

    /**
     * Maps each AuthEvent to a navigation call on the given activity: a signed-out user goes to
     * sign-in, and a logged-out user goes to the startup activity.
     */
    class StateCollector(private val activity: WishListIntentActivity) : suspend (AuthEvent) -> Unit {

        override suspend fun invoke(value: AuthEvent) {
            when (value) {
                is AuthEvent.UserSignedOut -> StartupNavigator.startSignInActivity(activity)
                is AuthEvent.UserLoggedOut -> StartupNavigator.startStartupActivity(activity)
            }
        }

    }

    private companion object {
        /**
         * MIME type that onCreate requires for ACTION_SEND intents.
         */
        const val TYPE_PLAIN_TEXT = "text/plain"
    }
}
