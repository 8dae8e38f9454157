/*
 * Lays out a vertical list group in Compose: an optional header, an optional centered loading
 * indicator, the caller's content, then an optional footer in secondary label color.
 * ListGroupWithLoader builds on ListGroupContainer by placing its content inside a shaped Surface
 * and an inner Column, so both functions keep the same header, loader, content and footer order.
 */
package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import util.listgroup.ListGroupHeader
import util.testing.testTag
import util.textfield.TextSize
import util.textfield.CyrazoLoadingIndicator
import util.theme.LocalBrandTexts
import util.theme.LocalMobile20Shapes
import util.theme.LocalMobile20Theme

/**
 * Stacks its parts top to bottom and start-aligned; any part whose argument is null or false is
 * left out, so with only content given it is a plain Column.
 */
@Composable
fun ListGroupContainer(
    modifier: Modifier = Modifier,
    header: String? = null,
    footer: String? = null,
    showLoader: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        header?.let {
            ListGroupHeader(header = it)
        }

        // The flag alone decides whether the indicator exists, which is why isLoading is fixed to
        // true; it sits below the header and above the content, with 8dp below it.
        if (showLoader) {
            CyrazoLoadingIndicator(
                isLoading = true,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                0L,
                size = TextSize.MICRO,
            )
        }

        // The content runs in this Column's scope, so its children stack between the loader and
        // the footer.
        content()
        footer?.let {
            Text(
                text = it,
                style = LocalBrandTexts.current.body2,
                color = LocalMobile20Theme.current.colorLabelSecondary,
                modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
            )
        }
    }
}

/**
 * Hands header, footer and loader to ListGroupContainer and wraps only the content in a Surface;
 * color fills the Surface and background becomes its contentColor.
 */
@Composable
fun ListGroupWithLoader(
    modifier: Modifier = Modifier,
    header: String? = null,
    footer: String? = null,
    showLoader: Boolean = false,
    color: Color = LocalMobile20Theme.current.colorTintLightGray,
    background: Color = LocalMobile20Theme.current.colorSurfacePrimary,
    shape: CornerBasedShape = LocalMobile20Shapes.current.cards.card,
    arrangement: Arrangement.Vertical = Arrangement.Top,
    alignment: Alignment.Horizontal = Alignment.Start,
    padding: PaddingValues = PaddingValues(all = 0.dp),
    label: String? = null,
    content: @Composable ColumnScope.() -> Unit
) {
  ListGroupContainer(
      modifier = modifier,
      header = header,
      footer = footer,
      showLoader = showLoader,
  ) {
      Surface(
          shape = shape,
          color = color,
          contentColor = background,
      ) {
          // Padding is applied inside the Surface, so the shape's edge stays at the outer bounds
          // while the content is inset.
          Column(
              modifier = Modifier
                  .testTag(label)
                  .padding(padding),
              verticalArrangement = arrangement,
              horizontalAlignment = alignment
          ) {
              content()
          }
      }
  }
}
