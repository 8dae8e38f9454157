/*
 * Recognises an email confirmation link: the text is URL-decoded and parsed, and any hierarchical
 * URI with a confirmVerifiedEmail query parameter maps to EmailVerified; anything else maps to
 * ParseError.
 */
package com.mivarex.cyrazo.android.deeplink

import android.net.Uri
import com.mivarex.cyrazo.android.deeplink.Deeplink.DeeplinkError.ParseError.INSTANCE as ParseError
import com.mivarex.cyrazo.android.deeplink.Deeplink.EmailVerified.INSTANCE as EmailVerified

internal class EmailConfirmParser : suspend (String) -> Deeplink {
    override suspend operator fun invoke(data: String): Deeplink {
        val decodeUri = Uri.parse(Uri.decode(data))
        // isHierarchical is checked first because queryParameterNames throws on opaque URIs.
        if (!decodeUri.isHierarchical || !decodeUri.queryParameterNames.contains("confirmVerifiedEmail")) {
            return ParseError
        }
        // Only the parameter's presence matters; its value is discarded.
        decodeUri.getQueryParameter("confirmVerifiedEmail") ?: return ParseError
        return EmailVerified
    }
}
