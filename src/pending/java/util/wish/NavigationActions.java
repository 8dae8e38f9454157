/*
 * A function-reference callback whose invoke dispatches on a stored class id to one of four
 * actions on its receiver: submitting the wish form, navigating up, clearing a merchant-consent
 * alert, or registering a child from the notify-parent screen. The one-argument constructor fixes
 * id 1 and describes the reference as GroupRequestsRoutes.onNavigateBack. The seven-argument
 * constructor takes that metadata and the id from the caller. The receiver must be of the type its
 * id casts to, or invoke fails with a ClassCastException.
 */
package util.wish;

import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;

import no.dnb.cyrazo.R;
import util.consent12.MerchantConsentViewModel;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.grouprequests.GroupRequestsRoutes;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.benefits2.PendingDbAction;
import util.notifyparent.NotifyParentViewModel;
import util.notifyparent.NotifyParentViewState;
import util.notifyparent.OnRegisterChild;
import util.runtime.SnapshotMutableState;
import util.textfield.ButtonState;

public final class NavigationActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke, and every id other than 0, 1 and 2 takes the notify-parent
     * registration branch.
     */
    public final int $r8$classId;

    public NavigationActions(Object obj) {
        super(0, obj, GroupRequestsRoutes.class, "onNavigateBack", "onNavigateBack(Landroidx/navigation/NavHostController;)V", 1);
        this.$r8$classId = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                addOrUpdateWishViewModel.getClass();
                // Launches OnSubmitWishCoroutine in the view model's scope and registers
                // PendingDbAction variant 2 as the job's completion handler.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(addOrUpdateWishViewModel), null, null, new OnSubmitWishCoroutine(addOrUpdateWishViewModel, null), 3).invokeOnCompletion(new PendingDbAction(addOrUpdateWishViewModel, 2));
                return Unit.INSTANCE;
            case 1:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 2:
                ((MerchantConsentViewModel) this.receiver).alertDialog.setValue(null);
                return Unit.INSTANCE;
            default:
                NotifyParentViewModel notifyParentViewModel = (NotifyParentViewModel) this.receiver;
                SnapshotMutableState uiStateHolder = notifyParentViewModel.uiState;
                RegisterChildModel registerChildModel = notifyParentViewModel.registerModel;
                // Without a registration model there is nothing to submit, so the state is copied
                // with only its second field replaced by the generic registration error text.
                if (registerChildModel == null) {
                    NotifyParentViewState uiState = notifyParentViewModel.getUiState();
                    Intrinsics.checkNotNullParameter(uiState, "$this$render");
                    uiStateHolder.setValue(NotifyParentViewState.copy$default(uiState, null, notifyParentViewModel.resourceProvider.getString(R.string.register_child_register_generic_error), null, 5));
                } else {
                    NotifyParentViewState uiState2 = notifyParentViewModel.getUiState();
                    Intrinsics.checkNotNullParameter(uiState2, "$this$render");
                    // With a model, the copy keeps the first field, clears the second and sets the
                    // button to PROGRESS before OnRegisterChild is launched, so the progress state
                    // is in place before the request starts.
                    uiStateHolder.setValue(NotifyParentViewState.copy$default(uiState2, null, null, ButtonState.PROGRESS, 1));
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(notifyParentViewModel), null, null, new OnRegisterChild(notifyParentViewModel, registerChildModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public NavigationActions(int i, Object obj, Class cls, String str, String str2, int flags, int classId) {
        super(i, obj, cls, str, str2, flags);
        this.$r8$classId = classId;
    }
}
