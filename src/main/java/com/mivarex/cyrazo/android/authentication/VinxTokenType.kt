package com.mivarex.cyrazo.android.authentication

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import retrofit2.Invocation
import okhttp3.Request

/**
 * Labels an API method, or the type declaring it, with the type of token its requests use.
 * Requests without this annotation are treated as [Type.ACCESS].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
/**
 * Kept so the runtime lookup by reflection still finds the annotation after shrinking.
 */
@Keep
annotation class VinxTokenType(val type: Type) {

    /**
     * Kept so the enum constants survive shrinking while annotations read at runtime refer to
     * them.
     */
    @Keep
    enum class Type {
        ACCESS,
        REFRESH,
        NONE,
        NO_DEVICE_KEY,
    }

    companion object {
        /**
         * Reads the token type for a request: a method annotation wins over one on its declaring
         * class, and no request, no method or no annotation all fall back to ACCESS.
         */
        fun resolveType(poller: Request): Type {
            val request = poller.tag(Invocation::class.java)
            val method = request?.method()
            val annotation =
                request
                    ?.let { method }
                    ?.let {
                        // Checking the method first lets one method override the type set for its
                        // whole interface.
                        it.getAnnotation(VinxTokenType::class.java)
                            ?: it.declaringClass.getAnnotation(VinxTokenType::class.java)
                    }
            return annotation?.type ?: Type.ACCESS
        }
    }
}
