package com.mivarex.cyrazo.android.common.networking.interceptors

import androidx.annotation.Keep
import okhttp3.Interceptor

/**
 * An annotation that gives an [okhttp3.Interceptor] its [priority].
 *
 */
@Keep
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
)
/**
 * RUNTIME retention is required because getPriority reads this annotation by reflection.
 */
public annotation class InterceptorPriority(
    val priority: Int
) {
    public companion object {
        /**
         * Returns the interceptor priority unsafely, means the interceptor must have the [InterceptorPriority]
         * annotation on its class to work. Otherwise you will get an [IllegalArgumentException].
         *
         */
        @Throws(IllegalArgumentException::class)
        @JvmStatic
        public fun Interceptor.getPriority(): Int {
            // Only an annotation on the interceptor's class is read. FUNCTION or TYPE targets are
            // not seen here, and a missing annotation throws.
            return this::class.java.getAnnotation(InterceptorPriority::class.java)?.priority ?:
            throw IllegalArgumentException(
                "InterceptorPriority annotation not provided on interceptor of type " +
                    this::class.java.canonicalName
            )
        }
    }
}
