/*
 * Two bound function references in one class. Kind 0 navigates up through a NavHostController
 * receiver, and kind 1 opens the remove-profile confirmation dialog on a
 * PersonalInformationViewModel. The constructor used fixes the kind.
 */
package util.wishlist;

import no.dnb.cyrazo.R;
import util.actions.ReceiverAction;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.functions.Function0;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.personalinfo.PersonalInformationViewModel;
import util.common.ResourceProvider;

public final class RemoveProfileDialogActions extends FunctionReferenceImpl implements Function0 {
    // Selects which bound function this reference invokes.
    public final int SubSequence;

    /**
     * The six-argument constructor always yields kind 1, whatever metadata it is given.
     */
    public RemoveProfileDialogActions(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.SubSequence = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.SubSequence) {
            case 0:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                // Builds a danger-styled two-action dialog from the remove-profile strings.
                // resourceProvider is captured while the title argument is evaluated, then reused
                // for the other three strings.
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.receiver;
                ResourceProvider resourceProvider;
                personalInformationViewModel.selectedImage = new DialogState.Action2(null,
                        (resourceProvider = personalInformationViewModel.resourceProvider)
                        .getString(R.string.profile_personal_info_remove_profile_confirmation_title),
                        resourceProvider.getString(R.string.profile_personal_info_remove_profile_confirmation_message),
                        resourceProvider.getString(R.string.profile_personal_info_remove_profile_confirmation_positive_action),
                        ActionStyle.DANGER,
                        resourceProvider.getString(R.string.profile_personal_info_remove_profile_confirmation_negative_action),
                        new ViewModelAction(personalInformationViewModel, 1), new ViewModelListener(personalInformationViewModel, 2),
                        new ReceiverAction(personalInformationViewModel, 2), false, 1537);
                // The UI state is rebuilt once the dialog is stored, so the dialog appears.
                personalInformationViewModel.buildUiState();
                return Unit.INSTANCE;
        }
    }

    /**
     * The one-argument constructor fixes kind 0 together with the onNavigateBack metadata.
     */
    public RemoveProfileDialogActions(Object receiver) {
        super(0, receiver, WishListNavGraph.class, "onNavigateBack", "onNavigateBack(Landroidx/navigation/NavHostController;)V", 1);
        this.SubSequence = 0;
    }
}
