package util.gift3;

import com.mivarex.cyrazo.android.payment.model.Contact;

import kotlin.Unit;
import util.flow3.ConfirmChangePhoneNumberViewModel;
import util.keypad.KeypadInput;
import util.vippsboard.KeypadKey;
import util.loading.LoadState;
import com.mivarex.cyrazo.android.unifiedsearch.ui.search.UnifiedSearchViewModel;

public final class MultiCaseAction implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object target;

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
                return invoke$lambda$1((androidx.compose.runtime.MutableState) this.target, (util.k4.d.b.d_2) obj);
            case 2:
                return invoke$lambda$2((ConfirmChangePhoneNumberViewModel) this.target, (Throwable) obj);
            case 3:
                return invoke$lambda$3((util.w0.d) this.target, (KeypadKey) obj);
            case 4:
                return invoke$lambda$4((kotlin.jvm.functions.Function1) this.target, (String) obj);
            case 5:
                return invoke$lambda$5((util.G1.b) this.target, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
            default:
                return invoke$lambda$6((UnifiedSearchViewModel) this.target, (Contact) obj);
        }
    }

    private static final Unit invoke$lambda$0(GiftScheduleViewModel viewModel, Throwable it) {
        viewModel.updateViewState();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(androidx.compose.runtime.MutableState $text, util.k4.d.b.d_2 it) {
        util.gp.k.f(it, "");
        $text.setValue(LoadState.SUCCESS);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2(ConfirmChangePhoneNumberViewModel this$0, Throwable it) {
        kotlinx.coroutines.flow.MutableStateFlow canSubmit = this$0.canSubmit;
        canSubmit.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3(util.w0.d $codeInput, KeypadKey key) {
        util.gp.k.f(key, "key");
        KeypadInput.applyKeyToTextField(key, $codeInput);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4(kotlin.jvm.functions.Function1 $onMaxChanged, String text) {
        util.gp.k.f(text, "");
        $onMaxChanged.invoke(util.tp.o.y(text));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5(util.G1.b $contentDescription, androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
        util.gp.k.f($this$semantics, "$this$semantics");
        util.D1.A.q($this$semantics, $contentDescription);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$6(UnifiedSearchViewModel this$0, Contact it) {
        UnifiedSearchViewModel.Companion companion = UnifiedSearchViewModel.Companion;
        this$0.handleContactClicked(it);
        return Unit.INSTANCE;
    }
}
