/*
 * Draws the box-theme selection screen. It shows either a full-screen loading indicator or a
 * two-column theme grid, with a confirm button laid over the bottom of the grid. Everything shown
 * comes from BoxThemeViewState, and user actions go back out through onThemeIdSelection and
 * onButtonClick. The grid's scroll position lives in one remembered LazyGridState, and two effects
 * move it: one when an error appears, one when the preselected index changes. BoxThemeTitle is a
 * separate heading block of title text and a divider.
 */
package util.boxtheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import util.shape.LocalColorPalette
import util.shape.LocalStyleSet
import util.textfield.AnimatedProgressButton
import util.textfield.CyrazoLoadingIndicator

@Composable
internal fun BoxThemeContent(
    viewState: BoxThemeViewState,
    buttonText: String,
    onThemeIdSelection: (String) -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Created before the loading branch, so the same scroll state survives switching between the
    // loading and loaded layouts.
    val state = rememberLazyGridState()

    // The effect restarts whenever the error object or the grid state changes. It scrolls to the
    // top only while an error is set; clearing the error causes no scroll.
    LaunchedEffect(viewState.error, state) {
        if (viewState.error != null) {
            state.animateScrollToItem(0)
        }
    }

    // This also runs on first composition, so the grid starts at the preselected item. For
    // example, an index of 4 in the two-column grid brings the third row into view.
    LaunchedEffect(viewState.preselectedThemeScrollIndex) {
        state.animateScrollToItem(viewState.preselectedThemeScrollIndex)
    }

    // While loading, the caller's modifier is not applied; only the indicator fills the screen.
    if (viewState.isLoading) {
        CyrazoLoadingIndicator(isLoading = true, modifier = Modifier.fillMaxSize())
    } else {
        // The caller's modifier is chained after fillMaxSize, so its size constraints refine the
        // full-screen default rather than replace it.
        Box(Modifier.fillMaxSize().then(modifier)) {
            Column(
                Modifier
                    .background(LocalColorPalette.current.background)
                    .padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Items come from BoxThemeGridContent, built from the current viewState. The grid
                // has 8dp gaps in both directions.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.testTag("TAG_BOX_THEME_GRID"),
                    state = state,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = BoxThemeGridContent(viewState, onThemeIdSelection)
                )
            }
            // Button section pinned to the bottom, drawn over the grid
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(LocalColorPalette.current.background)
                    .semantics { isTraversalGroup = true }
            ) {
                // Whether the button is enabled and its progress state both come from the view
                // state; this composable never changes them.
                AnimatedProgressButton(
                    text = buttonText,
                    onClick = onButtonClick,
                    modifier = Modifier
                        .testTag("TAG_BOX_THEME_BUTTON")
                        .padding(24.dp)
                        .align(Alignment.CenterHorizontally),
                    enabled = viewState.confirmButtonEnabled,
                    state = viewState.confirmButtonState
                )
            }
        }
    }
}

/**
 * The text is marked as a semantic heading so accessibility services can jump to it. A 12dp top
 * and 4dp bottom padding around the divider separate it from the content below.
 */
@Composable
internal fun BoxThemeTitle(title: String, modifier: Modifier) {
    Column {
        Text(
            text = title,
            modifier = Modifier
                .testTag("TAG_BOX_THEME_TITLE_SECTION_TEXT")
                .padding(top = 16.dp)
                .semantics { heading() },
            color = LocalColorPalette.current.text,
            style = LocalStyleSet.current.title
        )
        HorizontalDivider(modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
    }
}
