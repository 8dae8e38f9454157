/*
 * Iterates a list stored as a trie of 32-slot arrays, keeping in path one node per level from the
 * root down to the current leaf. Moving the index refills only the levels below the highest one
 * that changed. isTail marks the position after the last element, where path stays on the last
 * leaf.
 */
package util.trie

import java.util.NoSuchElementException

import util.bits.indexSegment

class ImmutableListTrieIterator<out E : Any>(startIndex: Int, range: Int, var depth: Int, root: Array<Any?>) : TrieIterator<E>(startIndex, range, 0) {
    var path = arrayOf<Any?>()

    var isTail: Boolean

    fun fillPath(shift: Int, highestIndex: Int) {
        var idx = highestIndex
        // every trie level takes 5 bits of the index
        var level = (depth - highestIndex) * 5
        while (idx < depth) {
            path[idx] = (path[idx - 1] as Array<Any?>)[indexSegment(shift, level)]
            level -= 5
            idx += 1
        }
    }

    // the low 5 bits select the slot inside the leaf
    fun currentElement(): E = (path[depth - 1] as Array<out E?>)[index and 0x1f] as E

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index += 1
        // At the end the path is not moved, so previous can return the last element straight from
        // the current leaf.
        if (index == size) {
            isTail = true
        } else {
            shiftPath(0)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        return if (isTail) {
            isTail = false
            currentElement()
        } else {
            shiftPath(31)
            currentElement()
        }
    }

    /**
     * Refills the path when the index moved into another leaf.
     */
    fun shiftPath(newShift: Int) {
        var topLevelChange = 0
        // Counts 5-bit steps while indexSegment of index equals newShift: 0 after moving forward,
        // 31 after moving back.
        while (indexSegment(index, topLevelChange) == newShift) topLevelChange += 5
        if (topLevelChange > 0) {
            val highestIndex = depth - 1 - (topLevelChange / 5)
            fillPath(index, highestIndex + 1)
        }
    }

    init {
        path = Array<Any?>(depth) { null }
        isTail = (startIndex == range)
        path[0] = root
        // Starting at the end fills the path for the last element's index.
        fillPath(startIndex - if (isTail) 1 else 0, 1)
    }
}
