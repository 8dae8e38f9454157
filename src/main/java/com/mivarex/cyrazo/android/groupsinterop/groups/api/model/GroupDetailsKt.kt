/*
 * Maps API group details to the UI Group, turning a null name into an empty string and mapping
 * subgroups recursively with this group's id as their parent.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.groupsinterop.groups.model.Group

fun GroupDetails.toUiModel(parentGroupId: String? = null): Group =
    Group(
        groupId = groupId,
        parentId = parentGroupId,
        name = name ?: "",
        image = image,
        status = status,
        type = type,
        members = members.map { it.toUiModel() },
        subGroups = subGroups?.map { it.toUiModel(groupId) },
        updatedAt = updated
    )
