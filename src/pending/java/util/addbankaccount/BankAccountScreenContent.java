/*
 * Two-argument callback that, by id, draws one of three screens from a captured source callback or
 * host, a modifier and a view model. Id 0 shows the bank account screen, 1 the passport NFC intro
 * screen, and any other id the tap-to-pay module. The composer comes from the first argument.
 */
package util.addbankaccount;

import util.V2.d0;
import util.di.NavigationHost;
import util.passport3.EmptyExpirationDateViewModel;
import util.passport3.PassportNfcIntroScreenKt;
import util.taptopay.TapToPayUiModuleKt;
import util.taptopay.TapToPayUiModuleViewModel;

public final class BankAccountScreenContent implements util.fp.p {
    public final int id;
    public final Object source;
    public final androidx.compose.ui.d modifier;
    public final d0 params;
    public final int changed;

    /**
     * In this general form the caller supplies the id, and params must be the view model type that
     * the id's case casts to.
     */
    public BankAccountScreenContent(Object obj, androidx.compose.ui.d dVar, d0 viewModel, int i, int i2) {
        this.id = i2;
        this.source = obj;
        this.modifier = dVar;
        this.params = viewModel;
        this.changed = i;
    }

    /**
     * This form fixes id at 0, so it always reaches the bank account screen case, where changed is
     * passed as the last argument.
     */
    public BankAccountScreenContent(util.fp.p content, androidx.compose.ui.d dVar, BankAccountViewModel viewModel, int i, int changed) {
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
                return invoke((util.fp.p) this.source, (BankAccountViewModel) this.params, (util.K0.h) obj, ((Integer) obj2).intValue());
            case 1:
                return invoke((util.fp.a) this.source, (EmptyExpirationDateViewModel) this.params, (util.K0.h) obj, ((Integer) obj2).intValue());
            default:
                return invoke((NavigationHost) this.source, (TapToPayUiModuleViewModel) this.params, (util.K0.h) obj, ((Integer) obj2).intValue());
        }
    }

    private Object invoke(util.fp.p function2, BankAccountViewModel bankAccountViewModel, util.K0.h composer, int i) {
        // The flags are fixed at util.A0.q.j(1) and this.changed goes in the final slot, unlike
        // the other two cases, which pass util.A0.q.j(this.changed | 1).
        BankAccountScreenKt.BankAccountScreen(function2, this.modifier, bankAccountViewModel, composer, util.A0.q.j(1), this.changed);
        return util.Qo.C.a;
    }

    private Object invoke(util.fp.a function0, EmptyExpirationDateViewModel emptyExpirationDateViewModel, util.K0.h composer, int i) {
        PassportNfcIntroScreenKt.PassportNfcIntroScreen(function0, this.modifier, emptyExpirationDateViewModel, composer, util.A0.q.j(this.changed | 1));
        return util.Qo.C.a;
    }

    private Object invoke(NavigationHost navigationHost, TapToPayUiModuleViewModel tapToPayUiModuleViewModel, util.K0.h composer, int i) {
        TapToPayUiModuleKt.TapToPayUiModule(navigationHost, this.modifier, tapToPayUiModuleViewModel, composer, util.A0.q.j(this.changed | 1));
        return util.Qo.C.a;
    }
}
