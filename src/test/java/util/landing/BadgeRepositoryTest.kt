package util.landing

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgeRepositoryTest {

    @Test
    fun sumsProfileCountsAndHidesZeroBadges() = runBlocking {
        val repository = BadgeRepository()
        repository.expiredCardsCount.value = 1
        repository.appDownloadsCount.value = 2
        repository.overdueInvoiceCount.value = 3
        repository.benefitsBadge.value = "new"

        val state = repository.combinedFlow.first()

        assertEquals("3", state.profileBadge)
        assertEquals("3", state.activitiesBadge)
        assertEquals("new", state.benefitsBadge)
        // Zero counts give no badge at all, not "0".
        assertNull(state.homeBadge)
        assertNull(state.groupsBadge)
    }
}
