/*
 * Copies each field of an API group member one to one into the UI GroupMember, changing no values.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.groupsinterop.groups.model.GroupMember

internal fun GroupMemberApiModel.toUiModel(): GroupMember =
    GroupMember(
        customerId = customerId,
        firstName = firstName,
        lastName = lastName,
        profileImage = profileImage,
        active = active
    )
