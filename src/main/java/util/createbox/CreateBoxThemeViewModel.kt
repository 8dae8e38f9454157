/*
 * Backs the theme-selection step of box creation. On construction it loads theme categories for
 * the route's purpose id, and it merges five private state flows into one view state. A successful
 * box creation is reported as a one-shot event through a channel. getThemes and createBox each
 * write their outcome into these flows. A failed theme load carries a retry action that calls
 * getThemes again, while a failed creation shows an error with no action.
 */
package util.createbox

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.theme.model.BoxThemeCategory
import com.mivarex.cyrazo.android.box.ui.theme.model.toBoxThemeCategories
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxThemeRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.boxtheme.BoxThemeViewState
import util.boxtheme.BoxThemeViewState.Error as ViewStateError
import util.textfield.ButtonState
import util.navigation5.CreateBoxViewState
import timber.log.Timber
import util.messagebox2.MessageBoxAction
import util.messagebox2.ButtonType
import util.box.BoxRepository
import util.common.ResourceProvider

internal class CreateBoxThemeViewModel(
  private val tracking: AnalyticsManager,
  savedStateHandle: SavedStateHandle,
  private val boxRepository: BoxRepository,
  private val resourceProvider: ResourceProvider,
) : ViewModel() {

  /**
   * The route's purpose id is used only to load themes; createBox takes its purpose id from its
   * own argument instead.
   */
  private val purposeId = savedStateHandle.toRoute<CreateBoxThemeRoute>().purposeId

  private val themeCategories = MutableStateFlow<List<BoxThemeCategory>>(emptyList())
  private val selectedThemeId = MutableStateFlow<String?>(null)
  private val loadingState = MutableStateFlow(ButtonState.IDLE)
  private val errorMessage = MutableStateFlow<ViewStateError?>(null)
  /**
   * Starts true so the first emitted state already shows loading before the getThemes coroutine
   * runs; it is cleared after either result.
   */
  private val isSubmitting = MutableStateFlow(true)

  /**
   * The create button is enabled only when a theme id is selected and themes are not loading: a
   * selected id "t1" with the loading flag false gives true, while a null or blank id, or the flag
   * true, gives false. Any error's action is rebuilt with the current loading flag.
   */
  val viewState: StateFlow<BoxThemeViewState> = combine(
    themeCategories,
    selectedThemeId,
    loadingState,
    errorMessage,
    isSubmitting,
  ) { categories, themeId, buttonState, error, isLoading ->
    BoxThemeViewState(
      categories,
      themeId,
      buttonState,
      !themeId.isNullOrBlank() && !isLoading,
      error?.let { ViewStateError.copy(it, it.action?.let { a -> MessageBoxAction.copy(a, isLoading) }) },
      isLoading, 0,
    )
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5000),
    initialValue = BoxThemeViewState()
  )

  /**
   * The buffered channel keeps events sent while nothing is collecting, and receiveAsFlow hands
   * each event to just one collector.
   */
  private val createChannel = Channel<ThemeFlowEvent>(Channel.BUFFERED)
  val events: Flow<ThemeFlowEvent> = createChannel.receiveAsFlow()

  init {
    tracking.trackEvent(TrackingEvent("Box Create Select Theme Viewed"))
    getThemes()
  }

  private fun getThemes() {
    viewModelScope.launch {
      isSubmitting.value = true
      when (val result = boxRepository.getThemes(purposeId)) {
        is Result.Success -> {
          themeCategories.value = result.value.toBoxThemeCategories()
          errorMessage.value = null
        }
        is Result.Failure -> {
          // Falls back to the generic try-again string when the failure reason does not resolve
          // its own message.
          val message = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
          errorMessage.value = ViewStateError(
            message,
            MessageBoxAction(
              resourceProvider.getString(R.string.box_message_box_action_retry),
              false, true, ButtonType.DEFAULT,
              ::onRetryClick
            )
          )
          Timber.e(result.reason.cause, message)
        }
      }
      // Reached after both branches, so the loading flag is always cleared once the request
      // returns.
      isSubmitting.value = false
    }
  }

  internal fun onRetryClick() {
    getThemes()
  }

  internal fun onCreateBoxClicked(createBoxData: CreateBoxViewState) {
    viewModelScope.launch {
      loadingState.value = ButtonState.PROGRESS
      // Null fields are sent to the repository as empty strings; themeId is empty when nothing has
      // been selected.
      val name = createBoxData.name ?: ""
      val themeId = selectedThemeId.value ?: ""
      val purposeId = createBoxData.purposeId ?: ""
      createBox(name, themeId, purposeId, createBoxData.customPurpose)
    }
  }

  suspend fun createBox(name: String, themeId: String, purposeId: String, customPurpose: String?) {
    // Clears any earlier error before the request, so a stale message is not shown during a retry.
    errorMessage.value = null
    when (val result = boxRepository.createBox(name, themeId, purposeId, customPurpose)) {
      is Result.Success -> {
        tracking.trackEvent(
          TrackingEvent(
            "Box Create Completed",
            AnalyticsAttribute("Name", name),
            AnalyticsAttribute("Theme Id", themeId),
            AnalyticsAttribute("Purpose Id", purposeId),
            customPurpose?.let { AnalyticsAttribute("Custom Purpose", it) }
          )
        )
        loadingState.value = ButtonState.DONE
        // The pause leaves the DONE button state visible before the finish event is sent; if
        // viewModelScope is cancelled during it, no event is sent.
        delay(500)
        createChannel.send(ThemeFlowEvent.FinishFlowWithSuccess(result.value.boxId))
      }
      is Result.Failure -> {
        // Returning to IDLE re-enables the button so the user can try creating the box again.
        loadingState.value = ButtonState.IDLE
        val message = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
        errorMessage.value = ViewStateError(message, null)
        Timber.e(result.reason.cause, message)
      }
    }
  }
}
