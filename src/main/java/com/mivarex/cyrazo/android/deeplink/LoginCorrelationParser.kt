/*
 * Reads the cyrazoLoginCorrelationId query parameter of a decoded, hierarchical link into
 * CyrazoLogin; an opaque URI or a missing parameter gives ParseError.
 */
package com.mivarex.cyrazo.android.deeplink

import android.net.Uri
import com.mivarex.cyrazo.android.deeplink.Deeplink.DeeplinkError.ParseError.INSTANCE as ParseError

internal class LoginCorrelationParser : suspend (String) -> Deeplink {
    override suspend operator fun invoke(data: String): Deeplink {
        // Decoding the whole string before parsing lets a fully percent-encoded link expose its
        // query.
        val decodeUri = Uri.parse(Uri.decode(data))
        if (!decodeUri.isHierarchical || !decodeUri.queryParameterNames.contains("cyrazoLoginCorrelationId")) {
            return ParseError
        }
        val loginCorrelationId = decodeUri.getQueryParameter("cyrazoLoginCorrelationId") ?: return ParseError
        return Deeplink.CyrazoLogin(loginCorrelationId)
    }
}
