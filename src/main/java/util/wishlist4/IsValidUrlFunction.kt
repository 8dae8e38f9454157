/*
 * Wraps URLUtil.isValidUrl as a one-argument Kotlin function value, usable wherever a (String) ->
 * Any? is expected, and exposes one shared instance of it.
 */
package util.wishlist4

import android.webkit.URLUtil
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to URLUtil::isValidUrl
class IsValidUrlFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(p1: String): Boolean {
        return URLUtil.isValidUrl(p1)
    }

    companion object {
        /**
         * INSTANCE records arity 1 and the JVM descriptor of a method taking a String and
         * returning a boolean.
         */
        @JvmField
        val INSTANCE = IsValidUrlFunction(1, URLUtil::class.java, "isValidUrl", "isValidUrl(Ljava/lang/String;)Z", 0)
    }
}
