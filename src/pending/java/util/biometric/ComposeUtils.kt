/*
 * Compose and utility helpers for the biometric flow: a wrapper that makes content a pinnable
 * item, a runner for suspend functions that reports failures together, packing of floats with a
 * unit tag into a Long, scroll helpers and string joining. The helpers share no state.
 */
package util.biometric

import android.media.ImageReader
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import util.camera.ImageReaderProxy
import util.datastore.DataUpdater
import util.gestures.WishFormComposables
import util.lazylayout.PinnableItem
import util.lazylayout.PinnedItemList
import util.unit.throwIllegalArgument

object ComposeUtils {
    @Composable
    fun ViewStateView(
        viewState: Any?,
        count: Int,
        viewSelector: PinnedItemList,
        contentBlock: @Composable () -> Unit
    ) {
        // Keyed on viewState and viewSelector, so a change in either creates a new item and
        // disposes the old one.
        val pinnableItem: PinnableItem = remember(viewState, viewSelector) {
            PinnableItem(viewState, viewSelector)
        }
        pinnableItem.index = count
        val parentContainer = LocalPinnableContainer.current
        // Swapping the parent container must not be observed as a state read
        Snapshot.withoutReadObservation {
            // If the item is pinned when its parent changes, the old parent's pin is released and
            // the new parent is pinned, so the pin follows the item.
            if (parentContainer !== pinnableItem.parentContainerState.value) {
                pinnableItem.parentContainerState.value = parentContainer
                if (pinnableItem.pinsCount > 0) {
                    pinnableItem.parentHandle?.release()
                    pinnableItem.parentHandle = parentContainer?.pin()
                }
            }
        }
        DisposableEffect(pinnableItem) {
            onDispose { pinnableItem.onDisposed() }
        }
        // Content sees this item as its pinnable container, so pins made inside it go through it.
        CompositionLocalProvider(
            LocalPinnableContainer provides pinnableItem,
            content = contentBlock
        )
    }

    suspend fun invokeAllSequentially(funcs: List<suspend () -> Unit>, updater: DataUpdater) {
        val list = mutableListOf<suspend () -> Unit>()
        // Only copies funcs into list; nothing runs inside the update block.
        updater.update { invokeSafely(funcs, list) }
        var throwable: Throwable? = null
        // Every function runs even after one fails. If the second throws A and the third throws B,
        // A is rethrown at the end carrying B as suppressed.
        list.forEach { function ->
            try {
                function.invoke()
            } catch (exception: Throwable) {
                val failure = throwable
                if (failure == null) {
                    throwable = exception
                } else {
                    failure.addSuppressed(exception)
                }
            }
        }
        throwable?.let { throw it }
    }

    fun validateTextUnit(long: Long) {
        // Keeps bits 32 to 39. For example, pack(1f, 1 shl 32) passes, while a bare 32-bit value
        // such as 0x3F800000 throws.
        val unitType = (long and 0xFF00000000L)
        if (unitType == 0L) {
            throwIllegalArgument(
                "Cannot perform operation for Unspecified type."
            )
        }
    }

    fun imageReader(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderProxy =
        ImageReaderProxy(ImageReader.newInstance(width, height, format, maxImages))

    /**
     * The Double becomes a Float first, so any precision beyond Float is lost before packing.
     */
    fun Double.packFloatIntoDouble(): Long = pack(this.toFloat(), 4294967296L)

    /**
     * Ints above 2^24 can round, for example 16777217 packs as 16777216f.
     */
    fun Int.packIntToLong(): Long = pack(this.toFloat(), 4294967296L)

    fun invokeComposable(
        composer: Composer,
        content: @Composable () -> Unit
    ) {
        @Suppress("UNCHECKED_CAST")
        val realFn = content as Function2<Composer, Int, Unit>
        realFn(composer, 1)
    }

    // The upper 32 bits carry the unit type, the lower 32 bits the raw float value
    fun pack(floatVal: Float, unitType: Long): Long =
        unitType or (floatVal.toRawBits().toLong() and 0xFFFFFFFFL)

    @Composable
    fun rememberScrollState(): ScrollState {
        val os = arrayOf<Any>()
        // With no keys, the state is kept across recompositions and restored through
        // ScrollState.Saver; it starts at offset 0.
        return rememberSaveable(*os, saver = ScrollState.Saver) { ScrollState(0) }
    }

    /**
     * The axis follows vertical, and ScrollingLayoutElement is chained on for the same state and
     * axis.
     */
    fun Modifier.scrollModifier(scrollState: ScrollState, vertical: Boolean): Modifier =
        androidx.compose.foundation.j.a(
            this,
            scrollState,
            if (vertical) WishFormComposables.Vertical else WishFormComposables.Horizontal,
            true,
            false,
            null,
            scrollState.internalInteractionSource,
            true,
            null,
            null
        ).then(
            ScrollingLayoutElement(scrollState, vertical)
        )

    fun appendWithPlus(part: String, builder: StringBuilder) {
        // A plus goes only between parts, so appending "a" and then "b" to an empty builder gives
        // "a+b".
        if (builder.length > 0) {
            builder.append('+')
        }
        builder.append(part)
    }

    private fun invokeSafely(
        funcs: List<suspend () -> Unit>,
        ls: MutableList<suspend () -> Unit>,
    ) {
        funcs.forEach { function ->
            ls.add(function)
        }
    }
}
