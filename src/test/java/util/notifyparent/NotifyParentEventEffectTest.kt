package util.notifyparent

import org.junit.Assert.assertEquals
import org.junit.Test

class NotifyParentEventEffectTest {

    @Test
    fun cancelEndsTheRegistrationAndARegisteredChildIsHandedOnByItsId() {
        val calls = mutableListOf<String>()
        val effect = NotifyParentEventEffect(null, { calls += "cancel" }, { nin: String -> calls += "child $nin" })

        effect.invoke(NotifyParentEvent.ChildRegistered("01011012345"), null)
        effect.invoke(NotifyParentEvent.Cancelled.INSTANCE, null)

        assertEquals(listOf("child 01011012345", "cancel"), calls)
    }
}
