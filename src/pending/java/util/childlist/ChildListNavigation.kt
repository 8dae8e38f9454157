/*
 * Turns view-model navigation events into activity launches. Events are collected through
 * LifecycleCollector only while the lifecycle is at least STARTED. Each NavigateToActivityLog
 * event opens the settings activity with the child's identifier.
 */
package util.childlist

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.mivarex.cyrazo.android.u15.parent.settings.U15ParentSettingsActivity
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun ChildListNavigation(viewModel: ChildListViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val onNavigationEvent: suspend (ChildNavigationEvent) -> Unit = { event ->
        when (event) {
            is ChildNavigationEvent.NavigateToActivityLog -> {
                val intent = Intent(context, U15ParentSettingsActivity::class.java).apply {
                    putExtra("childNin", event.childNin)

                    // The activity log flag is added only once profile activation is no longer
                    // pending.
                    if (!event.profileActivationIsPending) {
                        putExtra("showActivityLog", true)
                    }
                }
                context.startActivity(intent)
            }
        }
    }

    // The keys mirror the collector's arguments, so the effect restarts only when the flow or the
    // lifecycle owner changes.
    LaunchedEffect(viewModel.eventFlow, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        LifecycleCollector(
            scope = this,
            flow = viewModel.eventFlow,
            lifecycle = lifecycleOwner.lifecycle,
            state = Lifecycle.State.STARTED,
            dispatcher = EmptyCoroutineContext,
            callback = onNavigationEvent
        )
    }
}
