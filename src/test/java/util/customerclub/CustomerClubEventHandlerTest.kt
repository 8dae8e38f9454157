package util.customerclub

import org.junit.Assert.assertEquals
import org.junit.Test
import util.customerclub.CustomerClubViewModel.MemberAction

class CustomerClubEventHandlerTest {
    @Test
    fun eachActionGoesToItsOwnCallbackWithItsId() {
        val calls = mutableListOf<String>()
        val handler = CustomerClubEventHandler(
            { id: String -> calls += "benefit:$id" },
            { id: String -> calls += "bonus:$id" },
            { id: String -> calls += "membership:$id" },
            { calls += "agreement" },
            null,
        )

        handler.invoke(MemberAction.NavigateToBonusPoints("b7"), null)
        handler.invoke(MemberAction.NavigateToManageMembership("m3"), null)
        handler.invoke(MemberAction.NavigateToAgreement, null)

        assertEquals(listOf("bonus:b7", "membership:m3", "agreement"), calls)
    }
}
