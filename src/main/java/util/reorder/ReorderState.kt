/*
 * Holds the drag state for reordering rows of a LazyList: the dragged item, its raw drag offset,
 * and an Animatable that settles the row back after release. findDraggedItem locates the dragged
 * row by key among the visible rows whose keys appear in draggableKeys. onDragInterrupted clears
 * the drag and, when an item was held, launches a spring in scope from the last offset back to
 * zero. Scroll deltas go through the mutatorMutex channel to ReorderStateCollector, which performs
 * the scrolling.
 */
package util.reorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

internal class ReorderState(
    val lazyListState: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (newIndex: Int, trackingIndex: Int) -> Unit
) {

    private val dragOffset = mutableFloatStateOf(0f)
    val draggedItemIndex = mutableIntStateOf(0)
    val draggedItem = mutableStateOf<LazyListItemInfo?>(null)
    private val lastDraggedItem = mutableStateOf<LazyListItemInfo?>(null)
    val dragOffsetAnimation = Animatable(0f)

    // Scroll deltas consumed by the list scrolling collector.
    val mutatorMutex = Channel<Float>()

    @JvmField val isDragging = mutableStateOf(false)
    @JvmField val draggableKeys = mutableStateOf<ImmutableList<Any>>(persistentListOf())

    /**
     * Returns 0 when the dragged item is not visible. Otherwise it returns dragOffset plus the
     * value in draggedItemIndex minus the item's current offset; for example, 40 + 0 − 100 = −60.
     */
    fun calculateDragOffset(): Float {
        val draggedItem: LazyListItemInfo = findDraggedItem() ?: return 0f
        val draggedItemOffset = draggedItemIndex.intValue
        return dragOffset.floatValue + draggedItemOffset - draggedItem.offset
    }

    /**
     * Matching is by key rather than by index, so the row is still found after the list has moved
     * it.
     */
    fun findDraggedItem(): LazyListItemInfo? {
        val draggedKey = this.draggedItem.value?.key
        return visibleDraggableItems().firstOrNull { it.key == draggedKey }
    }

    fun visibleDraggableItems(): List<LazyListItemInfo> {
        val visibleItems = lazyListState.layoutInfo.visibleItemsInfo
        return visibleItems.filter { getDraggableKeys().contains(it.key) }
    }

    /**
     * The end offset is read before the fields are reset below, because calculateDragOffset needs
     * draggedItem to still be set.
     */
    fun onDragInterrupted() {
        if (draggedItem.value != null) {
            lastDraggedItem.value = draggedItem.value
            val offsetEnd = calculateDragOffset()
            scope.launch {
                dragOffsetAnimation.snapTo(offsetEnd)
                dragOffsetAnimation.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = 1f
                    )
                )
                // lastDraggedItem is cleared only after the spring has settled.
                lastDraggedItem.value = null
            }
        }

        dragOffset.floatValue = 0f
        draggedItem.value = null
        draggedItemIndex.intValue = 0
    }

    fun isEnabled(): Boolean {
        return isDragging.value
    }

    fun getDraggableKeys(): ImmutableList<Any> {
        return draggableKeys.value
    }
}
