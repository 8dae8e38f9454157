/*
 * A composable-content function that calls one of two composables again with arguments captured at
 * construction. Which constructor was used fixes kind. The first constructor renders the
 * payment-sources module for a view model. The second renders a converted-currency row from a
 * string, a text field value and a change callback. Neither case uses the Integer flags argument:
 * the module passes constant 9 to updateChangedFlags and the row passes constant 1.
 */
package util.paymentsource;

import util.currencyconversion.ConvertedCurrencyRowKt;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class ComposeDialogLambda implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;
    public final Object third;
    public final androidx.compose.ui.d modifier;

    public ComposeDialogLambda(DynamicModuleConfig dynamicModuleConfig, NavigationHost navigationHost, androidx.compose.ui.d modifier, PaymentSourceUiModuleViewModel paymentSourceViewModel, int i) {
        // Kind 0 stores the view model in third and the navigation host in second. The casts in
        // invoke depend on exactly this assignment.
        this.kind = 0;
        this.first = dynamicModuleConfig;
        this.second = navigationHost;
        this.modifier = modifier;
        this.third = paymentSourceViewModel;
    }

    public ComposeDialogLambda(String str, util.L1.K textFieldValue, Function1 callback, androidx.compose.ui.d modifier, int i) {
        // Kind 1 puts the string, the text field value and the callback into first, second and
        // third, matching the casts in the default branch.
        this.kind = 1;
        this.first = str;
        this.second = textFieldValue;
        this.third = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DynamicModuleConfig dynamicModuleConfig = (DynamicModuleConfig) this.first;
                NavigationHost navigationHost = (NavigationHost) this.second;

                PaymentSourceUiModuleViewModel paymentSourceViewModel = (PaymentSourceUiModuleViewModel) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentSourceComposablesKt.PaymentSourcesModule(dynamicModuleConfig, navigationHost, this.modifier, paymentSourceViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // second and third are cast back to the text field value and the callback here, so
                // they are valid only when kind is 1.
                ConvertedCurrencyRowKt.ConvertedCurrencyRow(str, (util.L1.K) this.second, (Function1) this.third, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
