package com.mivarex.cyrazo.android.common.networking

/**
 * The service whose base URL an API is called against, put on a Retrofit interface or method and
 * read at run time from the request's invocation (an API without it uses [Type.MAIN]).
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CyrazoBaseUrl(val type: Type) {

    // Order matters: BaseUrlInterceptor picks the base URL by ordinal (main, image, notification).
    enum class Type {
        MAIN,
        IMAGE_SERVICE,
        NOTIFICATION_SERVICE,
    }
}
