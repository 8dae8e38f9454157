package com.mivarex.cyrazo.android.common.networking

/**
 * The authentication level a Retrofit API interface or one of its methods requires. A method-level
 * annotation overrides the interface-level one.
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
