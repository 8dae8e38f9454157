/*
 * Builds the state of a QR preview screen from four sources: the repository's cached URL, the
 * stored profile, an error message and a refreshing flag. Any change in one of them recombines all
 * four into a new ViewState. refreshQrCode drives the error and refreshing values while it asks
 * the repository to store a new URL.
 */
package util.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.adapter.collectInLifecycle as stateInScope
import util.dynamicqr.QrCodeRepository
import util.profile.ProfileRepository
import util.common.ResourceProvider

class QrPreviewViewModel(
  profileRepository: ProfileRepository,
  private val dynamicQrRepository: QrCodeRepository,
  private val resourceProvider: ResourceProvider,
  dispatcher: CoroutineDispatcher
) : ViewModel() {

  /**
   * Null is passed as the starting value, so a view state can carry a null qrUrl before the cache
   * holds one.
   */
  private val qrUrl = dynamicQrRepository.urlCache.stateInScope(viewModelScope, null)
  /**
   * Null profiles are dropped and repeated ones skipped, so viewState stays null until a profile
   * exists and is not rebuilt for an unchanged profile.
   */
  private val profileFlow =
    profileRepository
      .profileDao.observeProfile()
      .mapNotNull { it }
      .distinctUntilChanged()
      .flowOn(dispatcher)
  private val errorMessage = MutableStateFlow<String?>(null)
  private val isRefreshing = MutableStateFlow(false)

  /**
   * combine emits only after each of the four flows has emitted once; until then collectors see
   * the initial null.
   */
  val viewState: StateFlow<ViewState?> =
    combine(qrUrl, profileFlow, errorMessage, isRefreshing) {
        qrUrl,
        profileEntity,
        errorMessage,
        isRefreshing ->
        ViewState(
          avatarImage = profileEntity.profilePhoto,
          avatarPlaceholder = profileEntity.profilePhotoPlaceholder,
          name = profileEntity.displayName,
          formattedPhoneNumber = profileEntity.mobileNumber.asInternational(),
          errorMessage = errorMessage,
          qrUrl = qrUrl,
          isRefreshing = isRefreshing
        )
      }
      .collectInViewModel(this, initialValue = null)

  fun refreshQrCode() {
    // Set before the launch so the view shows refreshing while storeUrl runs.
    isRefreshing.value = true
    // The invokeOnCompletion below clears isRefreshing whether the job succeeds, fails or is
    // cancelled.
    viewModelScope
      .launch {
        dynamicQrRepository
          .storeUrl()
          .onFailure {
            // Uses the failure's own message when it can be resolved, otherwise the generic
            // try-again string.
            errorMessage.value =
              it.resolveMessage(resourceProvider, R.string.error_generic_try_again)
          }
          .onSuccess { errorMessage.value = null }
      }
      .invokeOnCompletion { isRefreshing.value = false }
  }

  data class ViewState(
    val avatarImage: CyrazoImage?,
    val avatarPlaceholder: CyrazoImage,
    val name: String,
    val formattedPhoneNumber: String,
    val isRefreshing: Boolean,
    val errorMessage: String?,
    val qrUrl: String?
  )
}
