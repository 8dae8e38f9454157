package com.mivarex.cyrazo.android.common.networking

/**
 * Marks a Retrofit interface or method whose calls go out even while a Vinx login is in progress,
 * instead of waiting for it; read at run time from the request's invocation, like [AuthLevel].
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VinxLoginDoNotBlock
