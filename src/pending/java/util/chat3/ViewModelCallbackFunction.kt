/*
 * Callable reference that clears its receiver view model's error dialog when invoked.
 */
package util.chat3

import kotlin.jvm.internal.FunctionReference

@Suppress("ClassName")
class ViewModelCallbackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // The receiver must be a P2pChatViewModel or the cast throws.
        P2pChatViewModel.clearErrorDialog(receiver as P2pChatViewModel)
    }
}
