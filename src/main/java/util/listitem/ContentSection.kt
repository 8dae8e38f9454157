@file:JvmName("ContentSection")

package util.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's list row: [leadingContent], then [content] taking the remaining width, then
 * [trailingContent], centred vertically in a row laid out with [modifier]. With [onClick] the whole
 * row is clickable (announced with [onClickLabel]) while [enabled]. The slots are typed to return
 * Any? so that Java callers can pass ComposableLambda (a Function2/Function3 returning Object).
 */
@Composable
fun section(
    content: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onClickLabel: String? = null,
    enabled: Boolean = true,
    leadingContent: (@Composable RowScope.() -> Any?)? = null,
    trailingContent: (@Composable RowScope.() -> Any?)? = null,
) {
    val clickModifier = if (onClick != null) {
        Modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)
    } else {
        Modifier
    }
    Row(
        modifier = modifier.then(clickModifier).heightIn(min = 56.dp).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent?.invoke(this)
        Box(Modifier.weight(1f)) { content() }
        trailingContent?.invoke(this)
    }
}
