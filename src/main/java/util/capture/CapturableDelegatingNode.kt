/*
 * Serves capture requests for a Compose node: after attach it collects the current queue's bitmap
 * flow and hands each request to BitmapCaptureCollector, which calls captureBitmap. Recording
 * piggybacks on the node's own draw pass, so a request finishes only once the node is drawn again.
 */
package util.capture

import android.graphics.Picture
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class CapturableDelegatingNode(
    controller: BitmapTaskQueue
) : DelegatingNode() {

    /**
     * Holding the queue in a state flow lets flatMapLatest cancel collection of the old queue's
     * flow whenever a new queue is assigned.
     */
    val controllerFlow = MutableStateFlow(controller)

    // Temporarily delegates to a draw node that records the content into the picture,
    // and suspends until the recording has happened.
    suspend fun captureBitmap(picture: Picture) {
        val drawCompleted = CompletableDeferred<Unit>()
        val cacheNode = CacheDrawModifierNode {
            // The size is truncated to whole pixels for the recording bounds.
            val width = size.width.toInt()
            val height = size.height.toInt()
            onDrawWithContent {
                val pictureCanvas = Canvas(picture.beginRecording(width, height))
                CanvasDrawScope().draw(this, layoutDirection, pictureCanvas, size) {
                    this@onDrawWithContent.drawContent()
                }
                picture.endRecording()
                // The content was drawn only into the picture, so replaying it here keeps it
                // visible on screen.
                drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
                drawCompleted.complete(Unit)
            }
        }
        delegate(cacheNode)
        drawCompleted.await()
        undelegate(cacheNode)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onAttach() {
        coroutineScope.launch {
            controllerFlow
                .flatMapLatest { it.bitmapFlow }
                .collect(BitmapCaptureCollector(this@CapturableDelegatingNode))
        }
    }
}
