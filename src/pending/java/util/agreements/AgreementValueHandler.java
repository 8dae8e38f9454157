/*
 * A one-argument lambda with four bodies chosen by variant. They are: tracking and then navigating
 * when a stopped agreement is clicked, filtering typed text against allowed characters, checking a
 * feature flag, and inserting balance rows through a DAO. Receiver and argument are fixed at
 * construction, while p1 is the runtime input each body casts. Any throwable from a body, checked
 * or not, reaches the caller unchanged through rethrow.
 */
package util.agreements;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.features.FeatureChecker;
import com.mivarex.cyrazo.android.features.FeatureFlags;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import java.util.ArrayList;
import java.util.List;

import util.agreement.AgreementEventFactory;
import util.agreementnav.AgreementDetailsNavigation;
import util.balancedb.VmBalanceDaoImpl;
import util.core.Unit;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.featureflags.FeatureContext;
import util.runtime.State;
import util.sqlite.SQLiteConnection;
import util.text.TextFieldValue;

public final class AgreementValueHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public AgreementValueHandler(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (variant) {
                case 0:
                    {
                        StoppedAgreementsViewModel viewModel = (StoppedAgreementsViewModel) receiver;
                        AgreementDetailsNavigation navigation = (AgreementDetailsNavigation) argument;
                        PaymentAgreementListItem item = (PaymentAgreementListItem) p1;
                        Intrinsics.checkNotNullParameter(item, "item");
                        // The tracking event is built from the item's sales unit id, sales unit
                        // name and status. It is sent before navigation, so it is recorded even if
                        // navigation throws.
                        viewModel.tracker.track(AgreementEventFactory.createEvent(item.getSalesUnitId(),
                                item.getSalesUnitName(), item.getStatus()));
                        // Navigation receives only the agreement id; no other item data travels
                        // with it.
                        navigation.invoke(item.getAgreementId());
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Function1 onValueChange = (Function1) receiver;
                        State allowedCharacters = (State) argument;
                        TextFieldValue newValue = (TextFieldValue) p1;
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        String text = newValue.a_4.b_4;
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        // Keeps only characters found in the allowed list, in their original
                        // order. For example, with allowed '1' and '2', the input "1a2" becomes
                        // "12". An empty allowed list gives an empty string, and the state is read
                        // again for each character.
                        for (int index = 0; index < length; index++) {
                            char character = text.charAt(index);
                            if (((List) allowedCharacters.getValue()).contains(character)) {
                                ((Appendable) builder).append(character);
                            }
                        }
                        // The callback receives a plain filtered String rather than a
                        // TextFieldValue.
                        onValueChange.invoke(builder.toString());
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        FeatureChecker checker = (FeatureChecker) receiver;
                        Feature feature = (Feature) argument;
                        // Only the feature context is null-checked; the answer does not depend on
                        // it.
                        Intrinsics.checkNotNullParameter((FeatureContext) p1, "$this$featurePredicate");
                        // The result depends only on the checker's current flags value and the
                        // feature's value.
                        return ((FeatureFlags) checker.featureFlags.getValue()).isEnabled(feature.getValue());
                    }
                default:
                    {
                        VmBalanceDaoImpl dao = (VmBalanceDaoImpl) receiver;
                        ArrayList items = (ArrayList) argument;
                        SQLiteConnection connection = (SQLiteConnection) p1;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The whole list is inserted on the given connection, which comes from the
                        // caller.
                        dao.vmBalanceInsertAdapter.insert(connection, items);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets the caller write throw before the call.
        throw (T) thrown;
    }
}
