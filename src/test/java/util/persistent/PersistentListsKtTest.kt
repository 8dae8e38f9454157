package util.persistent

import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PersistentListsKtTest {

    @Test
    fun persistentListsPassThroughAndOtherIterablesAreCopiedInOrder() {
        val persistent = persistentListOf("a", "b")
        assertSame(persistent, PersistentListsKt.asImmutableList(persistent))
        assertSame(persistent, PersistentListsKt.asPersistentList(persistent))

        assertEquals(listOf(1, 2, 3), PersistentListsKt.asPersistentList(mutableListOf(1, 2, 3)))
        assertEquals(listOf(4, 5), PersistentListsKt.asImmutableList(Iterable { listOf(4, 5).iterator() }))
    }
}
