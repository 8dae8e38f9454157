package util.auth2

import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer

/**
 * The app's Vinx login repository, written from its callers. So far it holds the request content
 * digest that binds a signed request (VinxAuthInterceptor) or a payment login (PaymentEngineHelper)
 * to the exact body sent. Its session, credential and login members (login, verifyCredential,
 * saveCredential, registerLoginKey, requestLoginInit, sessions, waitUntilSessionValid,
 * expireSession, clearData, ...) need the big cycle's DeviceKeyManager, VinxTokenSupplier and
 * login API and are not written yet.
 */
class VinxRepository {

    companion object {
        /**
         * SHA-256 of the body's bytes, base64url-encoded with the '=' padding removed (the form the
         * app's JWT claims use). A request without a body is digested as empty content; a body
         * that cannot be written fails with its IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun contentDigest(body: RequestBody?): String {
            val buffer = Buffer()
            body?.writeTo(buffer)
            return buffer.readByteString().sha256().base64Url().replace("=", "")
        }
    }
}
