package util.pep4

import android.os.Looper
import com.mivarex.cyrazo.android.pep.data.network.model.PoliticalExpositionRequest
import com.mivarex.cyrazo.android.pep.data.network.model.PoliticalExpositionResponse
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.pep2.PoliticalExpositionUseCase
import util.pep3.PoliticalExposureApi

@RunWith(RobolectricTestRunner::class)
class PepInfocardViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private fun viewModel(fail: Boolean): Pair<PepInfocardViewModel, MutableList<PoliticalExpositionRequest>> {
        val sent = mutableListOf<PoliticalExpositionRequest>()
        val api = object : PoliticalExposureApi {
            override suspend fun submit(request: PoliticalExpositionRequest): PoliticalExpositionResponse {
                sent += request
                if (fail) throw KotlinNullPointerException("no body")
                return PoliticalExpositionResponse(request.politicallyExposed, request.indirectlyPoliticallyExposed, OffsetDateTime.now())
            }
        }
        return PepInfocardViewModel(PoliticalExpositionUseCase(api), resources) to sent
    }

    @Test
    fun savedAnswerDismissesTheCard() {
        val (viewModel, sent) = viewModel(fail = false)
        viewModel.updatePoliticalExposition(PepAnswer(politicallyExposed = true, indirectlyPoliticallyExposed = false))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PoliticalExpositionRequest(true, false), sent.single())
        assertEquals(PepInfocardViewModel.PepEffect.Dismissed, runBlocking { viewModel.events.first() })
        assertFalse(viewModel.stateFlow.value.showProgress)
        assertNull(viewModel.stateFlow.value.error)
    }

    @Test
    fun failedSaveShowsTheErrorText() {
        val (viewModel, _) = viewModel(fail = true)
        viewModel.updatePoliticalExposition(PepAnswer(politicallyExposed = false, indirectlyPoliticallyExposed = true))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PepInfocardViewModel.ViewState(PepInfocardViewModel.Error("res:${R.string.pep_error}"), false), viewModel.stateFlow.value)
    }
}
