/*
 * Records one parent's boolean toggle on a feature, with a mutable id that starts null.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.db.model

import com.mivarex.cyrazo.android.u15.model.ParentToggle

internal data class ParentToggleEntity(
    var id: Long? = null,
    val toggleId: String,
    val customerId: String,
    val parent: ParentEntity,
    val value: Boolean
) {
    /**
     * Wraps the parent in a ParentEntity and links the row to the toggleId the caller gives.
     */
    constructor(parentToggle: ParentToggle, toggleId: String) : this(
        id = null,
        toggleId = toggleId,
        customerId = parentToggle.customerId,
        parent = ParentEntity(parentToggle.parent),
        value = parentToggle.value
    )
}
