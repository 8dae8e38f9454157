package util.address3

import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class ShippingAddressSelectorCoroutineTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun editEventOpensTheAddressAndBackEventGoesBack() {
        val calls = mutableListOf<Any>()
        val onBack: () -> Unit = { calls.add("back") }
        val onEdit: (AddressModel) -> Unit = { calls.add(it) }
        val work = AddressModel(addressType = AddressType.WORK, city = "Oslo")

        ShippingAddressSelectorCoroutine(done, onBack, onEdit)
            .invoke(ShippingAddressSelectorViewModel.ViewEvent.NavigateToEditAddress(work), done)
        ShippingAddressSelectorCoroutine(done, onBack, onEdit)
            .invoke(ShippingAddressSelectorViewModel.ViewEvent.NavigateBack, done)

        assertEquals(listOf<Any>(work, "back"), calls)
    }
}
