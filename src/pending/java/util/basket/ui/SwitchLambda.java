/*
 * Bundles several unrelated one-argument functions into one class. The kind value, fixed at
 * construction, picks the function, and each call switches on it and casts the argument to the
 * type that branch expects.
 */
package util.basket.ui;

import android.content.Context;
import android.content.ContextWrapper;

import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import util.compose.lambdas.ConsentListItem;
import util.core.Unit;
import util.functions.Function1;
import util.helpers.NavArguments;
import util.jvm.Intrinsics;
import util.navargs.ParcelableNavType;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.semantics.SemanticsPropertyReceiver;

public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Negation happens before the division, and Java division truncates toward zero,
                // so 5 gives -2 and -5 gives 2.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 1:
                // Cases 1 and 4 only check their receiver for null and change nothing on it.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                return Unit.INSTANCE;
            case 2:
                ConsentListItem consentListItem = (ConsentListItem) obj;
                Intrinsics.checkNotNullParameter(consentListItem, "it");
                return consentListItem.consent.getConsentId();
            case 3:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
                // Configures the navigation argument being built: its type becomes a parcelable
                // type for MerchantDetailModel and it is marked non-nullable.
                ParcelableNavType parcelableNavType = NavArguments.parcelableType(argumentBuilder, "$this$argument", MerchantDetailModel.class);
                NavArgument.Builder builder = argumentBuilder.builder;
                builder.type = parcelableNavType;
                builder.isNullable = false;
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4, negatives included, lands here: a ContextWrapper is
                // unwrapped one level to its base context, and any other context gives null.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }
}
