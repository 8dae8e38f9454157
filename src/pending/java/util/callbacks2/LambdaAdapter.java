/*
 * Wraps ten unrelated one-argument callbacks in one Function1, where kind selects the body and
 * target holds the captured object that body casts and acts on. The bodies resize a float state,
 * forward semantics or list items, navigate, clear view-model state after a completion, merge
 * strings, and handle back presses in the PIN-creation fragment. Each body returns Unit, except
 * case 7, which returns a String.
 */
package util.callbacks2;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import java.util.List;

import no.dnb.cyrazo.R;

import util.activity.OnBackPressedCallback;
import util.recents.BoxRecentsViewModel;
import util.composables.ComposableLambdaImpl;
import util.expense2.ExpenseAmountViewState;
import util.expense2.ExpenseParticipant;
import util.expense2.IndexedItemMapper;
import util.expense2.NullResultFunction;
import util.expense2.ParticipantListItem;
import util.functions.Function0;
import util.functions.Function1;
import util.invoice3.InvoiceConfirmationViewModel;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyListScope;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navoptions.NavOptionsLambda;
import util.runtime.MutableFloatState;
import util.runtime.State;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.signup5.CancelExitDialogListener;
import util.signup5.ConfirmExitDialogListener;
import util.signup5.ProfileDismissListener;
import util.signup5.SignupCreatePinFragment;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    /**
     * The type of this object depends on kind, and a mismatched pair fails with ClassCastException
     * at the cast in invoke.
     */
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableFloatState floatState = (MutableFloatState) this.target;
                util.G1.J tlr = (util.G1.J) obj;
                Intrinsics.f(tlr, "tlr");
                // When tlr.b_4.f_3 exceeds 1, the stored float shrinks by 10 percent, so 20
                // becomes 18. Otherwise the same value is written back. Repeated calls keep
                // shrinking it as long as the condition holds.
                floatState.i(tlr.b_4.f_3 > 1 ? floatState.l() * 0.9f : floatState.l());
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) this.target;
                util.G1.b it = (util.G1.b) obj;
                Intrinsics.f(it, "it");
                SemanticsPropertiesKt.h(semantics, it.b_4);
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.target;
                String it2 = (String) obj;
                Intrinsics.f(it2, "it");
                // The incoming string is only checked and then ignored. The captured action runs
                // with no arguments.
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                NavController navController = (NavHostController) this.target;
                final Object route = obj;
                Intrinsics.f(route, "route");
                // The route object is passed unchanged to navController.g, together with a fresh
                // NavOptionsLambda(2) for each call.
                navController.g(route, new NavOptionsLambda(2));
                return Unit.INSTANCE;
            case 4:
                State state = (State) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                // The participant list is read once from the current state value. Its size fixes
                // the item count, so an empty list registers zero items.
                List<ExpenseParticipant> list = ((ExpenseAmountViewState) state.getValue()).expenseParticipants;
                int size = list.size();
                // IndexedItemMapper and ParticipantListItem capture the same list, so the content
                // type and content for each index come from the same element.
                IndexedItemMapper contentType = new IndexedItemMapper(list, NullResultFunction.INSTANCE);
                ParticipantListItem itemContent = new ParticipantListItem(list);
                lazyListScope.d(size, null, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));
                return Unit.INSTANCE;
            case 5:
                Function1 function1 = (Function1) this.target;
                LoyaltyCardItemType.Card it3 = (LoyaltyCardItemType.Card) obj;
                Intrinsics.f(it3, "it");
                // Unwraps the card and passes only its item to the captured callback.
                function1.invoke(it3.getItem());
                return Unit.INSTANCE;
            case 6:
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) this.target;
                Throwable it4 = (Throwable) obj;
                // payJob is cleared whether the completion throwable is null or not.
                invoiceConfirmationViewModel.payJob = null;
                return Unit.INSTANCE;
            case 7:
                String result = (String) this.target;
                String text = (String) obj;
                Intrinsics.f(text, "it");
                // When util.tp.r.T(text) holds, the longer of text and result is kept, and ties go
                // to text. For example, with result "ab", text "abc" becomes the result. Otherwise
                // both strings are handed to util.H.e.b and its return value is used.
                if (util.tp.r.T(text)) {
                    if (text.length() >= result.length()) {
                        result = text;
                    }
                } else {
                    result = util.H.e.b(result, text);
                }
                return result;
            case 8:
                BoxRecentsViewModel boxRecentsViewModel = (BoxRecentsViewModel) this.target;
                Throwable it5 = (Throwable) obj;
                util.Cp.z0 mutableStateFlow = boxRecentsViewModel.isLoading;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                // Writes false into isLoading through m(null, FALSE), whatever the throwable.
                mutableStateFlow.m(null, bool);
                return Unit.INSTANCE;
            default:
                SignupCreatePinFragment signupCreatePinFragment = (SignupCreatePinFragment) this.target;
                Intrinsics.f((OnBackPressedCallback) obj, "$this$addCallback");
                // Before a PIN is entered, a back press opens a confirmation dialog. After a PIN
                // is entered, control goes straight to util.X3.W.h(fragment).l().
                if (!signupCreatePinFragment.isPinEntered) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(signupCreatePinFragment.Z(), R.style.ColoredActionDialogTheme);
                    // Every step writes into the same builder.a params object, so all titles,
                    // texts and listeners must be set before builder.a() builds the dialog that is
                    // shown.
                    AlertController.AlertParams params = builder.a;
                    params.d = params.a.getText(R.string.signup_under_15_cancel_signup_dialog_title);
                    AlertController.AlertParams params2 = builder.a;
                    params2.f = params2.a.getText(R.string.signup_under_15_cancel_signup_dialog_message);
                    // The confirm, cancel and dismiss listeners each receive the fragment so they
                    // can act on it when the dialog closes.
                    ConfirmExitDialogListener confirmExitDialogListener = new ConfirmExitDialogListener(signupCreatePinFragment);
                    AlertController.AlertParams params3 = builder.a;
                    params3.g = params3.a.getText(R.string.signup_under_15_cancel_signup_dialog_positive_action);
                    AlertController.AlertParams params4 = builder.a;
                    params4.h = confirmExitDialogListener;
                    CancelExitDialogListener cancelExitDialogListener = new CancelExitDialogListener(signupCreatePinFragment);
                    params4.i = params4.a.getText(R.string.signup_under_15_cancel_signup_dialog_negative_action);
                    builder.a.j = cancelExitDialogListener;
                    builder.a.m = new ProfileDismissListener(signupCreatePinFragment);
                    builder.a().show();
                } else {
                    util.X3.W.h(signupCreatePinFragment).l();
                }
                return Unit.INSTANCE;
        }
    }
}
