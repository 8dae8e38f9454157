/*
 * Merges a cached response into a network response: only a 304 with a cached copy changes
 * anything, yielding the network response with the combined headers and no body.
 */
package util.cache4

import java.net.HttpURLConnection
import util.network3.Headers
import util.network3.NetworkResponse
import util.network3.ResponseMerger

class CacheResponseMerger : ResponseMerger {

    override fun merge(cached: NetworkResponse?, network: NetworkResponse): ResponseMerger.Merged {
        if (network.code != HttpURLConnection.HTTP_NOT_MODIFIED || cached == null) {
            return ResponseMerger.Merged(network)
        }

        val combined = LinkedHashMap<String, List<String>>()
        for ((name, values) in cached.headers.values) {
            combined[name] = values.toMutableList()
        }
        // Network header names are lowercased but cached names are not, so a network header
        // replaces a cached entry only when the cached key is already lowercase.
        for ((name, values) in network.headers.values) {
            combined[name.lowercase()] = values.toMutableList()
        }

        val mergedResponse = network.copy(
            headers = Headers(combined.toMap()),
            body = null,
        )
        return ResponseMerger.Merged(mergedResponse)
    }

    override fun passthrough(network: NetworkResponse): ResponseMerger.Passthrough {
        return ResponseMerger.Passthrough(network)
    }
}
