package util.flowcollect

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.lambdas2.GiftStatus2

@RunWith(RobolectricTestRunner::class)
class SettleDetailsFlowTest {

    @Test
    fun aSettlementWithoutImageOrErrorGivesAState() = runBlocking {
        val nobody = SettleWithPersonDetailsViewState.Participant.EMPTY
        val state = SettleDetailsFlow(
            arrayOf(
                flowOf("Title"), flowOf(nobody), flowOf(nobody), flowOf(null), flowOf("Trip"),
                flowOf("Open"), flowOf(GiftStatus2.SENT), flowOf("100 kr"), flowOf(null), flowOf(false),
            ),
        ).first()

        assertEquals("Trip", state.settlementName)
        assertNull(state.settlementImage)
        assertNull(state.errorMessage)
    }
}
