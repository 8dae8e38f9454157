/*
 * Immutable value pairing a customer's feature key and id with a boolean value and a parent count.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.db.model

internal data class ChildFeatureEntity(
    val customerId: String,
    val id: String,
    val key: String,
    val numberOfParents: Int,
    val value: Boolean
) {
}
