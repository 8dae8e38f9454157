/*
 * Holds the shared group placeholder image, which Group reads for its own placeholder, built from
 * the settlement avatar drawable.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import no.dnb.cyrazo.R

object GroupConstants {
    private val settlementPlaceholder = CyrazoImage.Placeholder(R.drawable.ic_avatar_settlement_placeholder)

    val groupPlaceholder = CyrazoImage.Placeholder(R.drawable.ic_avatar_settlement_placeholder)
}
