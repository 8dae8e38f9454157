package com.mivarex.cyrazo.android.common.networking.interceptors

/**
 * The path under which calls of an API method are reported to Mixpanel, read at run time from the
 * invoked method when the request carries no name of its own.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MixpanelUrlPath(val urlPath: String)
