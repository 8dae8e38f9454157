package util.version

import org.junit.Assert.assertEquals
import org.junit.Test

class VersionDescriptorTest {

    @Test
    fun fixedVersionsAreJoinedAndRegisteredOnesAppendedOnlyWhenPresent() {
        val registry = VersionRegistry()
        val descriptor = VersionDescriptor(linkedSetOf<VersionInfo>(LibraryVersion("core", "20.1"), LibraryVersion("android", "33")), registry)

        assertEquals("core/20.1 android/33", descriptor.describe())

        registry.versions.add(LibraryVersion("kotlin", "1.9"))
        assertEquals("core/20.1 android/33 kotlin/1.9", descriptor.describe())
    }
}
