/*
 * Packs seven one-argument lambdas into one class. invoke switches on caseIndex, casts target and
 * the argument to the types that case expects, and delegates to a private static body; every body
 * returns C.a. Index 6 and any unmatched index use the last body. A mismatched target or argument
 * type surfaces only when invoke runs, as ClassCastException.
 */
package util.gift3;

import com.mivarex.cyrazo.android.payment.model.Contact;

import util.Qo.C;
import util.flow3.ConfirmChangePhoneNumberViewModel;
import util.keypad.KeypadInput;
import util.keypad.KeypadKey;
import util.loading.LoadState;
import util.search.UnifiedSearchViewModel;

public final class MultiCaseAction implements util.fp.l {
    public final int caseIndex;
    public final Object target;

    /**
     * The captured target comes first and the case index second, the reverse of the order in which
     * the fields are declared.
     */
    public MultiCaseAction(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0((GiftScheduleViewModel) this.target, (Throwable) obj);
            case 1:
                return invoke$lambda$1((util.K0.l0) this.target, (util.k4.d.b.d_2) obj);
            case 2:
                return invoke$lambda$2((ConfirmChangePhoneNumberViewModel) this.target, (Throwable) obj);
            case 3:
                return invoke$lambda$3((util.w0.d) this.target, (KeypadKey) obj);
            case 4:
                return invoke$lambda$4((util.fp.l) this.target, (String) obj);
            case 5:
                return invoke$lambda$5((util.G1.b) this.target, (util.D1.E) obj);
            default:
                return invoke$lambda$6((UnifiedSearchViewModel) this.target, (Contact) obj);
        }
    }

    /**
     * The throwable is never read, so any value, including null, just triggers updateViewState.
     */
    private static final C invoke$lambda$0(GiftScheduleViewModel viewModel, Throwable it) {
        viewModel.updateViewState();
        return C.a;
    }

    private static final C invoke$lambda$1(util.K0.l0 $text, util.k4.d.b.d_2 it) {
        util.gp.k.f(it, "");
        $text.setValue(LoadState.SUCCESS);
        return C.a;
    }

    /**
     * Whatever the throwable, canSubmit is given FALSE through m.
     */
    private static final C invoke$lambda$2(ConfirmChangePhoneNumberViewModel this$0, Throwable it) {
        util.Cp.z0 canSubmit = this$0.canSubmit;
        canSubmit.m(null, Boolean.FALSE);
        return C.a;
    }

    private static final C invoke$lambda$3(util.w0.d $codeInput, KeypadKey key) {
        util.gp.k.f(key, "key");
        KeypadInput.applyKeyToTextField(key, $codeInput);
        return C.a;
    }

    /**
     * The text is passed through util.tp.o.y before it reaches the callback, so the callback
     * receives that result, not the raw string.
     */
    private static final C invoke$lambda$4(util.fp.l $onMaxChanged, String text) {
        util.gp.k.f(text, "");
        $onMaxChanged.invoke(util.tp.o.y(text));
        return C.a;
    }

    private static final C invoke$lambda$5(util.G1.b $contentDescription, util.D1.E $this$semantics) {
        util.gp.k.f($this$semantics, "$this$semantics");
        util.D1.A.q($this$semantics, $contentDescription);
        return C.a;
    }

    private static final C invoke$lambda$6(UnifiedSearchViewModel this$0, Contact it) {
        UnifiedSearchViewModel.Companion companion = UnifiedSearchViewModel.Companion;
        this$0.handleContactClicked(it);
        return C.a;
    }
}
