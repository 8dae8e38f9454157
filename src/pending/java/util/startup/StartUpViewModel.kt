/*
 * Holds the start-up screen's state. This is a loading flag that starts true, a buffered channel
 * of one-shot navigation events exposed as a flow, a nullable error-dialog state, and the start-up
 * mode. The mode is read from the typed route when the compose start-up feature flag is on.
 * Otherwise it is read from the saved-state key "start_up_mode_key".
 */
package util.startup

import android.content.Context
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute
import util.channel.Channel
import util.flow.Flow
import util.flow.MutableStateFlow
import util.flow.StateFlow
import util.flowops.asStateFlow
import util.flowops.receiveAsFlow
import util.lifecycle.SavedStateHandle
import util.lifecycle.ViewModel
import util.login.UserLoginStatusRepository
import util.navroute.toRoute
import util.security.AppSecurityRepository
import util.analytics2.AnalyticsManager

class StartUpViewModel(
    val context: Context,
    val appSecurityRepository: AppSecurityRepository,
    val userLoginStatusRepository: UserLoginStatusRepository,
    val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Whether to show the loading screen
     */
    val _showLoadingScreen = MutableStateFlow(value = true)
    val showLoadingScreen: StateFlow<Boolean> = _showLoadingScreen.asStateFlow()

    /**
     * Flow for navigation actions triggered by the [StartUpViewModel]
     */
    val _events = Channel<StartUpNavigationEvent>(capacity = Channel.BUFFERED)
    val events: Flow<StartUpNavigationEvent> = _events.receiveAsFlow()

    val _errorDialog = MutableStateFlow<ErrorDialog?>(value = null)

    /**
     * Evaluated once, at construction. A missing saved-state key yields StartUpMode.Unknown, while
     * the route branch has no such fallback.
     */
    val startUpMode: StartUpMode = when {
        Feature.STARTUP_ACTIVITY_WITH_COMPOSE.isEnabled ->
            savedStateHandle.toRoute<StartUpRoute>(StartUpNavTypes.typeMap).args.startUpMode
        else -> savedStateHandle.get<StartUpMode>("start_up_mode_key")
            ?: StartUpMode.Unknown
    }

    /**
     * Every event is a data object, so events carry no payload.
     */
    sealed class StartUpNavigationEvent {
        data object NavigateToLandingPage : StartUpNavigationEvent()
        data object NavigateToLoginFlow : StartUpNavigationEvent()
        data object NavigateToSignedOutScreen : StartUpNavigationEvent()
    }
}
