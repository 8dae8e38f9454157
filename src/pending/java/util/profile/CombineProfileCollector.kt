/*
 * Unpacks one snapshot of the combined profile flows into a ProfileViewState and emits it. The
 * array is cast slot by slot, so the order of the source flows must match these indices, and a
 * wrong type makes the cast throw. The view model builds the options from six of the values, while
 * the title, profile, error, photo-removal state and modules go straight into the state.
 */
package util.profile

import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import util.dialog.DialogState
import util.persistent.ReadOnlyList
import kotlinx.coroutines.flow.FlowCollector

class CombineProfileCollector(
    private val viewModel: ProfileViewModel,
) {
    suspend fun collect(
        upstream: FlowCollector<ProfileViewState>,
        values: Array<Any?>,
    ) {
        // Values arrive in the order of the combined source flows
        val title = values[0] as String?
        val profile = values[1] as ProfileEntity?
        val agreements = values[2] as List<*>
        val error = values[3] as DialogState?
        val identityDocs = values[4] as List<*>
        // The slots cast to non-null types (2, 4, 5, 6, 8 and 9) throw on a null value, so those
        // source flows must never emit null.
        val appUpdate = values[5] as Boolean
        val removePhotoLoading = values[6] as Boolean
        val removePhotoError = values[7] as String?
        val canShowBalance = values[8] as Boolean
        val modules = values[9] as ReadOnlyList<*>
        val recurring = values[10] as ProfileOption?
        val profileOptions =
            viewModel.buildProfileOptions(
                profile = profile,
                agreements = agreements,
                identityDocuments = identityDocs,
                isAppUpdateAvailable = appUpdate,
                canShowAccountBalance = canShowBalance,
                recurringPayments = recurring,
            )
        // Exactly one state is emitted per snapshot, so every change in any source rebuilds the
        // whole option list.
        upstream.emit(
            ProfileViewState(
                toolbarTitleText = title,
                profileInfo = profile,
                profileOptions = profileOptions,
                errorDialog = error,
                removePhotoLoading = removePhotoLoading,
                removePhotoError = removePhotoError,
                modules = modules,
            ),
        )
    }
}
