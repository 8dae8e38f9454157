package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.CustomerClub
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomerClubOrderComparatorTest {

    private fun club(id: String) = CustomerClub(id = id, logo = null, name = "club $id")

    @Test
    fun sortsByMappedValueDescending() {
        val order = mapOf("a" to 100L, "b" to 300L, "c" to 200L)
        @Suppress("UNCHECKED_CAST")
        val comparator = CustomerClubOrderComparator<CustomerClub>(order) as Comparator<CustomerClub>

        val sorted = listOf(club("a"), club("b"), club("c")).sortedWith(comparator)

        assertEquals(listOf("b", "c", "a"), sorted.map { it.id })
    }

    @Test
    fun clubWithoutEntryGoesLast() {
        val order = mapOf("a" to 100L, "b" to 300L)
        @Suppress("UNCHECKED_CAST")
        val comparator = CustomerClubOrderComparator<CustomerClub>(order) as Comparator<CustomerClub>

        val sorted = listOf(club("missing"), club("a"), club("b")).sortedWith(comparator)

        assertEquals(listOf("b", "a", "missing"), sorted.map { it.id })
    }
}
