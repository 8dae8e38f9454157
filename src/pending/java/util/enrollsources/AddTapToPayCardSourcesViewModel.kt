/*
 * Builds the view state for a screen listing payment sources that can be enrolled for tap to pay.
 * The source list is fetched from the card repository and each source is checked for enrollment.
 * The result is combined with an error message flow into one state, which starts as loading until
 * the fetch settles. Clicking a source records an analytics event and sends an enroll event
 * through a channel for the screen to collect.
 */
package util.enrollsources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.hce.network.models.TappableSource
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.errors.showError
import util.flows.toStateFlow
import util.hce.HceCardRepository
import util.hce.HceRepository
import util.textbuilders.UiText
import util.textbuilders.toUiText

class AddTapToPayCardSourcesViewModel(private val hceRepository: HceRepository,
                              private val walletApiRepository: HceCardRepository,
                              private val tracking: AnalyticsManager,
                              private val dispatcher: CoroutineDispatcher) :
    ViewModel() {
    /**
     * Starts empty and is set by showError when the fetch fails; each change re-emits the combined
     * view state.
     */
    private val errorMessage = MutableStateFlow(UiText.EMPTY)

    /**
     * Cold flow that fetches the sources when viewState starts collecting it and emits either the
     * list or null.
     */
    private val tappableSourcesFlow: Flow<List<TappableSource>?> = flow {
        when (val result = walletApiRepository.getTappableSources()) {
            is Result.Success -> {
                val sources = result.value.sources
                emit(sources)
            }
            is Result.Failure -> {
                showError(R.string.tap_to_pay_generic_error,
                    arrayOf(),
                    errorMessage,
                    null)

                // Null rather than an empty list keeps isFullyEnrolled false, because an empty
                // list would pass the all() check.
                emit(null)
            }
        }
    }

    /**
     * The enrollment checks run one after another inside map. Sorting compares second to first, so
     * supported sources (true) come before unsupported ones, and the stable sort keeps the fetched
     * order within each group.
     */
    val viewState: StateFlow<SourcesViewState> =
        combine(tappableSourcesFlow, errorMessage) { sources, errorMessage ->
            val uiSources = sources?.map { source ->
                val paymentSourceId = source.paymentSourceId
                // The enrollment lookup runs on the injected dispatcher
                val isEnrolled = withContext(dispatcher) {
                    hceRepository.isSourceEnrolled(paymentSourceId)
                }
                UiData(
                    paymentSourceId = paymentSourceId,
                    title = source.title,
                    subtitle = if (isEnrolled) {
                        // Enrolled sources show the already-activated text in place of their own
                        // subtitle.
                        UiText.Resource(
                            R.string.tap_to_pay_add_card_sources_already_activated
                        )
                    } else {
                        source.subtitle.toUiText()
                    },
                    icon = source.logoUrl?.let { CyrazoImage.Url(it) },
                    isEnrolled = isEnrolled,
                    isSupported = source.isSupported,
                    onClick = { onSourceClick(source) }
                )
            }?.sortedWith(Comparator { first, second ->
                second.isSupported.compareTo(first.isSupported)
            })?.toImmutableList()

            // all() is true for an empty list, so with no sources the repository's
            // isEnrollmentComplete alone decides; a null list gives false.
            val isFullyEnrolled = uiSources?.all { it.isEnrolled } == true &&
                hceRepository.isEnrollmentComplete()

            SourcesViewState(
                sources = uiSources ?: persistentListOf(),
                isFullyEnrolled = isFullyEnrolled,
                errorMessage = errorMessage,
                isLoading = false
            )
        }.toStateFlow(
            viewModelScope,
            SourcesViewState(
                isLoading = true,
                sources = persistentListOf(),
                isFullyEnrolled = false,
                errorMessage = UiText.EMPTY
            )
        )

    /**
     * Buffered so a click can hand over its event without suspending; receiveAsFlow gives each
     * event to only one collector.
     */
    private val _viewEventsFlow = Channel<Any>(Channel.BUFFERED)
    val viewEventsFlow = _viewEventsFlow.receiveAsFlow()

    /**
     * Called from the onClick lambda built for each source in viewState.
     */
    private fun onSourceClick(source: TappableSource) {
        tracking.track(TapToPayEnrollClick(source.paymentSourceId))
        _viewEventsFlow.trySend(
            TapToPayEvent.Enroll(source.paymentSourceId)
        )
    }
}
