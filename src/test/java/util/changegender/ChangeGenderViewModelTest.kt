package util.changegender

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.login.ui.genderconsent.ChangeGenderRequest
import com.mivarex.cyrazo.android.profile.network.model.Gender
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.login3.GenderChangeRepository
import util.loginapi.ChangeGenderApi

@RunWith(RobolectricTestRunner::class)
class ChangeGenderViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private fun viewModel(answer: (ChangeGenderRequest) -> Unit) = ChangeGenderViewModel(
        SavedStateHandle(mapOf("currentGender" to Gender.MALE)),
        resources,
        GenderChangeRepository(object : ChangeGenderApi {
            override suspend fun changeGender(changeGenderRequest: ChangeGenderRequest) = answer(changeGenderRequest)
        }),
    )

    @Test
    fun savedGenderFinishesAndFailureShowsTheErrorText() {
        val sent = mutableListOf<ChangeGenderRequest>()
        val ok = viewModel { sent += it }
        // The route's gender is preselected, so submit stays off until another one is picked.
        assertFalse(ok.uiState.value.canSave)
        ok.onChangeGender(Gender.FEMALE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ChangeGenderRequest(Gender.FEMALE), sent.single())
        assertEquals(ChangeGenderEvent.FinishWithSuccess.Instance, runBlocking { ok.eventsFlow.first() })

        val failing = viewModel { throw IOException("timeout") }
        failing.isSaving.value = true
        failing.onChangeGender(Gender.FEMALE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("res:${R.string.error_generic_try_again}", failing.errorMessage.value)
        assertFalse(failing.isSaving.value)
    }
}
