/*
 * Zero-argument bound function references whose int kind picks the action run against the
 * receiver. Kind 0 navigates up, 1 opens the delete-profile confirmation, 2 hides a
 * ShowMoreViewModel dialog, 3 clears the receiving-selector error and launches its confirm action,
 * and any other kind closes a BoxShareAccessViewModel. Each branch casts the receiver, so the
 * receiver's type must match the kind.
 */
package util.wishlist;

import no.dnb.cyrazo.R;
import util.boxshareaccess.BoxShareAccessViewModel;
import util.coroutines.BuildersKt;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.functions.Function0;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.actions.DeferredAction;
import util.personalinfo.PersonalInformationViewModel;
import util.personalinfo.ViewModelCallback;
import util.receivingselector.ReceivingSelectorConfirmAction;
import util.receivingselector.ReceivingSelectorViewModel;
import util.sheet.ShowMoreViewModel;
import util.wishlistnav.CreateWishListNavGraph;

public final class ProfileDialogActions extends FunctionReferenceImpl implements Function0 {
    // Selects which bound function this reference invokes.
    public final int SubSequence;

    /**
     * The metadata arguments pass straight to FunctionReferenceImpl, and kind alone chooses the
     * invoke branch.
     */
    public ProfileDialogActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.SubSequence = kind;
    }

    /**
     * Kind 2 records hideDialog on ShowMoreViewModel with flag 0. Any other kind records
     * onNavigateBack on CreateWishListNavGraph with flag 1.
     */
    public ProfileDialogActions(Object receiver, int kind) {
        super(0, receiver, kind == 2 ? ShowMoreViewModel.class : CreateWishListNavGraph.class,
                kind == 2 ? "hideDialog" : "onNavigateBack",
                kind == 2 ? "hideDialog()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V",
                kind == 2 ? 0 : 1);
        this.SubSequence = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.SubSequence) {
            case 0:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 1:
                // Builds a danger-styled two-action dialog from four delete-profile string
                // resources plus three view-model callbacks, and stores it in selectedImage.
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.receiver;
                String title = personalInformationViewModel.resourceProvider.getString(R.string.profile_personal_info_delete_profile_confirmation_title);
                String message = personalInformationViewModel.resourceProvider.getString(R.string.profile_personal_info_delete_profile_confirmation_message);
                String positiveAction = personalInformationViewModel.resourceProvider.getString(R.string.profile_personal_info_delete_profile_confirmation_positive_action);
                ActionStyle actionStyle = ActionStyle.DANGER;
                String negativeAction = personalInformationViewModel.resourceProvider.getString(R.string.profile_personal_info_delete_profile_confirmation_negative_action);
                DeferredAction deferredAction = new DeferredAction(personalInformationViewModel, 0);
                ViewModelCallback viewModelCallback = new ViewModelCallback(personalInformationViewModel, 0);
                ViewModelTrigger viewModelTrigger = new ViewModelTrigger(personalInformationViewModel, 2);
                personalInformationViewModel.selectedImage = new DialogState.Action2(null, title, message, positiveAction, actionStyle, negativeAction, deferredAction, viewModelCallback, viewModelTrigger, false, 1537);
                // The UI state is rebuilt after the assignment so that it picks up the new dialog.
                personalInformationViewModel.buildUiState();
                return Unit.INSTANCE;
            case 2:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 3:
                ReceivingSelectorViewModel receivingSelectorViewModel = (ReceivingSelectorViewModel) this.receiver;
                // The error is cleared before the confirm coroutine starts, so a stale error is
                // not shown while it runs.
                receivingSelectorViewModel.errorState.setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(receivingSelectorViewModel), null, null, new ReceivingSelectorConfirmAction(receivingSelectorViewModel, null), 3);
                return Unit.INSTANCE;
            // Every kind outside 0 to 3 ends up here.
            default:
                ((BoxShareAccessViewModel) this.receiver).close();
                return Unit.INSTANCE;
        }
    }
}
