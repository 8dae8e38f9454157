package util.flow

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.api.model.settings.UpdateBoxRequest
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class UpdateBoxCoroutineTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    private val requests = mutableListOf<Pair<String, UpdateBoxRequest>>()
    private var offline = false

    private val api = object : RetailBoxApi by unexpected {
        override suspend fun updateBox(boxId: String, request: UpdateBoxRequest): Response<Unit>? {
            requests += boxId to request
            if (offline) throw OfflineException("offline")
            return null
        }
    }

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private val data = UpdateBoxData("box-1", "Trip", "theme-2", "custom", "Surf camp")

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun viewModel(): UpdateBoxPurposeViewModel {
        TestAnalytics.registerFeatures()
        return UpdateBoxPurposeViewModel(
            TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("purposeId" to "custom")),
            BoxRepository(api), resources,
        )
    }

    @Test
    fun savedBoxMarksTheButtonDoneAndSignalsNavigation() = runBlocking {
        val vm = viewModel()
        updateBoxCoroutine(vm, data)

        assertEquals(listOf("box-1" to UpdateBoxRequest("Trip", "theme-2", "custom", "Surf camp")), requests)
        assertEquals(ButtonState.DONE, vm.loadState.value)
        assertEquals(Unit, vm.navigationChannel.tryReceive().getOrNull())
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun failedSaveResetsTheButtonAndShowsTheError() = runBlocking {
        offline = true
        val vm = viewModel()
        updateBoxCoroutine(vm, data)

        assertEquals(ButtonState.IDLE, vm.loadState.value)
        assertNull(vm.errorMessage.value!!.action)
        assertNull(vm.navigationChannel.tryReceive().getOrNull())
    }
}
