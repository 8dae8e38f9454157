package util.u15settings

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureWithToggles
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentEntity
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class PendingToggleStateTest {
    private fun toggle(customerId: String, firstName: String, on: Boolean) =
        ParentToggleEntity(null, "p2p", customerId, ParentEntity(customerId, firstName, "Nordmann", PhoneNumber("+4791234567")), on)

    @Test
    fun oneParentOnAndChildOffIsPendingWithTheOtherParentsName() {
        val entity = ChildFeatureWithToggles().apply {
            childFeatureEntity = ChildFeatureEntity("child", "f1", "p2p", 2, false)
            parentToggles = listOf(toggle("me", "Ola", true), toggle("other", "Kari", false))
        }

        assertEquals(PendingToggleState.Pending(true, "Kari"), PendingToggleState.resolveStatus(entity, "me"))
    }
}
