/*
 * Re-runs one of four composable calls with its stored arguments, chosen by kind. Each branch
 * casts target and argument to the types its call needs and passes changed | 1 through q.j. The
 * changedArg it is invoked with is only cast and null-checked. The four-argument constructor sets
 * kind 3.
 */
package util.genderpicker;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.A0.q;
import util.e3.L;
import util.functions.Function0;
import util.functions.Function2;
import util.invoicesettings.ui.InvoiceSettingsNavigation;
import util.kotlinbase.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;
import util.recurring5.RecurringUiRenderer;

public final class ProxyContentLambda implements Function2 {
    /**
     * 0 re-runs GenderConfirmScreen.show, 1 renderPaymentSummary and 2 basicInfoSection; any other
     * value reaches the invoice settings root.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    /**
     * Argument order is changed, kind, modifier, target, argument. GenderConfirmScreen passes its
     * viewModel as target and onNavigateBack as argument.
     */
    public ProxyContentLambda(int changed, int kind, androidx.compose.ui.d modifier, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) target;
                    Function0 onNavigateBack = (Function0) argument;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is set on the stored flags before they go through q.j; for example,
                    // stored 0x180 becomes 0x181.
                    int updatedChanged = q.j(this.changed | 1);
                    GenderConfirmScreen.show(viewModel, onNavigateBack, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RecurringUiRenderer renderer = (RecurringUiRenderer) target;
                    RecurringUiDataElement.PaymentSummaryV2 paymentSummary = (RecurringUiDataElement.PaymentSummaryV2) argument;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = q.j(this.changed | 1);
                    renderer.renderPaymentSummary(paymentSummary, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ParentSettingsSections sections = (ParentSettingsSections) target;
                    ParentSettingsViewState.BasicInfo basicInfo = (ParentSettingsViewState.BasicInfo) argument;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = q.j(this.changed | 1);
                    sections.basicInfoSection(basicInfo, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Here target is the L instance and argument the callback. showInvoiceSettingsRoot
            // takes the flags first and the callback last.
            default:
                {
                    Function0 callback = (Function0) argument;
                    L navController = (L) target;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    InvoiceSettingsNavigation.showInvoiceSettingsRoot(q.j(this.changed | 1), modifier, composer, navController, callback);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 3 so that invoke takes the default branch.
     */
    public ProxyContentLambda(int changed, androidx.compose.ui.d modifier, L navController, Function0 callback) {
        this.kind = 3;
        this.argument = callback;
        this.target = navController;
        this.modifier = modifier;
        this.changed = changed;
    }
}
