package util.versions

import android.content.pm.Signature
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.util.Base64
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.config2.EnvironmentConfig
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class VersionsViewModelTest {

    /** A self-signed certificate made with keytool for this test. */
    private val cert = Base64.getDecoder().decode("MIIBMjCB3aADAgECAggrNNUMv68unDANBgkqhkiG9w0BAQsFADAMMQowCAYDVQQDEwF0MCAXDTI2MTIxNTA5NDUzNloYDzIxMjYxMTIxMDk0NTM2WjAMMQowCAYDVQQDEwF0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAKrQjYiXkPGJSOwP9wMaGaBMhhtPg4tNbCki0BLPwoUJJxoWSovJ2XyPrcMfKNV+fiQRJmK8msc1Bc/PBcQmlX0CAwEAAaMhMB8wHQYDVR0OBBYEFOxP+kioAfS0a2M0W8rfpY6zd53aMA0GCSqGSIb3DQEBCwUAA0EAc+iyVdk2LOU/ejcJlLDx1TJyGnP1wNj6PEkOrjjIGrzX7OoxfV8YNNL3INZl57lqUM/fVknNFrUIKPMbO65+BQ==")

    private val resources = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, args ->
        if (method.name == "getString") "res:${args[0]}" else error("unexpected call ${method.name}")
    } as ResourceProvider

    private fun fingerprint(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString(":") { "%02X".format(it) }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun sectionsHoldTheDeviceIdAndOneFingerprintPairPerSignatureAndNoneForABrokenOne() {
        TestAnalytics.registerFeatures()
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val preferences = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, UserPreferences::class.java) as UserPreferences
        UserPreferences::class.java.getDeclaredField("cache").apply { isAccessible = true }.set(preferences, linkedMapOf<Any, Any>("deviceKeyKey" to "dev-1"))
        val vm = VersionsViewModel(preferences, resources, EnvironmentConfig(EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")))

        vm.onInit(listOf(Signature(cert)))
        ShadowLooper.idleMainLooper()
        val sections = vm.sections.value.sections.entries.toList()
        assertEquals(
            listOf(R.string.about_cyrazo_version_build_information, R.string.about_cyrazo_device_information, R.string.about_cyrazo_version_certificate_fingerprints).map { "res:$it" },
            sections.map { it.key.title },
        )
        assertEquals("prod", sections[0].value.last()!!.value)
        assertEquals(listOf("res:${R.string.about_cyrazo_version_device_id}" to "dev-1"), sections[1].value.map { it!!.label to it.value })
        val publicKey = CertificateFactory.getInstance("X.509").generateCertificate(cert.inputStream()).publicKey.encoded
        assertEquals(listOf(fingerprint(cert), fingerprint(publicKey)), sections[2].value.map { it!!.value })

        vm.onInit(listOf(Signature(byteArrayOf(1, 2, 3))))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<VersionData?>(), vm.sections.value.sections.values.last())
    }
}
