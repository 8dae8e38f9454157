/*
 * Pairs an optional child feature entity with its parent toggle rows, which default to an empty
 * list.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.db.model

internal class ChildFeatureWithToggles {
    var childFeatureEntity: ChildFeatureEntity? = null

    var parentToggles: List<ParentToggleEntity> = ArrayList()
}
