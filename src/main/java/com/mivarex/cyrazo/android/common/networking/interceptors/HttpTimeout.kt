package com.mivarex.cyrazo.android.common.networking.interceptors

/**
 * Per-call timeout in seconds for a Retrofit method (or every method of an interface). Read at run
 * time from the call's Invocation by CallTimeoutInterceptor and ReadWriteTimeoutInterceptor.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpTimeout(val timeoutS: Int)
