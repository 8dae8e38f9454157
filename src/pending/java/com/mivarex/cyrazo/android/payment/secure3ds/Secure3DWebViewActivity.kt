/*
 * Hosts the 3-D Secure page in a WebView and relays user actions to Secure3DViewModel. onCreate
 * sets up collectors for content and events before sending Init, so the first state and any events
 * reach the WebView. A Result event closes the screen.
 */
package com.mivarex.cyrazo.android.payment.secure3ds

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig
import kotlinx.coroutines.flow.filterNotNull
import util.webview.WebViewBinding
import util.flow.ActivationCollector
import util.secure3ds.Secure3DBaseActivity

class Secure3DWebViewActivity : Secure3DBaseActivity() {

    private lateinit var viewBinding: WebViewBinding
    private val viewModel: Secure3DViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = WebViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
            setDisplayShowTitleEnabled(false)
        }
        // Both versions only load their redirect URL here, and null states from before Init are
        // filtered out.
        ActivationCollector(this, viewModel.state.filterNotNull()) { content ->
            when (content) {
                is Secure3dsContent.V1Content -> viewBinding.webView.loadUrl(content.redirectUrl)
                is Secure3dsContent.V2Content -> viewBinding.webView.loadUrl(content.redirectUrl)
            }
        }
        ActivationCollector(this, viewModel.eventFlow) { event ->
            when (event) {
                is ViewEvent.Result -> finish()
                is ViewEvent.OpenUrl -> viewBinding.webView.loadUrl(event.uri.toString())
            }
        }
        // Replaces the default back handling, so back reports Closed and the screen finishes only
        // when the resulting Result event arrives.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onViewEvent(Secure3dsState.Closed)
        }
        // A missing config extra throws IllegalArgumentException.
        val config = requireNotNull(
            IntentCompat.getParcelableExtra(intent, "ExtraSecure3DConfig", Secure3DConfig::class.java)
        )
        // Runs on every onCreate, so after recreation the retained view model rebuilds its state
        // and the page loads again.
        viewModel.onViewEvent(Secure3dsState.Init(config))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, including home-as-up, ends the flow as Closed.
        viewModel.onViewEvent(Secure3dsState.Closed)
        return true
    }

    override fun onTimedOut() {
        super.onTimedOut()
        finishIfNotFinishing()
    }
}
