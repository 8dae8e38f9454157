package util.grouprequests

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import java.math.BigInteger
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import util.userlist.User

class GroupRequestsViewModelTest {

    @Test
    fun amountsAboveTheTotalAreClearedAndAnUnknownEntryPointFallsBack() {
        val total = Money(BigInteger.valueOf(100), "NOK")
        val viewModel = GroupRequestsViewModel(
            SavedStateHandle(
                mapOf("requestType" to RequestType.SPLIT, "defaultAmount" to total, "entryPoint" to "no-such-entry"),
            ),
        )
        assertEquals(RequestType.SPLIT, viewModel.uiState.value.requestType)
        assertEquals(EntryPoint.UNKNOWN, viewModel.uiState.value.entryPoint)

        // Error path: 60 + 50 exceeds the total of 100, so every user amount is cleared.
        val ann = Request(User("1", "Ann", "1", null), true, Money(BigInteger.valueOf(60), "NOK"))
        val bob = Request(User("2", "Bob", "2", null), false, Money(BigInteger.valueOf(50), "NOK"))
        viewModel.setRequests(persistentListOf(ann, bob))
        viewModel.validateAmounts()

        val requests = viewModel.uiState.value.requests
        assertEquals(2, requests.size)
        requests.forEach { assertNull(it.userSpecifiedAmount) }
        assertEquals(total, viewModel.uiState.value.amount)
    }
}
