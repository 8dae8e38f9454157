package util.graphics

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

object CanvasUtils {
    /**
     * One platform canvas object held for the whole process, so every caller gets the same
     * instance.
     */
    val sharedCanvas = android.graphics.Canvas()

    // Returns the platform canvas wrapped by a Compose canvas.
    fun Canvas.toAndroidCanvas(): android.graphics.Canvas = nativeCanvas
}
