/*
 * Holds one group's data and supplies a display name. When the stored name is blank, the display
 * name is built from the members' first and last names instead.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime

data class Group(
    private val groupId: String,
    private val parentId: String?,
    private val name: String,
    private val image: CyrazoImage?,
    private val status: GroupStatus,
    private val type: GroupType,
    private val subGroups: List<Group>?,
    private val updatedAt: OffsetDateTime,
    private val members: List<GroupMember>
) {
    private val placeholderImage = GroupConstants.groupPlaceholder

    val groupName: String
        get() {
            // Whitespace-only names count as blank too. For example, a name of "  " with members
            // Ann Lee and Bo Dahl gives "Ann Lee, Bo Dahl", and no members gives "".
            if (name.isBlank()) return createFallbackGroupName()

            return name
        }

    private fun createFallbackGroupName(): String {
        return members.map { member ->
            "${member.firstName} ${member.lastName}"
        }.joinToString()
    }
}
