/*
 * Loads the box themes with the loading flag set. On success it fills the theme categories,
 * derives the current theme's progress position and clears the pending dialog. On failure the
 * pending dialog becomes an error state whose retry button calls the view model's retry handler,
 * and the error is logged. The loading flag is reset after either outcome.
 */
package util.updatebox.theme

import com.mivarex.cyrazo.android.box.ui.theme.model.toBoxThemeCategories
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import util.boxtheme.BoxThemeViewState
import util.logging.Logger2
import util.messagebox2.MessageBoxAction

class ThemesLoadCoroutine(private val viewModel: UpdateBoxThemeViewModel) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p: CoroutineScope) {
        val resourceProvider = viewModel.resourceProvider
        val viewState = viewModel.pendingDialog
        val themes = viewModel.themeOptions

        viewModel.isLoading.value = true

        val response = viewModel.boxRepository.getThemes(null)

        if (response is Result.Success) {
            themes.value = response.value.toBoxThemeCategories()

            val themeId = viewModel.themeId
            val categoryPosition = themes.value.indexOfFirst { category -> category.themes.any { it.themeId == themeId } }
            val initialPosition = themes.value
                .flatMap { it.themes }
                .indexOfFirst { it.themeId == themeId }

            // For example, a theme at flat index 2 inside category 1 gives 2 + 1 + 1 = 4. An
            // unknown id makes both indexes -1, so the sum is -1, which is raised to 0.
            viewModel.progress.value = (initialPosition + 1 + categoryPosition).coerceAtLeast(0)
            viewState.value = null
        }

        if (response is Result.Failure) {
            val error = response.reason
            val errorMessage = error.toMessage(resourceProvider, R.string.error_generic_try_again)

            viewState.value = BoxThemeViewState.ViewStateError(
                message = errorMessage,
                action = MessageBoxAction(
                    action = resourceProvider.getString(R.string.box_message_box_action_retry),
                    false,
                    onClick = viewModel::onRetryClick
                )
            )

            Logger2.error(error.code, errorMessage)
        }

        viewModel.isLoading.value = false
    }
}
