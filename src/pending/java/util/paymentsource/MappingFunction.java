/*
 * Holds five small one-argument functions chosen by kind. They map a payment source item to its
 * id, map a customer club to its name, answer true for every feature context, and ignore a filter
 * type. The default kind paints a two-color linear gradient sized from the draw scope. Each call
 * is a switch on the fixed kind, and no state is shared between calls.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import java.util.List;

import util.d1.S;
import util.d1.i0;
import util.featureflags.FeatureContext;
import util.nowoverview.NowOverviewViewModel;

// Small single-argument lambdas, selected by kind.
public final class MappingFunction implements util.fp.l {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    PaymentSourceItem paymentSourceItem = (PaymentSourceItem) obj;
                    util.gp.k.f(paymentSourceItem, "item");
                    return paymentSourceItem.getId();
                }
            case 1:
                {
                    CustomerClubEntity entity = (CustomerClubEntity) obj;
                    util.gp.k.f(entity, "it");
                    return entity.getName();
                }
            case 2:
                // Matches every context, since the argument is checked but never read.
                util.gp.k.f((FeatureContext) obj, "$this$featurePredicate");
                return Boolean.TRUE;
            case 3:
                {
                    NowOverviewViewModel.FilterType filterType = (NowOverviewViewModel.FilterType) obj;
                    // The filter type is cast but unused, so a wrong type still throws
                    // ClassCastException.
                    return util.Qo.C.a;
                }
            default:
                {
                    // Draws a half-transparent gradient over the content, ending at a third of the width and half the height.
                    util.f1.d drawScope = (util.f1.b) obj;
                    util.gp.k.f(drawScope, "$this$drawWithContent");
                    long startColorValue = S.b(0.5F, S.b_4);
                    S startColor = new S(startColorValue);
                    long endColorValue = S.g_3;
                    List colors = util.B3.b.l(new S[]{startColor, new S(endColorValue)});
                    // The size from c() is split with the high 32 bits read as the first float and
                    // the low 32 bits as the second. A 300 by 200 size gives endX 100.
                    float endX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 3;
                    // With the same 300 by 200 size, endY is 200 / 2 = 100.
                    float endY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
                    long endXBits = Float.floatToRawIntBits(endX);
                    // Repacks the end point in the same layout. The mask stops a negative endY's
                    // sign bits from spilling into the high half that holds endX.
                    long endOffset = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                    // The gradient gets the two colors, a null, 0L and the packed end offset.
                    util.Hq.e.l(drawScope, new i0(colors, null, 0L, endOffset), 0L, 0L, 0.5F, null, null, 0, 118);
                    return util.Qo.C.a;
                }
        }
    }
}
