/*
 * Supplies a Moshi JSON adapter for NewUserInfoConsent, asking the injected Moshi instance anew on
 * every invoke; this class keeps nothing.
 */
package com.mivarex.cyrazo.android.login

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** Returns the new user info consent adapter. */
class NewUserInfoConsentProvider(private val moshi: Moshi) : (() -> JsonAdapter<NewUserInfoConsent>) {
    override fun invoke(): JsonAdapter<NewUserInfoConsent> {
        return moshi.adapter(NewUserInfoConsent::class.java)
    }
}
