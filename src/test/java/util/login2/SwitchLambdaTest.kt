package util.login2

import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchLambdaTest {

    @Test
    fun theTextCaseCapitalisesOnlyTheFirstLetterAndLeavesEmptyTextAlone() {
        val titleCase = SwitchLambda(4)

        assertEquals("Pin code", titleCase.invoke("pin code"))
        assertEquals("ÆBLE", titleCase.invoke("æBLE"))
        assertEquals("", titleCase.invoke(""))
    }
}
