/*
 * Shows one web page in a full-screen activity. onCreate inflates the binding, passes the toolbar
 * to N and sets the title from a string resource id in the intent. It then loads the intent's URL
 * with browser chrome and web view clients attached. Closing plays a right-slide transition.
 */
package com.mivarex.cyrazo.android.browser.fallback

import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout

import browser.BaseBrowserActivity
import browser.BrowserChromeClient
import browser.BrowserWebViewClient

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView

import databinding.WebViewActivityBinding

import no.dnb.cyrazo.R

/**
 * Fallback activity that shows the URL passed in its intent in a web view.
 */
class WebViewActivity : BaseBrowserActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = WebViewActivityBinding.inflate(layoutInflater)

        with(viewBinding) {
            setContentView(cView as CoordinatorLayout)
            N(toolbar)
        }

        K()?.apply {
            n(true)
            p(true)
            q(true)
            // When ExtraInitialTitle is absent, the title falls back to R.string.empty_title.
            y(getString(intent.getIntExtra(ExtraInitialTitle, R.string.empty_title)))
        }

        val view = viewBinding.vwWebView as CyrazoWebView
        view.webChromeClient = BrowserChromeClient(this)
        view.webViewClient = BrowserWebViewClient()
        // requireNotNull throws if ExtraUrl is missing, so every launcher must put the URL extra.
        view.loadUrl(requireNotNull(intent.getStringExtra(ExtraUrl)))
    }

    override fun M(): Boolean {
        onBackPressed()
        return true
    }

    override fun onKeepOpenChanged(keepOpen: Boolean) {
        // The isFinishing check keeps finish from running a second time when the activity is
        // already closing.
        if (!keepOpen && !isFinishing) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * This is assigned in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: WebViewActivityBinding

    companion object Factory {
        const val ExtraInitialTitle = "ExtraInitialTitle"
        const val ExtraUrl = "ExtraUrl"
    }
}
