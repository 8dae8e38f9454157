package com.mivarex.cyrazo.android.bankid.model

import android.net.Uri

/**
 * What a BankID flow is started with: the URL to open, and how to read the redirect that ends it.
 */
abstract class BankIdConfig {
    abstract val bankIdUrl: String

    abstract fun parseResult(uri: Uri): BankIdResult

    /**
     * Redirects may carry their parameters in the fragment rather than the query; moves them into
     * the query so getQueryParameter finds them either way.
     */
    protected fun normaliseUri(uri: Uri): Uri {
        val fragment = uri.encodedFragment
        if (fragment.isNullOrEmpty() || !uri.encodedQuery.isNullOrEmpty()) return uri
        return uri.buildUpon().encodedQuery(fragment).fragment(null).build()
    }
}
