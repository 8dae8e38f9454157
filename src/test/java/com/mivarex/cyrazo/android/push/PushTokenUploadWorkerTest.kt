package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.profile.network.model.UpdateNotificationTokenRequest
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.profile.ProfileRepository
import util.profile2.ProfileDao
import util.profileapi.ProfileApi
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class PushTokenUploadWorkerTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    /** Runs the worker with the given input; the profile API answers the token upload with [answer]. */
    private fun run(input: Data, answer: () -> AliasResponse<Unit>): ListenableWorker.Result {
        val api = object : ProfileApi by unexpected<ProfileApi>() {
            override suspend fun updateNotificationToken(request: UpdateNotificationTokenRequest) = answer()
        }
        val context = RuntimeEnvironment.getApplication()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            { it.run() }, EmptyCoroutineContext, unexpected(), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            }, unexpected(), unexpected())
        val worker = PushTokenUploadWorker(context, params, ProfileRepository(context, api, unexpected<ProfileDao>()))
        return runBlocking { worker.doWork() }
    }

    @Test
    fun uploadSucceedsRetriesOnApiFailureAndFailsWithoutToken() {
        val input = Data.Builder().putString("com.mivarex.cyrazo.android.push.PUSH_TOKEN_KEY", "token-1").build()
        val ok = run(input) { AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), Unit) }
        assertEquals(ListenableWorker.Result.success(input), ok)
        assertEquals(ListenableWorker.Result.retry(), run(input) { throw IOException("timeout") })
        assertEquals(ListenableWorker.Result.failure(), run(Data.EMPTY) { error("no upload without a token") })
    }
}
