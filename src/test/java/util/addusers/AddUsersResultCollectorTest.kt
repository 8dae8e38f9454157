package util.addusers

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class AddUsersResultCollectorTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun contactSearchOpensThePickerWithItsArgumentsAndBackNavigatesBack() {
        val calls = mutableListOf<Any>()
        val onBack: () -> Unit = { calls.add("back") }
        val onPicker: (SelectedContactsWrapper, Boolean) -> Unit = { contacts, asClose -> calls.add(contacts to asClose) }
        val contacts = SelectedContactsWrapper(emptyList())

        AddUsersResultCollector(done, onBack, onPicker).invoke(NavigationEvent.OpenContactSearch(contacts, true), done)
        AddUsersResultCollector(done, onBack, onPicker).invoke(NavigationEvent.NavigateBack.INSTANCE, done)

        assertEquals(listOf<Any>(contacts to true, "back"), calls)
    }
}
