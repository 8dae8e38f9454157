/*
 * Packs five no-argument bodies into one Function0 class, chosen by functionId, with two captured
 * values whose types depend on the id. They forward a merchant to a click handler, build a
 * descriptor from an enum serializer's values, call b() on a keyboard controller before an action,
 * report amount-edit analytics, and run an action only when a navigation call returns false.
 */
package util.base;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import kotlin.NoWhenBranchMatchedException;

import util.Op.E;
import util.Op.F;
import util.Op.t0;
import util.amount.AmountInputViewModel;
import util.analytics.AnalyticsProperty;
import util.analytics.BooleanProperty;
import util.analytics.StringProperty;
import util.e3.L;
import util.e3.z;
import util.eventprops.EventProperties;
import util.functions.Function0;
import util.functions.Function1;
import util.kotlin.Unit;
import util.w1.t1;

public final class ThunkAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int functionId;
    public final Object first;
    public final Object second;

    public ThunkAction(int functionId, Object first, Object second) {
        this.functionId = functionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int functionId = this.functionId;
        Object second = this.second;
        Object first = this.first;
        switch (functionId) {
            case 0:
                {
                    ((Function1) first).invoke((MerchantEntity) second);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    F serializer = (F) first;
                    String serialName = (String) second;
                    Enum[] values;
                    // The descriptor is sized by the serializer's enum array and then receives
                    // each constant's name in declaration order, each passed with false.
                    t0 descriptor = new E(serialName, (values = serializer.a).length);
                    for (Enum value : values) {
                        descriptor.j(value.name(), false);
                    }
                    return descriptor;
                }
            case 2:
                {
                    t1 keyboardController = (t1) first;
                    Function0 action = (Function0) second;
                    // A null controller is skipped, but the action runs either way.
                    if (keyboardController != null) {
                        keyboardController.b();
                    }
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 track = (Function1) first;
                    AmountInputViewModel viewModel = (AmountInputViewModel) second;
                    AmountInputViewModel.AmountSide value = (AmountInputViewModel.AmountSide) viewModel.lastEditedField.getValue();
                    int i;
                    // A null lastEditedField maps to -1 and an empty label; a mapped 1 gives the
                    // sender label, 2 the recipient label, and any other mapped value throws
                    // NoWhenBranchMatchedException.
                    if (value == null) {
                        i = -1;
                    } else {
                        i = AmountInputViewModel.WhenMappings.$EnumSwitchMapping$0[value.ordinal()];
                    }
                    String lastEdited;
                    if (i != -1) {
                        if (i != 1) {
                            if (i != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            lastEdited = "Recipient's Amount";
                        } else {
                            lastEdited = "Sender's Amount";
                        }
                    } else {
                        lastEdited = "";
                    }
                    // Unboxed directly, so a null senderAmountChanged throws here before anything
                    // is tracked. Example: sender amount changed and recipient side edited last
                    // sends true and "Recipient's Amount".
                    boolean booleanValue = (Boolean) viewModel.senderAmountChanged.getValue();
                    track.invoke(EventProperties.of(new AnalyticsProperty[]{new BooleanProperty("Did Change Sender's Amount", booleanValue),
                            new StringProperty("Last Edited Amount", lastEdited)}));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // first is stored as L but used as z; the action runs only when n() returns
                    // false, so a true result suppresses it.
                    z navController = (L) first;
                    Function0 action = (Function0) second;
                    if (!navController.n()) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
