/*
 * Shared ViewModel for the sign-up steps that keeps the child model in saved state, exposes a
 * loading flag, and lends its repository and resource provider to helpers such as setPin.
 */
package util.signup4

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import util.auth2.VinxRepository
import util.common.ResourceProvider

class SignUpUnder15SharedPresenter(
    private val repo: ChildRepositoryImpl,
    val vinxRepository: VinxRepository,
    val resourceProvider: ResourceProvider,
    state: SavedStateHandle,
) : ViewModel() {
    private val childModelDelegate = ChildModelDelegate(state)
    private var childModel: ChildModel? by childModelDelegate
    val isLoading = MutableStateFlow(false)

    fun validateActivationCode(activationCode: String) = flow(ValidateActivationCode(repo, activationCode)).apply {
        val handler = Handler(Looper.getMainLooper())
        // This runs when validateActivationCode is called, not when the flow is collected, and
        // each call posts another task after 30000 ms (30 seconds).
        handler.postDelayed(DelayedActivationTask(this@SignUpUnder15SharedPresenter), 30000L)
    }
}
