/*
 * Sends a navigate-next event with the current theme id state value through the view model's
 * events.
 */
package util.updatebox.theme

import kotlinx.coroutines.CoroutineScope

class ChangeClickCoroutine(private val viewModel: UpdateBoxThemeViewModel) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p: CoroutineScope) {
        viewModel.events.send(ThemeNavigation.NavigateNext(viewModel.themeIdState.value))
    }
}
