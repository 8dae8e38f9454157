/*
 * Turns child entities into profile option rows sorted with ChildFirstNameComparator. Each row's
 * click reports its own child entity to the view model.
 */
package util.profile

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import no.dnb.cyrazo.R
import util.textbuilders.TextFactory
import util.textbuilders.UiText

class ChildItemMapper(
    private val viewModel: ProfileViewModel,
) : suspend (List<ChildUnder15Entity>) -> List<ProfileOptionChild> {
    override suspend fun invoke(children: List<ChildUnder15Entity>): List<ProfileOptionChild> = children
        .sortedWith(ChildFirstNameComparator())
        .map { child ->
            val description =
                when {
                    // A child asking for reactivation gets the reactivation text even if it is
                    // also pending. A pending-only child gets the pending text, and every other
                    // child gets no description.
                    child.isPending() || child.isAskingReactivation() ->
                        when {
                            child.isAskingReactivation() ->
                                UiText.Resource(R.string.profile_option_child_reactivation_description)
                            else -> UiText.Resource(R.string.profile_option_child_pending_description)
                        }
                    else -> null
                }
            // The onClick lambda captures this child, so each row passes its own entity to
            // onChildClicked.
            ProfileOptionChild(
                onClick = { viewModel.onChildClicked(child) },
                title = TextFactory.fromValue(child.fullName),
                description = description,
                profilePhoto = child.profilePhoto,
                placeholderImage = child.placeholderImage(),
            )
        }
}
