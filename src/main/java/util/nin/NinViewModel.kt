/*
 * Holds the signup step where the user enters a national identity number, keeping the typed value
 * in SavedStateHandle and exposing one combined ViewState to the UI. viewState joins the stored
 * value, the submit button state, the error message and a validity flag, and enables Next when a
 * country-specific regex fully matches the input or the flag is true. submitNin hands the work to
 * SubmitNinJob, which writes submitState and errorMessage directly and sends one-off effects
 * through effectChannel, read by the UI as effects.
 */
package util.nin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.signup.ui.model.Country
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import java.util.regex.Pattern
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.common.ResourceProvider
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.textfield.ButtonState

class NinViewModel(
    savedStateHandle: SavedStateHandle,
    internal val resourceProvider: ResourceProvider,
    internal val signUpCompatRepository: SignupFormViewModel,
    internal val onboardingRepository: SignupRepository,
    tracking: AnalyticsManager
) : ViewModel() {

    /**
     * Reads and writes go through SavedStateDelegate, so the value outlives process recreation;
     * the first read seeds the saved entry with a default so it is never null.
     */
    var _nin by SavedStateDelegate(savedStateHandle)
    /**
     * Mirrors the saved value as a StateFlow so each new input re-runs the combine below, starting
     * from the current _nin.
     */
    private val ninFlow = savedStateHandle.getStateFlow("", _nin)
    internal val submitState = MutableStateFlow(ButtonState.IDLE)
    internal val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Cold flow, so viewState and the init collector each subscribe to ninFlow separately and each
     * get one Boolean per value.
     */
    private val ninValidityFlow = NinValidityFlow(ninFlow)

    /**
     * SharingStarted.Eagerly starts the combine at once in viewModelScope, and the seed ViewState
     * shows Next disabled, an IDLE button and no error until the first combined value arrives.
     */
    val viewState = combine(
        ninFlow,
        submitState,
        errorMessage,
        ninValidityFlow
    ) { nin, submitState, errorMsg, ninValidity ->
        val country = signUpCompatRepository.findCountry()

        // The accepted NIN format depends on the selected country
        val pattern = when (signUpCompatRepository.findCountry().code) {
            CountryCode.DK,
            CountryCode.FO,
            CountryCode.GL -> ""
            CountryCode.FI -> ""
            CountryCode.NO -> ""
            CountryCode.SE -> ""
        }.let { Pattern.compile(it) }

        // matches() needs the whole input to fit the pattern, not just a prefix; for example, if
        // the regex fails but ninValidity is true, Next is still enabled.
        val countryAcceptsAlternativeNin = pattern.matcher(nin).matches() || ninValidity

        ViewState(
            country,
            nin,
            countryAcceptsAlternativeNin,
            submitState,
            errorMsg
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState(signUpCompatRepository.findCountry(), "", false, ButtonState.IDLE, null));

    /**
     * BUFFERED lets SubmitNinJob send without suspending until the buffer fills, and receiveAsFlow
     * delivers each effect to only one collector.
     */
    internal val effectChannel =
        Channel<NinEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Sign Up NIN Viewed", emptyList()))

        viewModelScope.launch {
            // collectLatest cancels the unfinished block when a newer validity value arrives, so
            // each value goes to Feature.DEMO_MODE.mutate in order.
            ninValidityFlow.collectLatest {
                Feature.DEMO_MODE.mutate(it)
            }
        }
    }

    fun submitNin() {
        // Each call starts its own SubmitNinJob in viewModelScope, and that job is cancelled if
        // the view model is cleared mid-request.
        viewModelScope.launch {
            SubmitNinJob(this@NinViewModel).run()
        }
    }

    sealed interface NinEffect {
        object Idle : NinEffect
    }

    companion object

    data class ViewState(
        val country: Country,
        val nin: String,
        val nextEnabled: Boolean,
        val nextButtonState: ButtonState,
        val errorMessage: String?
    )

    class SavedStateDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains("")) {
                savedStateHandle[""] = ""
            }

            return savedStateHandle[""] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle[""] = value
        }
    }

    /**
     * Emits one Boolean for each upstream value, and because the upstream is a StateFlow,
     * collecting it never ends on its own.
     */
    class NinValidityFlow(private val upstream: StateFlow<String>): Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect { value ->
                collector.emit(value == "")
            }
        }

    }
}
