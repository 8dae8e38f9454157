/*
 * Adapter: androidx.compose.material3.ModalBottomSheet for the Java callers of util.G0.Y2. The real
 * function's JVM name is mangled (its colours and dimensions are value classes), so this Kotlin
 * composable takes colours as Long bits and dimensions as Float dp values; Y2 calls its lowered form.
 * Defaults mask as the callers pass it, with the bit positions of the call: bit 1 modifier,
 * 2 sheetState, 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor, 7 tonalElevation,
 * 8 scrimColor, 9 dragHandle, 10 contentWindowInsets, 11 properties.
 */
package util.G0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetAdapter(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
    shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?, content: @Composable ColumnScope.() -> Unit, defaults: Int,
) {
    val container = if (defaults and 32 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        sheetState = if (defaults and 4 != 0 || sheetState == null) rememberModalBottomSheetState() else sheetState,
        sheetMaxWidth = if (defaults and 8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = if (defaults and 16 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
        containerColor = container,
        contentColor = if (defaults and 64 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (defaults and 128 != 0) 0.dp else tonalElevation.dp,
        scrimColor = if (defaults and 256 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = if (defaults and 512 != 0) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
        contentWindowInsets = if (defaults and 1024 != 0 || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets }) else contentWindowInsets,
        properties = if (defaults and 2048 != 0 || properties == null) ModalBottomSheetDefaults.properties else properties,
        content = content,
    )
}

/**
 * rememberModalBottomSheetState(skipPartiallyExpanded) with the callers' defaults mask: bit 0 set
 * takes the default (false); the callers that give it pass true (the argument itself was dropped).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RememberSheetStateAdapter(defaults: Int): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0)
