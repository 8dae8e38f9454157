/*
 * Gift options screen. It routes the schedule view model's event flow into navigation while the
 * lifecycle is at least STARTED, records a viewed event once, and renders GiftScheduleScreen from
 * the current view state with schedule and redeem callbacks.
 */
package util.gift3

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.EmptyCoroutineContext
import util.appbar.AppBarComposables
import util.gifting6.GiftConfigState

@Composable
fun GiftOptionsScreen(
    giftOptionsViewModel: GiftConfigState,
    navController: util.e3.z,
    modifier: Modifier = Modifier,
    viewModel: GiftScheduleViewModel = hiltViewModel(),
) {
    // The cast throws unless the composition local's current value is an AppCompatActivity.
    val activity: AppCompatActivity =
        (util.d.h.a_4.current as AppCompatActivity)

    // Runs on every recomposition, putting a new GiftScheduleDialogLambda into the app bar state
    // each time.
    AppBarComposables.appBarThemeLocal.current.state.value = GiftScheduleDialogLambda(navController, 0)

    run {
        val giftEffect = viewModel.eventFlow
        val keys = arrayOf<Any?>()
        val lifecycleOwner = util.W2.c.a.current
        val collectionState = Lifecycle.State.STARTED
        val context = EmptyCoroutineContext
        // Each side effect builds a new GiftScheduleNavigationEffect from the current view model,
        // nav controller and activity.
        val onSideEffect: suspend (Any?) -> Unit = { sideEffect ->
            GiftScheduleNavigationEffect(giftOptionsViewModel, navController, activity).invoke(sideEffect)
        }

        // Collection restarts if the flow, lifecycle owner, state or context changes; the empty
        // keys array adds no further keys.
        LaunchedEffect(giftEffect, lifecycleOwner, collectionState, context, *keys) {
            CollectWithLifecycleCoroutine(
                lifecycleOwner = lifecycleOwner,
                minState = collectionState,
                collectBlock = onSideEffect,
                flow = giftEffect,
            ).invoke(this)
        }
    }

    // Keyed on Unit, so the viewed effect runs once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        GiftScheduleViewedEffect(viewModel, giftOptionsViewModel).invoke(this)
    }

    val viewState = viewModel.viewState.value

    GiftScheduleScreen(
        state = viewState,
        modifier = modifier,
        onClickSchedule = viewModel::onScheduleGift,
        onClickRedeem = viewModel::onNextClick,
    )
}
