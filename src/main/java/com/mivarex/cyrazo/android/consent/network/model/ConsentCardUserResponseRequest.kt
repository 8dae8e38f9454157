/*
 * Carries the id, version, value and type strings of a user's answer to a consent card, which
 * ConsentCardUserResponseRequestJsonAdapter serializes. All four fields take part in value
 * equality and hashing.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConsentCardUserResponseRequest(
    val id: String,
    val version: String,
    val value: String,
    val type: String
) {
    override fun hashCode(): Int {
        // Fields are weighted by descending powers of 31 (id by 31³), so swapping two field values
        // usually changes the hash.
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConsentCardUserResponseRequest(id=$id, version=$version, value=$value, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentCardUserResponseRequest) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (value != other.value) return false
        if (type != other.type) return false

        return true
    }

}
