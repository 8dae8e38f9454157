/*
 * Wraps the actions, content and metadata of a consent card as read by
 * ConsentCardResponseJsonAdapter. equals, hashCode and toString are written out by hand so that
 * the class compares all three parts by value, like a data class.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Actions
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Content
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Metadata
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConsentCardResponse(
    val actions: Actions,
    val content: Content,
    val metadata: Metadata
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentCardResponse) return false

        if (actions != other.actions) return false
        if (content != other.content) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running total by 31 before adding the next field, so the order
        // actions, content, metadata affects the result.
        var result = actions.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConsentCardResponse(actions=$actions, content=$content, metadata=$metadata)"
    }
}
