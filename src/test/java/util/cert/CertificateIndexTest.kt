package util.cert

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CertificateIndexTest {

    // EC certificates made once with keytool: a root, a second root with the same name but its
    // own key, and a leaf signed by the first root.
    private val root = cert("MIIBUDCB+KADAgECAghVuOsBylatPzAKBggqhkjOPQQDAjAUMRIwEAYDVQQDEwlUZXN0IFJvb3QwIBcNMjYxMjE1MTEyOTIyWhgPMjEyNjExMjExMTI5MjJaMBQxEjAQBgNVBAMTCVRlc3QgUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABHpFR1UrapP/WOgNL2ZrA638QXlJ3DW+xOFNCgrd0eoFdH1bEY2uUf7h8WkwbsRP1iJf956GMzfqw1TBHGLmG9mjMjAwMB0GA1UdDgQWBBQ6Cre+FmFr3Dk2slf12gvqMCA53zAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCICLxG3zy0CZLH14oH51w0hIDZcRN+2XIAhR0FCgfkS9NAiB5flCmz9F3gehCJ9LE8UzywESDOi+M/wu1ktmn/IqAnA==")
    private val sameNameRoot = cert("MIIBUjCB+KADAgECAghmm/2020XoSjAKBggqhkjOPQQDAjAUMRIwEAYDVQQDEwlUZXN0IFJvb3QwIBcNMjYxMjE1MTEyOTIyWhgPMjEyNjExMjExMTI5MjJaMBQxEjAQBgNVBAMTCVRlc3QgUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABJ121pGBzpF8km8r3MNJolf4oyxQ2oQJZ9WfWP0CgZ3gG6Cuj3itqbGqW5OBbMqDQ8qUrvjW+0psJHGTrayhB+6jMjAwMB0GA1UdDgQWBBTG3U/nLcadnvuQvOCNwALCSGBzWTAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0kAMEYCIQC8/6deVRNWu/gtXGv3bgwCLGl422Ex6NQwk1vPiuGgRAIhAJ/dkP+oza0+EQYnlmNgmUCqbTTpd22QbFO9c8iPQAmv")
    private val leaf = cert("MIIBXTCCAQOgAwIBAgIIOiIsVFdqbBIwCgYIKoZIzj0EAwIwFDESMBAGA1UEAxMJVGVzdCBSb290MCAXDTI2MTIxNTExMjkyM1oYDzIxMjYxMTIxMTEyOTIzWjAPMQ0wCwYDVQQDEwRMZWFmMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAETSnI35d4cjgxgAdCrUT5H8ooEpX+8eVlSBRL8SZrdDH8PFKHGnqMggy/yneI2sPdJlu+yUX8+OX5kvCZ/K92SaNCMEAwHQYDVR0OBBYEFL5eA1FzWXoLA6M/w11dCcJAjC3lMB8GA1UdIwQYMBaAFDoKt74WYWvcOTayV/XaC+owIDnfMAoGCCqGSM49BAMCA0gAMEUCIEXxBFkhJ7+hBfhuqaNKlUEQF7dQ9LrDXFBumulgVXGtAiEA0+Umw+FLqslyle2syAOCVQynEqlr4AwM7a7gEN2D+Uw=")

    private fun cert(base64: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(base64))) as X509Certificate

    @Test
    fun theIssuerIsTheCertificateOfThatNameWhoseKeyVerifiesTheSignature() {
        assertSame(root, CertificateIndex(sameNameRoot, root).findIssuer(leaf))
        // The name matches but the key does not, so no issuer is found.
        assertNull(CertificateIndex(sameNameRoot).findIssuer(leaf))
        // No certificate of the issuer's name at all.
        assertNull(CertificateIndex(leaf).findIssuer(leaf))
    }
}
