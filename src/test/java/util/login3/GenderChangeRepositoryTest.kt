package util.login3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.login.ui.genderconsent.ChangeGenderRequest
import com.mivarex.cyrazo.android.profile.network.model.Gender
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.loginapi.ChangeGenderApi

@RunWith(RobolectricTestRunner::class)
class GenderChangeRepositoryTest {

    private fun api(answer: (ChangeGenderRequest) -> Unit) = object : ChangeGenderApi {
        override suspend fun changeGender(changeGenderRequest: ChangeGenderRequest) = answer(changeGenderRequest)
    }

    private fun change(api: ChangeGenderApi) = runBlocking { GenderChangeRepository(api).changeGender(Gender.FEMALE) }

    @Test
    fun changeGenderSendsTheGenderAndMapsFailures() {
        var sent: ChangeGenderRequest? = null
        val success = change(api { sent = it })
        assertEquals(ChangeGenderRequest(Gender.FEMALE), sent)
        assertEquals(Unit, (success as Result.Success).value)

        val timeout = change(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = change(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
