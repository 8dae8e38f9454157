/*
 * Function reference whose invocation clears the error dialog of the P2pChatViewModel passed as
 * receiver.
 */
package util.chat3

import kotlin.jvm.internal.FunctionReference

@Suppress("ClassName")
class ViewModelCallbackFunctionAlt(
    arity: Int, receiver: Any?, owner: Class<*>, name: String,
    signature: String, flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        // Any other receiver type makes this cast throw.
        P2pChatViewModel.clearErrorDialog(receiver as P2pChatViewModel)
    }
}
