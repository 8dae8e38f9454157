/*
 * Sends NavigateNext through the view model's events channel when invoked, which is how a
 * successful save moves the screen onward.
 */
package util.bankaccount.name

import kotlinx.coroutines.CoroutineScope
import util.textfield.ConsentDefaultsProvider

class BankAccountNameEffectHandler(
    private val viewModel: BankAccountDetailsNameViewModel,
    private val effect: ConsentDefaultsProvider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(BankAccountDetailsNameNavigationEvent.NavigateNext)
    }
}
