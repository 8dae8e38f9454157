/*
 * Shows an open banking flow in a web view and turns its outcome into navigation. onCreate first
 * checks whether the launching intent already carries an OpenBankingResult: a failure shows an
 * error screen, a success returns to the landing screen, and otherwise the activity loads the
 * "URL" extra with a theme parameter. A later result arriving through onNewIntent ends the
 * activity with that result. Both exits log the completion through tracking, which is lateinit and
 * so must be assigned before those calls run.
 */
package com.mivarex.cyrazo.android.payment.openbanking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult.Failed
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult.Success
import util.openbanking.InjectableActivity
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.consent12.PaymentEvents
import util.common.FeatureFlags
import util.functions.FunctionReferenceBase
import util.landing.LandingActivityRef
import util.ui3.AccessibilityUtils

class OpenBankingWebViewActivity : InjectableActivity() {

  companion object {
    /**
     * Read once when the class loads, so a later change to the flag does not alter it.
     */
    @JvmField
    val OPEN_BANKING_HOST =  if (FeatureFlags.isEnabled()) {
      "wallet.example"
    } else {
      "link.tink.com"
    }
  }

  lateinit var tracking: AnalyticsManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val result = OpenBankingResult.parse(intent)
    when (result) {
      is Failed -> {
        setContent {
          CyrazoTheme {
            ErrorScreen(
                onCloseClick = { finishWithResult(result) }
            )
          }
        }
        return
      }
      is Success -> {
        returnToHome(result)
        return
      }
      // No result in the intent means a fresh launch, so the web flow starts below.
      null -> {}
    }

    val urlToLoad = intent.getStringExtra("URL")?.let { Uri.parse(it) }?.buildUpon()
    if (urlToLoad == null) {
      // A missing "URL" extra is reported as a failure and sent home.
      returnToHome(Failed("URL was null", null, false))
      return
    }
    // Sends DARK or LIGHT depending on AccessibilityUtils.isDarkTheme.
    urlToLoad.appendQueryParameter("theme", if (AccessibilityUtils.isDarkTheme(this)) "DARK" else "LIGHT")

    tracking.trackEvent(TrackingEvent("Open Banking Initiated", emptyMap()))

    setContent {
      CyrazoTheme {
        WebViewScreen(
            url = urlToLoad.build().toString()
        )
      }
    }

    onBackPressedDispatcher.addCallback(this, BackNavigationCallback(this))
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Intents without a result are ignored, which leaves the web view open.
    val result = OpenBankingResult.parse(intent) ?: return
    finishWithResult(result)
  }

  fun returnToHome(result: OpenBankingResult) {
    tracking.trackEvent(PaymentEvents.openBankingCompleted(result))
    startActivity(Intent(this, LandingActivityRef.activityClass).apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      putExtra("deepLinkRoute", "home?tabType={tabType}")
    })
    finish()
  }

  fun finishWithResult(result: OpenBankingResult) {
    tracking.trackEvent(PaymentEvents.openBankingCompleted(result))
    // Result code 3, with the result stored under "OPEN_BANKING_RESULT_RESULT_ARG", goes back to
    // the caller.
    setResult(3, Intent().putExtra("OPEN_BANKING_RESULT_RESULT_ARG", result))
    finish()
  }

  // Opens links that leave the open banking host in an external app
  class ExternalLinkHandler(
      arity: Int,
      boundReceiver: Any?,
      owner: Class<*>,
      name: String,
      signature: String,
      flags: Int
  ) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), ((String?) -> Boolean) {
    /**
     * Returns false for null input or for a URL on OPEN_BANKING_HOST; any other URL opens in a new
     * task through ACTION_VIEW, and the method returns true.
     */
    override fun invoke(input: String?): Boolean {
      // The bound receiver is cast to the activity, so binding any other object fails here.
      val activity = receiver as OpenBankingWebViewActivity
      val url = input?.let { Uri.parse(it) }
      if (url == null || url.host == OPEN_BANKING_HOST) {
        return false
      }
      val intent = Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      activity.startActivity(intent)
      return true
    }
  }
}
