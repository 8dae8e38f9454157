package util.settlements

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class SettlementsScreenEventsEffectTest {

    @Test
    fun eachRouteOpensItsOwnScreenForItsSettlement() {
        val opened = mutableListOf<String>()
        val effect = SettlementsScreenEventsEffect({ id: String -> opened += "details:$id" }, { id: String -> opened += "expense:$id" }, null)
        val done = Continuation<Unit>(EmptyCoroutineContext) {}

        effect.invoke(DetailsRoute("s-1"), done)
        effect.invoke(AddExpenseRoute("s-2"), done)

        assertEquals(listOf("details:s-1", "expense:s-2"), opened)
    }
}
