/*
 * Builds Compose chat bubbles that show a gift transaction. TransactionStatusCard places a Column
 * inside StatusBubble, stacking the status text, AmountText, TransactionMessage and optional
 * rejected text. Colors, shapes and text styles come from the LocalColorPalette, LocalShapes and
 * LocalStyleSet composition locals. AmountText keeps a remembered font scale that shrinks after
 * each layout that wraps.
 */
package util.callbacks2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.common.money.Money
import util.lambdas2.GiftStatus
import util.im.isDarkTheme
import util.shape.LocalColorPalette
import util.shape.LocalShapes
import util.shape.LocalStyleSet

/**
 * StatusBubble uses this as its default minimum width, and the next value as its default maximum
 * width.
 */
val BubbleStartPadding = 216.dp
val BubbleBottomPadding = 240.dp

@Composable
fun AmountText(
    amount: Money,
    modifier: Modifier = Modifier,
    color: Color = LocalColorPalette.current.colorLabelPrimary,
    strikethrough: Boolean = false
) {
    // Scale applied to the font size so the amount fits on a single line
    val textScale = remember { mutableFloatStateOf(1f) }
    // Both branches scale body1's font size by textScale, so each shrink from onTextLayout is
    // applied on the next recomposition.
    val style = if (strikethrough) {
        LocalStyleSet.current.body1.copy(
            fontSize = LocalStyleSet.current.body1.fontSize * textScale.floatValue,
            textDecoration = TextDecoration.LineThrough
        )
    } else {
        LocalStyleSet.current.body1.copy(
            fontSize = LocalStyleSet.current.body1.fontSize * textScale.floatValue
        )
    }

    Text(
        text = amount.toDisplayString(showDecimals = true),
        modifier = modifier.padding(vertical = 4.dp).testTag("TAG_CHAT_AMOUNT_TEXT"),
        color = color,
        textAlign = TextAlign.Center,
        onTextLayout = { result ->
            if (result.lineCount > 1) {
                // Each wrapped layout cuts the scale by 10% and triggers a new layout. This
                // repeats until the text takes one line: 1.0, then 0.9, then 0.81. The scale is
                // never raised again.
                textScale.floatValue *= 0.9f
            }
        },
        style = style,
    )
}

/**
 * The leftMargin value becomes the minimum width and topMargin the maximum width. The strokeWidth
 * value is passed as shadow elevation.
 */
@Composable
fun StatusBubble(
    modifier: Modifier,
    shape: Shape = LocalShapes.current.cards.shape,
    color: Color = LocalColorPalette.current.colorSurface,
    strokeWidth: Dp = 4.dp,
    onClick: (() -> Unit)? = null,
    leftMargin: Dp = BubbleStartPadding,
    topMargin: Dp = BubbleBottomPadding,
    content: @Composable () -> Unit
) {
    // A clickable Surface is used only when a handler is given, so bubbles without a handler take
    // no clicks.
    if (onClick != null) {
        Surface(
            onClick = onClick,
            modifier = modifier.sizeIn(minWidth = leftMargin, maxWidth = topMargin),
            shape = shape,
            color = color,
            shadowElevation = strokeWidth,
            content = content
        )
    } else {
        Surface(
            modifier = modifier.sizeIn(minWidth = leftMargin, maxWidth = topMargin),
            shape = shape,
            color = color,
            shadowElevation = strokeWidth,
            content = content
        )
    }
}

/**
 * Used to represent the current status of the gift transaction.
 */
@Composable
fun TransactionStatusCard(
    amount: Money,
    statusText: String,
    message: String,
    rejectedText: String,
    modifier: Modifier = Modifier,
    status: GiftStatus? = GiftStatus.REQUEST_REJECTED,
    youStatus: GiftStatus? = GiftStatus.REQUEST_YOU_REJECTED
) {
    StatusBubble(
        modifier = modifier,
        color = LocalColorPalette.current.colorFillSecondary.copy(
            alpha = if (LocalContext.current.isDarkTheme()) 0.2f else 0.3f
        ),
        strokeWidth = 0.dp
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = statusText)
            // The amount is struck through whenever status is non-null. With the default
            // REQUEST_REJECTED, it is struck through unless the caller passes null.
            AmountText(amount = amount, strikethrough = status != null)
            TransactionMessage(message = message)
            // The rejected text shows only for a non-null youStatus, which is non-null by default.
            if (youStatus != null) {
                Text(text = rejectedText)
            }
        }
    }
}

@Composable
fun TransactionMessage(
    message: String,
    modifier: Modifier = Modifier,
    color: Color = LocalColorPalette.current.colorLabelPrimary,
    maxLines: Int = 3
) {
    // Blank or whitespace-only messages render nothing, so the Column leaves no empty line.
    if (!message.isBlank()) {
        // Text past maxLines lines (3 by default) is cut off with an ellipsis.
        Text(
            text = message,
            modifier = modifier.testTag("TAG_CHAT_TRANSACTION_MESSAGE"),
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = LocalStyleSet.current.subtitle1,
        )
    }
}
