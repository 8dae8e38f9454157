/*
 * Rebuilds the cross-border payment details composable with a fixed set of arguments each time it
 * is invoked with a Composer. The constructor captures every argument and the caller's
 * changed-flags integer. Each invoke forwards all of them unchanged to
 * AddCrossBorderPaymentDetailsScreen.AddCrossBorderPaymentDetails, with only the flags adjusted,
 * and returns Unit.
 */
package util.addcrossborder;

import androidx.compose.ui.Modifier;

import util.compose.ComposeUpdateScope;
import util.textfield.ButtonState;
import util.input.InputValue;
import util.kotlin.Unit;
import util.messagebox2.CardStatus;
import util.addpayment.AddPaymentDetailsViewState;
import util.currency.CrossBorderInfo;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class CrossBorderDetailsLambda implements Function2 {
    public final CrossBorderInfo database;
    public final String currency;
    public final AddPaymentDetailsViewState.Options options;
    public final InputValue formState;
    public final boolean enabled;
    public final ButtonState callbacks;
    public final CardStatus paymentMethod;
    public final String label;
    public final boolean required;
    public final Function1 onSubmit;
    public final Function1 onChange;
    public final Function1 onError;
    public final Modifier modifier;
    public final CrossBorderViewModel handler;
    /**
     * Changed-flags integer from the original call; it is adjusted before each forwarded call but
     * never stored back.
     */
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 1 is forced on before the flags are recomputed, so flags 0b100 become 0b101 before
        // updateChangedFlags sees them.
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        // Arguments are passed in the callee's parameter order, with composer and the recomputed
        // flags last; swapping any two fields of the same type would compile but pass the wrong
        // value.
        AddCrossBorderPaymentDetailsScreen.AddCrossBorderPaymentDetails(
                database,
                currency,
                options,
                formState,
                enabled,
                callbacks,
                paymentMethod,
                label,
                required,
                onSubmit,
                onChange,
                onError,
                modifier,
                handler,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }

    public CrossBorderDetailsLambda(
            CrossBorderInfo crossBorderInfo,
            String currency,
            AddPaymentDetailsViewState.Options options,
            InputValue formState,
            boolean enabled,
            ButtonState buttonState,
            CardStatus cardStatus,
            String label,
            boolean required,
            Function1 onSubmit,
            Function1 onChange,
            Function1 onError,
            Modifier modifier,
            CrossBorderViewModel handler,
            int flags
    ) {
        database = crossBorderInfo;
        this.currency = currency;
        this.options = options;
        this.formState = formState;
        this.enabled = enabled;
        callbacks = buttonState;
        paymentMethod = cardStatus;
        this.label = label;
        this.required = required;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onError = onError;
        this.modifier = modifier;
        this.handler = handler;
        this.flags = flags;
    }
}
