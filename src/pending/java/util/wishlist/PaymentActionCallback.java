package util.wishlist;

import util.activation.ActivateBlock;
import util.existingpin.ExistingPinViewModel;
import util.textfield.ButtonState;
import util.buttons.ButtonStateReset;
import com.mivarex.cyrazo.android.chat.ui.P2pChatViewModel;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import util.groupRequestConfirm.GroupRequestConfirmViewModel;
import util.grouprequests.ResendRequestsBlock;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import util.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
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
        super(0, receiver,
                selector == 3 ?
                        P2pChatViewModel.class : WishListNavigation.class,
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
            case 1:
                ((SettingsViewModel) this.receiver).updateState(new StateUpdate(1));
                return Unit.INSTANCE;
            case 2: {
                ExistingPinViewModel receiver = (ExistingPinViewModel) this.receiver;
                MutableStateFlow loading = receiver.loading;
                Boolean newValue2 = true;
                loading.getClass();
                // Loading and progress are set before the launch so the button cannot be pressed
                // twice while activation runs.
                loading.setValue(newValue2);
                receiver.buttonState.setValue(ButtonState.PROGRESS);
                // The completion handler runs on success, failure or cancellation, so the button
                // always leaves its progress state.
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ActivateBlock(receiver, null), 3)
                        .invokeOnCompletion(new ButtonStateReset(receiver, 2));

                return Unit.INSTANCE;
            }
            case 3:
                P2pChatViewModel.dismissDialog((P2pChatViewModel) this.receiver);
                return Unit.INSTANCE;
            // Any selector of 4 or more resends the group requests.
            default: {
                GroupRequestConfirmViewModel receiver = (GroupRequestConfirmViewModel) this.receiver;
                receiver.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ResendRequestsBlock(null, receiver), 3);

                return Unit.INSTANCE;
            }
        }
    }
}
