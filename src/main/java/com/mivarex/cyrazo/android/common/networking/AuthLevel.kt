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
}
