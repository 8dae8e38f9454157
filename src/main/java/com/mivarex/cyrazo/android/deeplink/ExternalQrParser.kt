/*
 * Turns a scanned QR payload into an ExternalUrl only when OPEN_EXTERNAL_QR_CODES_IN_BROWSER is
 * enabled and both the URI's scheme and host appear in UrlConstants; every other case yields
 * ParseError. Unlike the sibling parsers, the input is parsed without decoding it first.
 */
package com.mivarex.cyrazo.android.deeplink

import android.net.Uri
import com.mivarex.cyrazo.android.deeplink.Deeplink.DeeplinkError.ParseError.INSTANCE as ParseError
import com.mivarex.cyrazo.android.deeplink.Deeplink.ExternalUrl
import com.mivarex.cyrazo.android.features.Feature
import util.links.UrlConstants

internal class ExternalQrParser : suspend (String) -> Deeplink {
    override suspend operator fun invoke(data: String): Deeplink {
        val url = Uri.parse(data)
        if (Feature.OPEN_EXTERNAL_QR_CODES_IN_BROWSER.isEnabled()) {
            UrlConstants.schemes.forEach { scheme ->
                if (scheme == url.scheme) {
                    UrlConstants.hosts.forEach { host ->
                        if (host == url.host) {
                            // The URI is rebuilt from scheme, host, path and encoded query only,
                            // so any port, user info or fragment in the scanned link is dropped.
                            val uri = Uri.Builder()
                                .scheme(url.scheme)
                                .authority(url.host)
                                .path(url.path)
                                .encodedQuery(url.encodedQuery)
                                .build()
                            return ExternalUrl(true, uri)
                        }
                    }
                }
            }
        }
        return ParseError
    }
}
