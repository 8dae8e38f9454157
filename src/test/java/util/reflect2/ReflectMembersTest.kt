package util.reflect2

import kotlin.reflect.KProperty1
import org.junit.Assert.assertEquals
import org.junit.Test

class ReflectMembersTest {

    class Sample(val name: String) {
        var count: Int = 0
        val String.shout: String get() = uppercase()
        fun greet() = "hi $name"
    }

    @Test
    fun keepsMemberPropertiesAndDropsExtensionPropertiesAndFunctions() {
        val names = ReflectMembers.getNonExtensionProperties(Sample::class)
            .map { (it as KProperty1<*, *>).name }
            .sorted()

        assertEquals(listOf("count", "name"), names)
    }
}
