package com.mivarex.cyrazo.android.common.networking

/**
 * The authentication an API needs, put on a Retrofit interface or method and read at run time from
 * the request's invocation.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthLevel(val authLevel: Level) {

    enum class Level {
        PUBLIC,
        UNAUTH,
        AUTH,
        VINX,
        SAME_AS_AUTH,
        RESTRICTED,
    }

    companion object {
        /**
         * The AuthLevel on the Retrofit method behind the request, else on its interface; null when
         * the request carries no Invocation tag or neither is annotated.
         */
        fun get(request: okhttp3.Request): AuthLevel? {
            val method = request.tag(retrofit2.Invocation::class.java)?.method() ?: return null
            return method.getAnnotation(AuthLevel::class.java)
                ?: method.declaringClass.getAnnotation(AuthLevel::class.java)
        }
    }
}
