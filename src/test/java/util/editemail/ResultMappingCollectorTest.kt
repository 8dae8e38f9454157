package util.editemail

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import util.apierror.ErrorReason

class ResultMappingCollectorTest {

    @Test
    fun successPassesItsValueAndFailurePassesNull() = runBlocking {
        val received = mutableListOf<String?>()
        val collector = ResultMappingCollector(FlowCollector<String?> { received.add(it) })

        collector.emit(Result.Success("a@b.no"))
        collector.emit(Result.Failure(ErrorReason.OfflineError(Throwable("offline"))))

        assertEquals(listOf("a@b.no", null), received)
    }
}
