/*
 * Handles the profile screen's one-shot effects by collecting the view model's effects and mapping
 * each one to a navigation route, an activity launch, the logout callback or the change-photo
 * action sheet. The sheet items and the migration launcher are set up before collection starts, so
 * effect branches can use them. Image picks, photo deletes and migration results all flow back
 * into the view model.
 */
package util.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.common.extensions.collectWithLifecycle
import com.mivarex.cyrazo.android.termsandconditions.ui.TermsAndConditionsRoot
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationActivityResult
import com.mivarex.cyrazo.android.vouchers.ui.vouchers.Vouchers
import kotlinx.collections.immutable.toImmutableList
import util.actionsheet.ActionSheetItem
import util.actionsheet.LocalCyrazoActionSheetState
import util.imagepicker.rememberActionSheetItems
import util.media.ImageSource

@Composable
fun ProfileNavigation(
    viewModel: ProfileViewModel,
    navController: NavController,
    onLoggedOut: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val actionSheetState = LocalCyrazoActionSheetState.current
    // The lambdas passed here send a chosen image with its source, or a delete request, back to
    // the view model.
    val deleteAction = rememberActionSheetItems(
        actionSheetState::hide,
        ImageSource.PHOTO,
        { image, imageSource -> viewModel.onProfileImageSelected(image, imageSource) },
        viewModel::deleteProfileImage,
    )

    val migrationActivityResult = U15MigrationActivityResult()
    // Results from the migration activity started by the NavigateToU15Migration branch arrive here
    // and go to the view model.
    val migrationLauncher = rememberLauncherForActivityResult(migrationActivityResult) { result ->
        viewModel.onMigrationResult(result)
    }

    // Route strings must match the destinations registered on this NavController. The child
    // profile route fills {childNin} with the effect's nin, so nin 123 gives child_profile/123.
    viewModel.viewEffects.collectWithLifecycle { viewEffect ->
        when (viewEffect) {
            is ProfileEvent.NavigateToAbout -> navController.navigate("about")
            is ProfileEvent.NavigateToAddChild -> navController.navigate(
                "register_child"
            )
            is ProfileEvent.NavigateToCardsAndAccounts -> navController.navigate(
                "cards_and_accounts"
            )
            is ProfileEvent.NavigateToChildProfile ->
                navController.navigate(
                    "child_profile/{childNin}".replace("{childNin}", viewEffect.nin),
                )
            is ProfileEvent.NavigateToDataAndPrivacy -> navController.navigate(
                "Root",
            )
            is ProfileEvent.NavigateToHelpAndSupport -> navController.navigate("help_and_support")
            is ProfileEvent.NavigateToInvoiceSettings -> navController.navigate("invoice_settings")
            is ProfileEvent.NavigateToPersonalInformation -> navController.navigate(
                "personal_information",
            )
            is ProfileEvent.NavigateToRecurringAgreements -> navController.navigate("payment_agreements")
            is ProfileEvent.NavigateToSecurity -> navController.navigate("security")
            is ProfileEvent.NavigateToSettings -> navController.navigate("settings")
            is ProfileEvent.NavigateToTermsAndConditions ->
                navController.navigate(TermsAndConditionsRoot)
            is ProfileEvent.NavigateToVouchers -> navController.navigate(Vouchers)
            is ProfileEvent.LoggedOut -> onLoggedOut(viewEffect.manuallyLoggedOut)
            is ProfileEvent.ShowChangePhotoActionSheet -> {
                // Destructive items are only offered when the photo can be deleted.
                val actionSheetItems =
                    if (viewEffect.canDelete) deleteAction
                    else deleteAction.filter { item ->
                        (item as? ActionSheetItem.Button)?.destructive != true
                    }.toImmutableList()
                // When canDelete is false, only Button items marked destructive are removed, and
                // items that are not Buttons always stay. The filtered copy is turned back into an
                // immutable list so both branches have the same type.
                actionSheetState.show(
                    actionSheetItems,
                )
            }
            is ProfileEvent.NavigateToU15Migration -> migrationLauncher.launch(viewEffect.migrationOption)
            is ProfileEvent.NavigateToSetDefaultWallet -> {
                // The intent starts from the composition's context, and no result from it is
                // passed back to the view model.
                context.startActivity(viewEffect.intent)
            }
        }
    }
}
