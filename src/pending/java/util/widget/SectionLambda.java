/*
 * Packs three three-argument lambdas into one class selected by switchId, with first and second as
 * captured values. Case 0 fills a header row with custom content or, failing that, a caption. Case
 * 1 writes one named argument into a route builder as a path segment or as query values. The
 * default case passes an InfoCardContent and two palette colors to Q4.a inside the given padding
 * values.
 */
package util.widget;

import androidx.compose.foundation.layout.i;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import util.G0.Q4;
import util.K0.J;
import util.K0.l0;
import util.Qo.C;
import util.Ro.s;
import util.e3.P;
import util.fp.q;
import util.gp.k;
import util.infocard2.InfoCardContent;
import util.l0.f0;
import util.l0.o0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.strings.StringBuilders;

public final class SectionLambda implements q {

    /**
     * 0 and 1 select their own cases; any other value reaches the info-card default.
     */
    public final int switchId;

    public final Object first;

    public final Object second;

    public SectionLambda(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                o0 rowScope = (o0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Integer) obj3).intValue();
                k.f(rowScope, "$this$BaseSectionHeader");
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(rowScope) ? 4 : 2;
                }
                // Mask 19 covers bit 0 plus the lowest bits of slots 0 and 1 (bits 1 and 4); only
                // the value 18, bit 0 clear with bits 1 and 4 set, skips the body.
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    q content = (q) this.first;
                    String str = (String) this.second;
                    C unit = null;
                    if (content == null) {
                        composer.L(-1434465084);
                        composer.D();
                    } else {
                        composer.L(230821597);
                        // intValue & 14 passes only the row-scope slot on to content.
                        content.invoke(rowScope, composer, Integer.valueOf(intValue & 14));
                        composer.D();
                        unit = C.a;
                    }
                    // unit stays null only when content was null, so ContentBlocks.caption runs
                    // only then and only for a non-null string.
                    if (unit == null) {
                        composer.L(-1434437834);
                        if (str == null) {
                            composer.L(-1434437835);
                            composer.D();
                        } else {
                            composer.L(-1434437834);
                            ContentBlocks.caption(str, null, composer, 0);
                            composer.D();
                        }
                    } else {
                        composer.L(230821298);
                    }
                    composer.D();
                } else {
                    composer.w();
                }
                return C.a;
            case 1:
                Map map = (Map) this.first;
                util.k3.h routeBuilder = (util.k3.h) this.second;
                int index = ((Integer) obj).intValue();
                String argName = (String) obj2;
                P navType = (P) obj3;
                k.f(argName, "argName");
                k.f(navType, "navType");
                Object values = map.get(argName);
                k.c(values);
                List<String> list = (List) values;
                // An argument becomes a path segment only when navType is not a util.e3.h and the
                // descriptor's i(index) is false; a util.e3.h type therefore always goes to the
                // query.
                util.k3.h.a location = !(navType instanceof util.e3.h) && !routeBuilder.a_4.getDescriptor().i(index) ? util.k3.h.a.PATH : util.k3.h.a.QUERY;
                if (location == util.k3.h.a.PATH) {
                    // A path slot takes exactly one value: ["42"] appends "/42" to c, while an
                    // empty or two-value list throws IllegalArgumentException naming the argument
                    // and the count.
                    if (list.size() == 1) {
                        String value = (String) s.V(list);
                        routeBuilder.c = routeBuilder.c + "/" + value;
                    } else {
                        throw new IllegalArgumentException(StringBuilders.builderOf("Expected one value for argument ", argName, ", found ").append(list.size()).append("values instead.").toString());
                    }
                } else if (location == util.k3.h.a.QUERY) {
                    // Each value gets its own routeBuilder.a call in list order; an empty list
                    // makes no call.
                    for (String value : list) {
                        routeBuilder.a(argName, value);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return C.a;
            default:
                util.S0.b cardContent = (util.S0.b) this.first;
                l0 state = (l0) this.second;
                f0 paddingValues = (f0) obj;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k.f(paddingValues, "it");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.K(paddingValues) ? 4 : 2;
                }
                if (composer2.C(intValue2 & 1, (intValue2 & 19) != 18)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues).e(i.c);
                    J colorsLocal = BrandBadge.localBadgeShapes;
                    long labelInfocard = ((ColorPalette) composer2.B(colorsLocal)).labelInfocard;
                    // Both colors come from the same localBadgeShapes local cast to ColorPalette;
                    // InfoCardContent receives the captured card content and state and is passed
                    // with -1269191315 to util.S0.c.b.
                    Q4.a(modifier, null, ((ColorPalette) composer2.B(colorsLocal)).surface, labelInfocard, 0.0f, 0.0f, null, util.S0.c.b(-1269191315, new InfoCardContent(cardContent, state, 0), composer2), composer2, 12582912, 114);
                } else {
                    composer2.w();
                }
                return C.a;
        }
    }
}
