/*
 * A zero-argument callback for an add-bank-account action. It asks the navigator to start the
 * add-bank-account activity from the stored activity context, then sets the shared result state to
 * the empty selection and returns Unit.
 */
package util.action3;

import android.content.Intent;

import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity;

import util.activity.ComponentActivityBase;
import util.functions.Function0;
import util.kotlin.Unit;
import util.launcher.Navigator;
import util.runtime.MutableState;
import util.selection.EmptySelection;

public final class AddBankAccountClickAction implements Function0 {


    public final Navigator navigator;

    public final ComponentActivityBase context;


    public final MutableState resultState;

    public AddBankAccountClickAction(final Navigator navigator, final ComponentActivityBase context, final MutableState resultState) {
        this.navigator = navigator;
        this.context = context;
        this.resultState = resultState;

    }


    @Override
    public final Object invoke() {
        Class<AddBankAccountActivity> clazz = AddBankAccountActivity.class;
        final Intent intent = new Intent(this.context, (Class<?>) clazz);
        navigator.navigate(intent);
        // This reset runs only after navigate returns. If navigate throws, the result state keeps
        // its previous value.
        this.resultState.setValue(EmptySelection.INSTANCE);
        return Unit.INSTANCE;
    }
}
