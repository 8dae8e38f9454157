/*
 * Re-invokes the cross-border payment details content composable with the arguments captured at
 * construction. The constructor stores the UI state, cross-border info, form inputs, callbacks, a
 * content lambda and two changed-flags integers. On each invoke every value is forwarded, in a
 * fixed order, to AddCrossBorderPaymentDetailsScreen.PaymentDetailsContent. Both flag integers are
 * passed through ComposeUpdateScope.updateChangedFlags, and Unit is returned.
 */
package util.addcrossborder;

import androidx.compose.ui.Modifier;

import util.compose.ComposeUpdateScope;
import util.textfield.ButtonState;
import util.input.InputValue;
import util.messagebox2.CardStatus;
import util.ui3.Modifier2;
import util.addpayment.AddPaymentDetailsViewState;
import util.currency.CrossBorderInfo;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class CrossBorderRetryLambda implements Function2 {
    public final CrossBorderUiState viewModel;
    public final CrossBorderInfo database;
    public final String currency;
    public final AddPaymentDetailsViewState.Options options;
    public final InputValue formState;
    public final boolean enabled;
    public final ButtonState callbacks;
    public final CardStatus paymentMethod;
    public final String label;
    public final boolean required;
    public final Modifier2 state;
    public final Modifier modifier;
    public final Function1 onSubmit;
    public final Function1 onChange;
    public final Function1 onError;
    /**
     * Zero-argument lambda forwarded untouched as the content parameter of PaymentDetailsContent.
     */
    public final Function0 content;
    /**
     * First changed-flags integer; despite its name it carries flag bits, not a bound.
     */
    public final int minValue;
    /**
     * Second changed-flags integer, which holds flags for the parameters that do not fit in the
     * first.
     */
    public final int maxValue;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only the first word has bit 1 forced on: minValue 0b1000 becomes 0b1001 before it is
        // recomputed.
        int v4 = ComposeUpdateScope.updateChangedFlags(minValue | 1);
        // The second word is recomputed without extra bits, so maxValue passes in as it was
        // captured.
        int v = ComposeUpdateScope.updateChangedFlags(maxValue);

        // The order must match the callee's parameters, with the composer and then the two flag
        // words at the end.
        AddCrossBorderPaymentDetailsScreen.PaymentDetailsContent(viewModel, database, currency, options, formState, enabled,
                callbacks, paymentMethod, label, required, state, modifier, onSubmit, onChange, onError, content,
                composer, v4, v);

        return Unit.INSTANCE;
    }

    public CrossBorderRetryLambda(
            CrossBorderUiState viewModel,
            CrossBorderInfo crossBorderInfo,
            String currency,
            AddPaymentDetailsViewState.Options options,
            InputValue formState,
            boolean enabled,
            ButtonState buttonState,
            CardStatus cardStatus,
            String label,
            boolean required,
            Modifier2 state,
            Modifier modifier,
            Function1 onSubmit,
            Function1 onChange,
            Function1 onError,
            Function0 content,
            int minValue,
            int maxValue
    ) {
        this.viewModel = viewModel;
        database = crossBorderInfo;
        this.currency = currency;
        this.options = options;
        this.formState = formState;
        this.enabled = enabled;
        callbacks = buttonState;
        paymentMethod = cardStatus;
        this.label = label;
        this.required = required;
        this.state = state;
        this.modifier = modifier;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onError = onError;
        this.content = content;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
