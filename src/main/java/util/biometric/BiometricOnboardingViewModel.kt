/*
 * Holds the biometric onboarding screen's Compose state and a buffered channel of one-off effects.
 * Actions such as SendViewEffectAction send into the channel, and the UI reads the same values
 * through effects.
 */
package util.biometric

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.auth2.VinxRepository
import util.biometric.OnboardingEvent as Effect

@Suppress("unused")
class BiometricOnboardingViewModel(
    val credentialsRepository: UserPreferences,
    val profileRepository: ProfileRepository,
    val vinxRepository: VinxRepository,
    val resourceProvider: ResourceProvider,
) : ViewModel() {
    @Suppress("unused")
    val uiState: MutableState<ViewState> = mutableStateOf(ViewState())

    /**
     * Buffered, so a send suspends only once the buffer is full. Through receiveAsFlow, each
     * effect reaches just one collector.
     */
    val effectChannel = Channel<Effect>(Channel.BUFFERED)

    @Suppress("unused")
    val effects: Flow<Effect> = effectChannel.receiveAsFlow()
}
