/*
 * A zero-argument callback for an add-payment-card action. It builds an intent for the
 * add-payment-card activity from the stored activity, hands it to the navigator, then clears the
 * shared result state to the empty selection and returns Unit.
 */
package util.action3;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;

import util.activity.ComponentActivityBase;
import util.functions.Function0;
import util.kotlin.Unit;
import util.launcher.Navigator;
import util.runtime.MutableState;
import util.selection.EmptySelection;

public final class AddPaymentCardClickAction implements Function0 {

    public final Navigator navigator;

    public final ComponentActivityBase context;

    public final MutableState resultState;

    public AddPaymentCardClickAction(final Navigator navigator, final ComponentActivityBase context, final MutableState resultState) {
        this.navigator = navigator;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The activity field is read through a plain Context variable, because the Intent
        // constructor needs only a Context.
        Context context = this.context;
        Class clazz = AddPaymentCardActivity.class;
        final Intent intent = new Intent(context, (Class<?>) clazz);
        navigator.navigate(intent);
        this.resultState.setValue(EmptySelection.INSTANCE);
        return Unit.INSTANCE;
    }
}
