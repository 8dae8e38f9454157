/*
 * Invoking this bound function reference starts terms confirmation in the receiver view model's
 * coroutine scope, so invoke returns before confirmation finishes.
 */
package util.taptopay.terms

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class LaunchAcceptTerms(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        // The receiver must be an AddTapToPayCardTermsViewModel, otherwise this cast throws
        // ClassCastException.
        val viewModel = receiver as AddTapToPayCardTermsViewModel
        viewModel.viewModelScope.launch { viewModel.confirmTermsAcceptance() }
    }
}
