/*
 * Adapter: androidx.compose.material3.Scaffold for the Java callers of util.G0.R3. The real
 * function's JVM name is mangled (Scaffold-TvnljyQ: its colours are value classes), so this Kotlin
 * composable takes the colours as Long bits; R3 calls its lowered form.
 * Defaults mask as the callers pass it, with the real function's bit positions: bit 0 modifier,
 * 1 topBar, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 floatingActionButtonPosition,
 * 6 containerColor, 7 contentColor, 8 contentWindowInsets.
 */
package util.G0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ScaffoldAdapter(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit, defaults: Int,
) {
    val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        topBar = if (defaults and 2 != 0 || topBar == null) ({}) else topBar,
        bottomBar = if (defaults and 4 != 0 || bottomBar == null) ({}) else bottomBar,
        snackbarHost = if (defaults and 8 != 0 || snackbarHost == null) ({}) else snackbarHost,
        floatingActionButton = if (defaults and 16 != 0 || floatingActionButton == null) ({}) else floatingActionButton,
        floatingActionButtonPosition = if (defaults and 32 != 0) FabPosition.End else when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = if (defaults and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        content = content,
    )
}
