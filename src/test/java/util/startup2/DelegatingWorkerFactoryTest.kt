package util.startup2

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Provider
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelegatingWorkerFactoryTest {
    class NoopWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    /** Instances without running constructors: the factory only hands them on. */
    private fun <T> bare(type: Class<T>): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun aRegisteredWorkerIsBuiltByItsCreator() {
        val worker = bare(NoopWorker::class.java)
        val params = bare(WorkerParameters::class.java)
        val creators: Map<Class<out ListenableWorker>, Provider<WorkerCreator<out ListenableWorker>>> =
            mapOf(NoopWorker::class.java to Provider { WorkerCreator { worker } })
        val factory = DelegatingWorkerFactory(creators)
        val context = RuntimeEnvironment.getApplication()
        assertSame(worker, factory.createWorker(context, NoopWorker::class.java.name, params))
        // Error path: an unknown class name gives no worker, so WorkManager falls back to its default.
        assertNull(factory.createWorker(context, "util.startup2.NoSuchWorker", params))
    }
}
