/*
 * Opens a payment card provider URL in a Custom Tabs browser and tells the caller whether the card
 * flow succeeded. onCreate reads the URL extra, picks a Custom Tabs package and binds the service
 * through a CardPspServiceConnection. If any of these steps fails, finishWithError ends the
 * activity as cancelled. The outcome arrives later as a new intent whose data holds a responseCode
 * query parameter, and onDestroy releases the held connection.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import no.dnb.cyrazo.R
import util.addcard.AddPaymentCardComponentFragment
import util.addcard.CardPspServiceConnection
import util.browser.CustomTabsClient
import util.customtabs.CustomTabsPackages
import util.timber.Timber

class CardPspActivity : AddPaymentCardComponentFragment() {

    private var customTabsConnection: CardPspServiceConnection? = null
    /**
     * Set by the first onResume, which comes right after creation, so that only a later resume
     * cancels the flow.
     */
    private var hasResumed = false

    companion object {
        /**
         * A blank message, including the default empty one, is logged but not put into
         * EXTRA_ERROR, so the caller gets a bare cancel.
         */
        fun finishWithError(activity: CardPspActivity, message: String = "") {
            val data = Intent()
            Timber.A("Cancel activity: $message")
            if (message.isNotBlank())
                data.putExtra("EXTRA_ERROR", message)

            activity.setResult(Activity.RESULT_CANCELED, data)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("URL")?.let { url ->
            CustomTabsPackages.chooseCustomTabsPackage(this)?.let { packageName ->
                customTabsConnection =
                    CardPspServiceConnection(
                        this,
                        url,
                        packageName,
                    )
                val success =
                    CustomTabsClient.bindCustomTabsService(this, packageName, customTabsConnection!!)

                if (!success)
                    finishWithError(this, "Unable to bind to CustomTabs service")
            } ?: run {
                // Did not find a suitable browser
                finishWithError(this, getString(R.string.settings_add_card_error_no_browser))
            }
        } ?: finishWithError(this, "No URL provided")
    }

    override fun onDestroy() {
        super.onDestroy()
        customTabsConnection?.let {
            unbindService(it)
            customTabsConnection = null
        }
    }

    // The outcome is read from the responseCode query parameter of the incoming data
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri: Uri? = intent.data
        // The match ignores case, and a missing data URI or a missing parameter compares as not
        // equal, so both lead to a cancel.
        if (uri?.getQueryParameter("responseCode").equals("ok", true)) {
            // On success the caller gets back the same data URI, so it can read the provider's
            // parameters itself.
            val resultIntent = Intent(this, CardPspActivity::class.java)
            resultIntent.data = intent.data
            setResult(RESULT_OK, resultIntent)
        } else {
            setResult(RESULT_CANCELED)
        }

        Timber.t("Closing CardPspActivity with data: " + intent.data)
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
            return
        }
        // Any resume after the first one, such as returning from the browser, cancels the flow
        // with no error message.
        finishWithError(this)
    }
}
