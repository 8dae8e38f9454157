/*
 * Holds one group member's data and builds an avatar placeholder from the member's customer id and
 * full name.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class GroupMember(
    private val customerId: String,
    val firstName: String,
    val lastName: String,
    private val profileImage: CyrazoImage?,
    private val active: Boolean,
    private val fullName: String = "$firstName $lastName"
) {
    /**
     * A customerId that is not numeric gives the avatar a null id.
     */
    private val placeholderImage = CyrazoImage.Avatar(customerId.toLongOrNull(), fullName)
}
