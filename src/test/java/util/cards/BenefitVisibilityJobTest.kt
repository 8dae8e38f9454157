package util.cards

import com.mivarex.cyrazo.android.benefits.model.Benefit
import com.mivarex.cyrazo.android.benefits.model.TrackingData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BenefitVisibilityJobTest {

    private val benefit = Benefit.Unsupported("b1", "club", TrackingData(), "unsupported")

    @Test
    fun settledVisibleStateClicksOnceAndBriefFlickersDoNot() = runBlocking {
        val clicked = mutableListOf<Benefit>()
        val visibility = flow {
            emit(true)
            delay(100) // a flicker shorter than the one second timeout is dropped
            emit(false)
            emit(true)
            delay(1500) // stays visible past the timeout
            emit(false)
        }

        BenefitVisibilityJob(visibility, { clicked.add(it) }, benefit).run()

        assertEquals(listOf(benefit), clicked)
    }
}
