/*
 * Picks the first navigation destination for an external intent hosted by this fragment's
 * activity. It reads an optional BankID configuration from the extras and, when the intent also
 * carries data, has that configuration parse the data into a result. The intent goes to the BankID
 * handling destination when a configuration is present and to the generic deep-link destination
 * otherwise. The view is a Compose view built from a shared lambda holder.
 */
package com.mivarex.cyrazo.android.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mivarex.cyrazo.android.bankid.model.BankIdConfig
import com.mivarex.cyrazo.android.bankid.model.BankIdResult
import util.adapter.ComposeUtils
import util.deeplink.InitComposableLambdaHolder
import util.deeplink.ExternalIntentInitFragmentBase
import util.compose.CompositionStrategy
import util.intent.IntentExtras
import no.dnb.cyrazo.R

class ExternalIntentInitFragment: ExternalIntentInitFragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeUtils.createComposeView(this, CompositionStrategy.Disposal.instance, InitComposableLambdaHolder.composableLambda)
    }

    override fun onStart() {
        super.onStart()
        // The !! throws if the host activity has no intent, so this fragment must only be hosted
        // by an activity that was started with one.
        val intent: Intent = requireActivity().intent!!
        val bankIdConfig = IntentExtras.get(intent, "bankIdConfig", BankIdConfig::class.java)
        val intentData: Uri?  = intent.data
        // A result is parsed only when both the data URI and the configuration exist. Otherwise it
        // stays null without any parsing.
        val bankIdResult: BankIdResult? = if (intentData != null && bankIdConfig != null) {
            bankIdConfig.parseResult(intentData)
        } else {
            null
        }
        // Presence of the configuration alone decides the route. For example, an intent with data
        // but no configuration extra goes to the other deep-link destination.
        if (bankIdConfig != null) {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_to_bank_id_handling))
        } else if (bankIdResult != null) {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_to_bank_id_handling))
        } else {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_to_other_deep_link_handling))
        }
    }
}
