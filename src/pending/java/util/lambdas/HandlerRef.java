/*
 * Dispatches several click handlers through one FunctionReference whose bound receiver is a view
 * model. invoke casts that receiver according to kind, then calls a method on it, sends a view
 * effect, or launches a coroutine job in its viewModelScope. Every branch returns Unit, and the
 * receiver must have the type the kind expects.
 */
package util.lambdas;

import util.wallet.VmBalanceDetailsViewModel;
import util.wallet.WithdrawContinuation;
import util.textfield.ButtonState;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.jvm.FunctionReference;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.addnumber.AddLoyaltyNumberClick;
import util.addnumber.AddLoyaltyNumberViewModel;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.qrcamera2.ScreenEffect;
import util.settlements.SettlementsViewModel;
import util.sheet.ShowMoreViewModel;

public final class HandlerRef extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * kind must match the receiver: 0 TapToPayManagementViewModel, 1 SettlementsViewModel, 2
     * ShowMoreViewModel, 3 VmBalanceDetailsViewModel, 4 AddLoyaltyNumberViewModel, anything else
     * QrInvoiceCameraViewModel.
     */
    public HandlerRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TapToPayManagementViewModel) this.receiver).onAddCardClicked();
                return Unit.INSTANCE;
            case 1:
                ((SettlementsViewModel) this.receiver).loadData();
                return Unit.INSTANCE;
            case 2:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 3: {
                VmBalanceDetailsViewModel vmBalanceDetailsViewModel = (VmBalanceDetailsViewModel) this.receiver;
                // The withdraw job runs in the view model's scope, so it is tied to that view
                // model's lifetime rather than to the caller.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vmBalanceDetailsViewModel), null, null, new WithdrawContinuation(vmBalanceDetailsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                AddLoyaltyNumberViewModel addLoyaltyNumberViewModel = (AddLoyaltyNumberViewModel) this.receiver;
                // The button switches to PROGRESS before the job is launched, so the UI shows the
                // pending state before any coroutine work runs.
                addLoyaltyNumberViewModel.status.setValue(ButtonState.PROGRESS);
                BuildersKt.launch(ViewModelKt.getViewModelScope(addLoyaltyNumberViewModel), null, null, new AddLoyaltyNumberClick(addLoyaltyNumberViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                QrInvoiceCameraViewModel qrInvoiceCameraViewModel = (QrInvoiceCameraViewModel) this.receiver;
                // The default branch sends no analytics; it only emits the ChooseFile effect for
                // the screen to act on.
                qrInvoiceCameraViewModel.sendViewEffect(ScreenEffect.ChooseFile.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut that binds kind 2, the hideDialog branch for ShowMoreViewModel.
     */
    public HandlerRef(Object boundReceiver) {
        super(0, boundReceiver, ShowMoreViewModel.class, "hideDialog", "hideDialog()V", 0);
        this.kind = 2;
    }
}
