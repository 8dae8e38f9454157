/*
 * Function reference that starts unblocking the user of its receiver view model.
 */
package util.chat3

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch

@Suppress("ClassName")
class ViewModelRetryFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val viewModel = receiver as P2pChatViewModel
        // Launching in viewModelScope lets invoke return at once and cancels the unblock if the
        // view model is cleared.
        viewModel.viewModelScope.launch { viewModel.unblockUser() }
    }
}
