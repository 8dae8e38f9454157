/*
 * Zero-argument callback that wraps a receiver and an int selector and, when invoked, runs one of
 * seven receiver-specific actions: navigating with a NavHostController, refreshing, updating
 * settings, clearing wish dialogs, dismissing conversation or notice dialogs, or clearing a
 * group-request error and reloading. The selector is fixed at construction, and only the switch in
 * invoke reads it; the reference metadata passed to the superclass does not change which branch
 * runs. Every branch returns Unit.INSTANCE.
 */
package util.wishlist;

import util.conversation.ConversationViewModel;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.grouprequests.GroupRequestViewModel;
import util.grouprequests.ReloadRequestsBlock;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.notices.NoticeViewModel;
import util.refresh.RefreshBlock;
import util.refresh.RefreshViewModel;
import util.settings.SettingsViewModel;
import util.settingsupdates.SettingsUpdate;
import util.wish.WishViewModel;

public final class DialogDismissCallback extends FunctionReferenceImpl implements Function0 {
    public final int selector;

    /**
     * Takes the reference metadata explicitly, for callers that supply their own declaring class,
     * name and signature.
     */
    public DialogDismissCallback(int arity, Object receiver, Class declaringClass, String name, String signature,
                                 int flags, int selector) {
        super(arity, receiver, declaringClass, name, signature, flags);
        this.selector = selector;
    }

    // Picks the referenced member from the selector
    public DialogDismissCallback(Object receiver, int selector) {
        // Selector 4 records ConversationViewModel.dismissDialog and 6 records
        // NoticeViewModel.onDismissAlertDialog, both with flags 0; any other value records
        // WishListNavigation.onNavigateBack with flags 1, and arity is 0 in every case.
        super(0, receiver,
                selector == 4 ?
                        ConversationViewModel.class : selector == 6 ?
                        NoticeViewModel.class : WishListNavigation.class,
                selector == 4 ?
                        "dismissDialog" : selector == 6 ?
                        "onDismissAlertDialog" : "onNavigateBack",
                selector == 4 ?
                        "dismissDialog()V" : selector == 6 ?
                        "onDismissAlertDialog()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V",
                selector == 4 ||
                        selector == 6  ? 0 :
                        1);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch(this.selector){
            case 0: {
                NavHostController navHostController = (NavHostController) this.receiver;
                navHostController.n();
                return Unit.INSTANCE;
            }
            case 1: {
                RefreshViewModel receiver = (RefreshViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before the refresh
                // block is launched.
                receiver.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new RefreshBlock(receiver, null), 3);

                return Unit.INSTANCE;
            }
            case 2: {
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                receiver.getClass();

                receiver.updateState(new SettingsUpdate(receiver, 1));

                return Unit.INSTANCE;
            }
            case 3: {
                WishViewModel receiver = (WishViewModel) this.receiver;
                // Both dialog and bottomSheet are set to null in the same call, and nothing is
                // launched.
                receiver.dialog.setValue(null);
                receiver.bottomSheet.setValue(null);

                return Unit.INSTANCE;
            }
            case 4:
                ConversationViewModel.dismissDialog((ConversationViewModel) this.receiver);
                return Unit.INSTANCE;
            case 5: {
                GroupRequestViewModel receiver = (GroupRequestViewModel) this.receiver;
                receiver.error.setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ReloadRequestsBlock(null, receiver), 3);

                return Unit.INSTANCE;
            }
            // Any selector outside 0 to 5, such as 6, lands here and expects a NoticeViewModel
            // receiver.
            default:
                ((NoticeViewModel) this.receiver).onDismissAlertDialog();
                return Unit.INSTANCE;
        }
    }
}
