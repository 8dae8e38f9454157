/*
 * Turns the navigation events emitted by a voice story view model into navigation actions. These
 * actions are back-stack moves on the nav controller, external activities (browser, dialer, deep
 * links, payment search) or calls to the caller's navigate and tab callbacks. The composable
 * builds one suspend handler that is remembered against its inputs. It then collects the view
 * model's effect flow inside a LaunchedEffect, and only while the lifecycle is at least STARTED.
 * The extension function registers the voice route with a graph block that carries the same
 * controller, back callback, story URL and page id.
 */
package util.voicestory

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.createExternalIntent
import util.callbacks.NavigationGraphBlock
import util.callbacks3.VoiceNavigationEvent
import util.callbacks3.VoiceRoutes
import util.callbacks3.VoiceStoryViewModel
import util.logging.Logger2
import util.navargs.NavRoutes
import util.navgraph.composable

/**
 * Sets up the coroutine collecting the navigation events from the given [viewModel]
 */
@Composable
public fun VoiceStoryNavigation(
    viewModel: VoiceStoryViewModel,
    navHostController: NavHostController,
    onBack: () -> Unit,
    storyUrl: String,
    pageId: String,
    navigate: (String) -> Unit,
    navigateToTab: (String) -> Unit,
) {
    val context = LocalContext.current
    val flow = viewModel.viewEffectFlow
    // The handler lambda is rebuilt whenever any of these keys change. The LaunchedEffect below is
    // not keyed on it, so a collector that is already running keeps the handler it first captured.
    val effect = remember(navHostController, storyUrl, context, navigate, pageId, onBack, navigateToTab) {
        val onEffect: suspend (VoiceNavigationEvent) -> Unit = { effect ->
            when (effect) {
                // With inclusive false, every entry above the storyUrl route is popped, and the
                // story route itself stays on top.
                VoiceNavigationEvent.Dismiss -> navHostController.popBackStack(storyUrl, inclusive = false)

                is VoiceNavigationEvent.OpenInBrowser -> {
                    val url = effect.url
                    try {
                        // Every Throwable is swallowed here, for example when no app handles
                        // ACTION_VIEW or when the URL cannot be parsed, so the collector keeps
                        // running.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
                    } catch (e: Throwable) {
                        // failures to open the browser are ignored
                    }
                }

                is VoiceNavigationEvent.OpenPhoneToCallNumber -> {
                    val number = effect.number
                    try {
                        // A blank number raises IllegalStateException. The catch below handles
                        // only ActivityNotFoundException, so this exception leaves the handler.
                        if (number.isBlank()) {
                            throw IllegalStateException("launchPhoneApp() must be invoked with a non-blank phone number")
                        }
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                        // and does not place the call.
                        intent.data = Uri.parse("tel:$number")
                        context.startActivity(intent, null)
                    } catch (e: ActivityNotFoundException) {
                        Logger2.error(e, "No phone app found")
                    }
                }

                is VoiceNavigationEvent.OpenDeepLink -> {
                    val uri = effect.uri
                    try {
                        // createExternalIntent wraps the parsed URI. Any failure to start it is
                        // logged rather than rethrown.
                        context.startActivity(context.createExternalIntent(Uri.parse(uri)), null)
                    } catch (e: Throwable) {
                        Logger2.logThrowable(e)
                    }
                }

                is VoiceNavigationEvent.NavigateToPage -> {
                    // Pushes a new voice route for the event's page number on top of the current
                    // one, with 1 and null as the remaining arguments.
                    navHostController.navigate(
                        VoiceRoutes.buildVoiceUrl(effect.pageNumber, 1, null)
                    )
                }

                is VoiceNavigationEvent.NavigateToDestination -> when (effect.destination) {
                    // Each listed destination maps to a fixed route, a tab name or the back
                    // callback. Any value not listed falls through to the warning branch and
                    // causes no navigation.
                    Destination.ACTIVATE_T2P_MULTIPLE_ACCOUNTS -> navigate("TapToPay/Sources")
                    // The pageId string itself is used as the route.
                    Destination.ADD_CARD -> navigate(pageId)
                    Destination.ADD_RECEIVING_CARD -> onBack()
                    Destination.ADD_WISH -> navigate("WishListDetails/AddWishEntry")
                    Destination.BENEFITS -> navigateToTab("benefits")
                    Destination.PROFILE -> navigateToTab("profile")
                    Destination.SEARCH -> {
                        val search = PaymentActivityArgument.NavigateToUnifiedSearch(
                            false,
                            origin = FlowOrigin.VOICE,
                            searchType = SearchTypeWrapper.all,
                        )
                        val intent = Intent(context, PaymentActivity::class.java)
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is
                        // not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The search argument travels to PaymentActivity under the extra key
                        // "PaymentArgument".
                        intent.putExtra("PaymentArgument", search)
                        context.startActivity(intent)
                    }
                    Destination.SETTLEMENTS -> navigateToTab("groups")
                    // The childCustomerId placeholder is filled with null.
                    Destination.WISH_LIST_HOME -> navigate(
                        NavRoutes.fillArgument("WishList/List?childCustomerId={childCustomerId}", "childCustomerId", null)
                    )
                    Destination.ACTIVITIES -> navigateToTab("activities")
                    else -> Logger2.warn("Trying to navigate to an unknown destination: ${effect.destination}")
                }

                is VoiceNavigationEvent.NavigateToT2pTerms -> navigate(
                    NavRoutes.fillArgument(
                        NavRoutes.fillArgument(
                            "TapToPay/TermsAndConditions?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}",
                            "paymentSourceId",
                            effect.paymentSourceId
                        ),
                        "disableBaxOnEnroll", false.toString()
                    )
                )
            }
        }
        onEffect
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // This context is compared against EmptyCoroutineContext below to decide whether the
    // collection switches context.
    val collectContext: CoroutineContext = EmptyCoroutineContext

    LaunchedEffect(
        flow,
        lifecycleOwner,
        Lifecycle.State.STARTED,
        collectContext
    ) {
        val scope = this
        // If the scope is no longer active, the callback only logs at debug level. It still
        // forwards the event to the handler.
        val callback: suspend (VoiceNavigationEvent) -> Unit = { value ->
            if (!scope.isActive) {
                Logger2.debug("collect called while inactive")
            }
            effect(value)
        }
        // repeatOnLifecycle starts collecting when the lifecycle reaches STARTED and cancels
        // collection when it drops below STARTED. It restarts collection on the next start and
        // suspends until the LaunchedEffect itself is cancelled.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // switch context only when a non-empty one was given
            if (collectContext == EmptyCoroutineContext) {
                flow.collect { callback(it) }
            } else {
                withContext(collectContext) {
                    flow.collect { callback(it) }
                }
            }
        }
    }
}

/**
 * Adds the navigation graph for the voice story route
 */
public fun NavGraphBuilder.addVoiceStoryDestination(
    navHostController: NavHostController,
    storyUrl: String,
    onBack: () -> Unit,
    pageId: String
) {
    // The route pattern declares two query placeholders, voiceStoryUrl and voiceStoryPageId. The
    // destination's content comes from the NavigationGraphBlock built from the given arguments.
    composable(
        "voice?storyUrl={voiceStoryUrl}&pageId={voiceStoryPageId}",
        "voice",
        block = NavigationGraphBlock(
            navHostController = navHostController,
            onBack = onBack,
            storyUrl = storyUrl,
            pageId = pageId
        )
    )
}
