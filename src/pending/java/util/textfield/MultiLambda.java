/*
 * Packs several one-argument callbacks into one class, chosen by kind, each casting target to a
 * different type. Kind 0 passes a string to SemanticsPropertiesKt.h on the semantics receiver.
 * Kind 1 clears a wish-list image loading flag on an error, kind 2 runs a click handler from a
 * keyboard action, and kind 3 sets bank-account consent on an error. Any other kind publishes a
 * Progress state on a Secure3DViewModel. Each branch returns Unit.
 */
package util.textfield;

import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DViewModel;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsContent;
import util.addbankaccount.BankAccountViewModel;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.keyboard.KeyboardActionScope;
import util.lang.Unit;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.wishlistimage.WishListImageViewModel;

public final class MultiLambda implements Function1 {
    /**
     * kind and target must agree, because target is cast to the type that kind expects; a mismatch
     * throws ClassCastException on invoke.
     */
    public final int kind;
    public final Object target;

    public MultiLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    String text = (String) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.h(semantics, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WishListImageViewModel viewModel = (WishListImageViewModel) target;
                    // The error is not read; any failure only sets isLoadingState to false.
                    Throwable error = (Throwable) obj;
                    StateFlowImpl loadingState = viewModel.isLoadingState;
                    Boolean value = Boolean.FALSE;
                    loadingState.getClass();
                    loadingState.updateState(null, value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) target;
                    // The scope is only null-checked, and onClick runs without looking at which
                    // action fired.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BankAccountViewModel viewModel = (BankAccountViewModel) target;
                    // The throwable is not read; any error sets consentGiven to true.
                    Throwable error = (Throwable) obj;
                    StateFlowImpl consentGiven = viewModel.consentGiven;
                    Boolean value = Boolean.TRUE;
                    consentGiven.getClass();
                    consentGiven.updateState(null, value);
                    return Unit.INSTANCE;
                }
            // Every kind outside 0-3 lands here, and the integer argument is wrapped in
            // Secure3dsContent.Progress.
            default:
                {
                    Secure3DViewModel viewModel = (Secure3DViewModel) target;
                    int progress = (Integer) obj;
                    Secure3dsContent.Progress state = new Secure3dsContent.Progress(progress);
                    StateFlowImpl viewState = viewModel.viewState;
                    viewState.getClass();
                    viewState.updateState(null, state);
                    return Unit.INSTANCE;
                }
        }
    }
}
