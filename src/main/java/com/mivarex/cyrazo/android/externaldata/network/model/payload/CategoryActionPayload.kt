/*
 * Wraps a redirect URI for a category action, with equality, hash code and toString all based
 * solely on redirectUri.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CategoryActionPayload(val redirectUri: String) {
    override fun toString(): String {
        return "CategoryActionPayload(redirectUri=$redirectUri)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryActionPayload) return false
        if (redirectUri != other.redirectUri) return false
        return true
    }

    override fun hashCode(): Int {
        var result = redirectUri.hashCode()
        return result
    }
}
