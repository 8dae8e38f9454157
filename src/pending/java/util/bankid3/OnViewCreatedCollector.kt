/*
 * While the fragment's view is at least STARTED, collects intents from its view model and logs
 * each URI. It takes a BankIdResult from a parcelable extra, or else parses it from the URI with
 * the fragment's config. A resolved result is logged by outcome and returned to the host activity
 * as RESULT_OK under the same extra key, and then the activity finishes. Unresolved intents are
 * logged and dropped. Collection pauses below STARTED, so intents that arrive meanwhile wait in
 * the buffered channel.
 */
package util.bankid3

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.bankid.model.BankIdResult
import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment
import util.analytics2.AnalyticsEvent
import util.di.CrashlyticsHelper
import util.logging.Logger2

internal class OnViewCreatedCollector(private val fragment: BankIdRedirectHandlerFragment) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.eventFlow.collect { intent ->
                CrashlyticsHelper.logEvent(
                    "fragment_data",
                    intent.data.toString(),
                    fragment.tracking,
                    AnalyticsEvent.BANKID_RESULT_DATA
                )
                val bankIdConfig = fragment.bankIdConfig
                // The extra wins. URI parsing runs only when the extra is missing, the intent has
                // data and a config is set, and otherwise the result is null.
                val bankIdResult =
                    IntentCompat.getParcelableExtra(intent, "extra_bankId_result", BankIdResult::class.java) ?: ((intent.data)?.takeIf {
                        bankIdConfig != null
                    }?.let { bankIdConfig!!.parseResult(it) })

                Logger2.bankid3("BankIdRedirectHandlerFragment onNewIntent, bankIdResult: $bankIdResult")
                bankIdResult?.let {
                    val tracking = fragment.tracking
                    val message = when (it) {
                        is BankIdResult.Success -> "Success: ${(it.bankIdResponse)::class.simpleName}"

                        is BankIdResult.Error -> "Failed"
                        // NoOp still counts as resolved, so it is also returned and finishes the
                        // activity.
                        BankIdResult.NoOp -> "None"
                    }
                    CrashlyticsHelper.logEvent(
                        "result",
                        message,
                        tracking,
                        AnalyticsEvent.BANKID_RESULT
                    )
                    fragment.requireActivity().apply {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("extra_bankId_result", it)
                        )
                        finish()
                    }
                }
            }
        }
    }

}
