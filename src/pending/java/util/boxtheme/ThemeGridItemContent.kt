/*
 * Renders one cell of the box-theme grid as a lazy-grid item lambda. The object is built once with
 * the theme list, the current view state and a selection callback. For each index, invoke then
 * draws that theme as a selectable, cropped thumbnail image. A cell is marked selected when its
 * themeId equals viewState.selectedThemeId, and tapping a cell reports that themeId back through
 * the callback. The selection shown comes from the viewState captured at construction, so a new
 * instance is needed to reflect a changed selection.
 */
package util.boxtheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.mivarex.cyrazo.android.box.ui.theme.model.BoxTheme
import no.dnb.cyrazo.R
import util.image.SelectableImage
import util.image3.rememberCyrazoImagePainter

class ThemeGridItemContent : @Composable (LazyGridItemScope, Int) -> Unit {

    private val themes: List<BoxTheme>
    private val viewState: BoxThemeViewState
    private val onThemeIdSelection: (String) -> Unit

    constructor(
        themes: List<BoxTheme>,
        viewState: BoxThemeViewState,
        onThemeIdSelection: (String) -> Unit
    ) {
        this.themes = themes
        this.viewState = viewState
        this.onThemeIdSelection = onThemeIdSelection
    }

    @Composable
    override fun invoke(item: LazyGridItemScope, index: Int) {
        // An index outside the themes list throws here, so the grid's item count must match
        // themes.size.
        val theme = this.themes[index]

        val contentDescription = theme.contentDescription

        // Matching is by string id, so at most one cell is selected when ids are unique; duplicate
        // ids would highlight several cells.
        val selected = theme.themeId == viewState.selectedThemeId

        // The theme's contentDescription is given to SelectableImage, and the inner Image gets
        // null, so accessibility services describe the cell once. The same placeholder drawable is
        // passed twice to the image painter.
        SelectableImage(
            onClick = { onThemeIdSelection(theme.themeId) },
            contentDescription = contentDescription,
            selected = selected,
            content = {
                val thumbnail = theme.thumbnail
                Image(
                    painter = rememberCyrazoImagePainter(
                        thumbnail,
                        painterResource(R.drawable.box_image_placeholder),
                        painterResource(R.drawable.box_image_placeholder),
                        ContentScale.Crop
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        )
    }
}
