/*
 * Computes two kinds of values from one class, selected by the kind given at construction. Kind 0
 * turns an AdapterItem into a grid span, and any other kind turns a PaymentAgreementListItem into
 * its agreement id. Both branches reject a null argument before using it.
 */
package util.gifting4;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import util.lazygrid.GridSpans;

public final class AgreementItemsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Zero selects the span branch, and every other value, negative ones included, selects the
     * agreement-id branch.
     */
    public final int kind;

    public AgreementItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) first;
                AdapterItem it = (AdapterItem) second;
                // Null scope or item fails here through Intrinsics, before any instanceof test
                // runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // section headers span two cells, wrapper items one
                int span;
                if (it instanceof AdapterItem.SectionHeaderItem) {
                    span = 2;
                } else {
                    // Any AdapterItem subtype other than SectionHeaderItem or WrapperItem throws
                    // NoWhenBranchMatchedException, so adding a subtype needs a span chosen here.
                    if (!(it instanceof AdapterItem.WrapperItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    span = 1;
                }
                return GridSpans.of(span);
            default:
                ((Integer) first).intValue();
                // The first argument is cast to Integer and its value discarded, so a non-Integer
                // there throws ClassCastException; the agreement id alone is the result.
                PaymentAgreementListItem agreement = (PaymentAgreementListItem) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreement, "item");
                return agreement.getAgreementId();
        }
    }
}
