/*
 * WebView that turns on JavaScript, DOM storage and database storage, and adds device details from
 * the injected provider to each page load.
 */
package com.mivarex.cyrazo.android.common.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import util.deviceinfo.DeviceInfoProvider
import util.webview2.BaseCyrazoWebView

class CyrazoWebView: BaseCyrazoWebView {

    @Inject
    lateinit var deviceAndPlatformInfo: DeviceInfoProvider

    /**
     * The settings, including the user agent, are applied only by this two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            userAgentString = deviceAndPlatformInfo.getDeviceModel()
        }
    }

    constructor(context: Context) : super(context)

    /**
     * Writes both headers into the caller's map, replacing any entries with the same names, before
     * delegating, so the caller's map is changed.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        additionalHttpHeaders.apply {
            this["Accept-Language"] = deviceAndPlatformInfo.getPlatformName()
            this["User-Agent"] = deviceAndPlatformInfo.getDeviceModel()
        }
        super.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * Routes plain loads through the header-adding overload, so those headers are always sent.
     */
    override fun loadUrl(url: String) {
        loadUrl(url, mutableMapOf())
    }
}
