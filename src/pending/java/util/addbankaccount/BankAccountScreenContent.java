package util.addbankaccount;

import androidx.lifecycle.ViewModel;
import util.personalinfo.NavigationHost;
import util.passport3.EmptyExpirationDateViewModel;
import util.passport3.PassportNfcIntroScreenKt;
import util.taptopay.TapToPayUiModuleKt;
import util.taptopay.TapToPayUiModuleViewModel;

/**
 * Restart lambda for three different screens; id picks which, and params is cast to that screen's
 * view model.
 */
public final class BankAccountScreenContent implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object source;
    public final androidx.compose.ui.Modifier modifier;
    public final ViewModel params;
    public final int changed;

    public BankAccountScreenContent(Object obj, androidx.compose.ui.Modifier dVar, ViewModel viewModel, int i, int i2) {
        this.id = i2;
        this.source = obj;
        this.modifier = dVar;
        this.params = viewModel;
        this.changed = i;
    }

    /**
     * Always selects the bank account screen case.
     */
    public BankAccountScreenContent(kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier dVar, BankAccountViewModel viewModel, int i, int changed) {
        this.id = 0;
        this.source = content;
        this.modifier = dVar;
        this.params = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return invoke((kotlin.jvm.functions.Function2) this.source, (BankAccountViewModel) this.params, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return invoke((kotlin.jvm.functions.Function0) this.source, (EmptyExpirationDateViewModel) this.params, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            default:
                return invoke((NavigationHost) this.source, (TapToPayUiModuleViewModel) this.params, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        }
    }

    private Object invoke(kotlin.jvm.functions.Function2 function2, BankAccountViewModel bankAccountViewModel, androidx.compose.runtime.Composer composer, int i) {
        // Unlike the other cases, changed is passed as the defaults mask, not merged into the
        // flags.
        BankAccountScreenKt.BankAccountScreen(function2, this.modifier, bankAccountViewModel, composer, util.A0.q.j(1), this.changed);
        return kotlin.Unit.a;
    }

    private Object invoke(kotlin.jvm.functions.Function0 function0, EmptyExpirationDateViewModel emptyExpirationDateViewModel, androidx.compose.runtime.Composer composer, int i) {
        // Setting bit 1 forces the restarted call to treat its arguments as changed-checked.
        PassportNfcIntroScreenKt.PassportNfcIntroScreen(function0, this.modifier, emptyExpirationDateViewModel, composer, util.A0.q.j(this.changed | 1));
        return kotlin.Unit.a;
    }

    private Object invoke(NavigationHost navigationHost, TapToPayUiModuleViewModel tapToPayUiModuleViewModel, androidx.compose.runtime.Composer composer, int i) {
        TapToPayUiModuleKt.TapToPayUiModule(navigationHost, this.modifier, tapToPayUiModuleViewModel, composer, util.A0.q.j(this.changed | 1));
        return kotlin.Unit.a;
    }
}
