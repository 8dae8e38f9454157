/*
 * Zero-argument callback whose selector picks one of five actions: navigating on a
 * NavHostController, posting a settings state update, starting activation with a progress state,
 * dismissing a conversation dialog, or resending group requests. Each branch casts the stored
 * receiver to the type it needs and returns Unit.
 */
package util.wishlist;

import util.activation.ActivateBlock;
import util.activation.ActivationViewModel;
import util.textfield.ButtonState;
import util.buttons.ButtonStateReset;
import util.conversation.ConversationViewModel;
import util.coroutines.BuildersKt;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.grouprequests.GroupRequestViewModel;
import util.grouprequests.ResendRequestsBlock;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.settings.SettingsViewModel;
import util.stateupdates.StateUpdate;

public final class PaymentActionCallback extends FunctionReferenceImpl implements Function0 {
    public final int selector;

    public PaymentActionCallback(int arity, Object receiver, Class declaringClass, String name, String signature,
                                 int flags, int selector) {
        super(arity, receiver, declaringClass, name, signature, flags);
        this.selector = selector;
    }

    // Picks the referenced member from the selector
    public PaymentActionCallback(Object receiver, int selector) {
        // Selector 3 records ConversationViewModel.dismissDialog with flags 0; every other value
        // records WishListNavigation.onNavigateBack with flags 1.
        super(0, receiver,
                selector == 3 ?
                        ConversationViewModel.class : WishListNavigation.class,
                selector == 3 ?
                        "dismissDialog" : "onNavigateBack",
                selector == 3 ?
                        "dismissDialog()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V",
                selector == 3 ? 0 : 1);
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
            // Posts a StateUpdate built with 1 to the settings view model; nothing is launched.
            case 1:
                ((SettingsViewModel) this.receiver).updateState(new StateUpdate(1));
                return Unit.INSTANCE;
            case 2: {
                ActivationViewModel receiver = (ActivationViewModel) this.receiver;
                // Loading and PROGRESS are set before ActivateBlock is launched, so the progress
                // state is in place while activation runs.
                StateFlowImpl loading = receiver.loading;
                Boolean newValue2 = true;
                loading.getClass();
                loading.updateState(null, newValue2);
                receiver.buttonState.setValue(ButtonState.PROGRESS);
                // ButtonStateReset is registered on the returned job's completion rather than
                // called inline, so it runs after ActivateBlock finishes instead of right away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ActivateBlock(receiver, null), 3)
                        .invokeOnCompletion(new ButtonStateReset(receiver, 2));

                return Unit.INSTANCE;
            }
            case 3:
                ConversationViewModel.dismissDialog((ConversationViewModel) this.receiver);
                return Unit.INSTANCE;
            // Selector 4, and any value outside 0 to 3, resends group requests; getClass() first
            // rejects a null receiver with NullPointerException.
            default: {
                GroupRequestViewModel receiver = (GroupRequestViewModel) this.receiver;
                receiver.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ResendRequestsBlock(null, receiver), 3);

                return Unit.INSTANCE;
            }
        }
    }
}
