/*
 * Resolves the recurring-payments count plural for one fixed count. Given a ResourceProvider, it
 * passes the count both as the quantity that picks the plural form and as the only format
 * argument, so a count of 3 selects the form for 3 and substitutes 3.
 */
package util.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.common.ResourceProvider;

public final class PluralCountText implements Function1 {
    public final int count;

    public PluralCountText(int i) {
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResourceProvider UiText = (ResourceProvider) obj;
        Intrinsics.checkNotNullParameter(UiText, "$this$UiText");
        return UiText.getQuantityString(new Object[]{Integer.valueOf(this.count)}, no.dnb.cyrazo.R.plurals.payments_button_recurring_payments_count, this.count);
    }
}
