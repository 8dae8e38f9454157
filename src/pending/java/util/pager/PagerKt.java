/*
 * Compose code for a page indicator. renderPager takes a PagerState, computes flags for its
 * parameters, fills in defaults when needed, keeps a PagerStateHolder for the state and calls
 * renderIndicators. renderIndicators lays out a box that holds a row of pageCount identical dots
 * plus one extra dot placed by PageOffsetLambda, so that dot follows scrolling. Each function ends
 * by storing PagerContentLambda or PagerIndicatorLambda on the scope from composer.V(), so the
 * composition can rerun it with the same arguments.
 */
package util.pager;

import util.Bd.J;
import util.G1.F;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.r1;
import util.T1.Density;
import util.graphics.Shape;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.lazy.PagerState;
import util.t1.MeasurePolicy;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.w1.w0;

public final class PagerKt {

    public static final void renderIndicators(PagerStateHolder holder, int pageCount, androidx.compose.ui.d modifier, Function1 pageIndexMapper, long indicatorColor, long activeColor, float spacing, float indicatorSize, float cornerRadius, Shape brush, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.q(-1605247238);

        // dirty packs three bits per argument starting at bit 1: holder under 0xE, pageCount under
        // 112, and so on. A field the caller left zero gets the higher value when the composer
        // check returns true and the lower one otherwise; for example, holder gets 4 or 2.
        int dirty = changed;
        if ((dirty & 0xE) == 0) {
            dirty |= composer.K(holder) ? 4 : 2;
        }

        if ((dirty & 112) == 0) {
            dirty |= composer.i(pageCount) ? 32 : 16;
        }

        if ((dirty & 896) == 0) {
            dirty |= composer.K(modifier) ? 256 : 128;
        }

        if ((dirty & 7168) == 0) {
            dirty |= composer.l(pageIndexMapper) ? 2048 : 1024;
        }

        if ((57344 & dirty) == 0) {
            dirty |= composer.j(indicatorColor) ? 16384 : 8192;
        }

        if ((458752 & dirty) == 0) {
            dirty |= composer.j(activeColor) ? 131072 : 65536;
        }

        if ((3670016 & dirty) == 0) {
            dirty |= composer.h(spacing) ? 1048576 : 524288;
        }

        if ((29360128 & dirty) == 0) {
            dirty |= composer.h(indicatorSize) ? 8388608 : 4194304;
        }

        if ((234881024 & dirty) == 0) {
            dirty |= composer.h(cornerRadius) ? 67108864 : 33554432;
        }

        if ((1879048192 & dirty) == 0) {
            dirty |= composer.K(brush) ? 536870912 : 268435456;
        }

        // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the sum of the
        // ten lower values above. The body is skipped only when every masked field shows its lower
        // value, bit 0 is clear and composer.t() returns true.
        if ((dirty & 1533916891) == 306783378 && composer.t()) {
            composer.w();
        } else {
            composer.s0();
            // Bit 0 of the caller's changed value selects this extra check; PagerIndicatorLambda
            // ORs that bit in when rerunning.
            if ((changed & 1) != 0) {
                if (!composer.a0()) {
                    composer.w();
                }
            }

            composer.U();
            r1 localDensity = w0.h_3;
            // Both pixel values come from the Density read through composer.B(localDensity).
            // PageOffsetLambda later gets cornerRadiusPx as its page size and spacingPx as its
            // spacing, so one indicator step is their sum.
            int spacingPx = ((Density) composer.B(localDensity)).V0(spacing);
            int cornerRadiusPx = ((Density) composer.B(localDensity)).V0(cornerRadius);
            MeasurePolicy boxPolicy = util.l0.h.d(util.W0.d.a.d, false);
            int compositeKey = composer.P;
            util.K0.y0 localMap = composer.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(modifier, composer);
            g.H0.getClass();
            B$a nodeFactory = g.a.b_4;
            composer.s();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }

            g$a$b setMeasurePolicy = g.a.f;
            J.i(boxPolicy, composer, setMeasurePolicy);
            g$a$d setLocalMap = g.a.e_3;
            J.i(localMap, composer, setLocalMap);
            g$a$a setCompositeKey = g.a.g_3;
            if (composer.O || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compositeKey))) {
                F.m(compositeKey, composer, compositeKey, setCompositeKey);
            }

            g$a$c setModifier = g.a.d_3;
            J.i(boxModifier, composer, setModifier);
            // The row policy is built from cornerRadius; spacing reaches the row only through each
            // dot's modifier.
            n0 rowPolicy = m0.a(util.l0.c.g(cornerRadius), util.W0.d.a.k, composer, 48);
            int rowCompositeKey = composer.P;
            util.K0.y0 rowLocalMap = composer.P();
            androidx.compose.ui.d emptyModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(emptyModifier, composer);
            composer.s();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }

            J.i(rowPolicy, composer, setMeasurePolicy);
            J.i(rowLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.g(), Integer.valueOf(rowCompositeKey))) {
                F.m(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }

            J.i(rowModifier, composer, setModifier);
            androidx.compose.ui.d dotModifier = androidx.compose.foundation.layout.i.o(emptyModifier, spacing, indicatorSize);
            // Every row dot shares this modifier with activeColor and brush, while the moving dot
            // below uses indicatorColor.
            dotModifier = androidx.compose.foundation.a.b(dotModifier, activeColor, brush);
            composer.f(-29719881);

            // A pageCount of 0 or less emits no row dots.
            for (int index = 0; index < pageCount; index++) {
                util.l0.h.a(dotModifier, composer, 0);
            }

            composer.T(false);
            composer.T(true);
            // The active indicator is drawn on top of the row and shifted by the scroll position.
            androidx.compose.ui.d activeModifier = androidx.compose.foundation.layout.i.o(androidx.compose.foundation.layout.f.a(emptyModifier, new PageOffsetLambda(pageIndexMapper, holder, pageCount, cornerRadiusPx, spacingPx)), spacing, indicatorSize);
            androidx.compose.ui.d activeBackground = emptyModifier;
            // With pageCount 0 the moving dot gets only the empty modifier instead of an
            // indicatorColor one.
            if (pageCount > 0) {
                activeBackground = androidx.compose.foundation.a.b(emptyModifier, indicatorColor, brush);
            }

            activeModifier = activeModifier.e(activeBackground);
            util.l0.h.a(activeModifier, composer, 0);
            composer.T(true);
        }

        F0 scope = composer.V();
        if (scope != null) {
            // On a rerun, the flag fields the caller left zero are computed again from the
            // composer.
            scope.d = new PagerIndicatorLambda(holder, pageCount, modifier, pageIndexMapper, indicatorColor, activeColor, spacing, indicatorSize, cornerRadius, brush, changed);
        }

    }

    /**
     * Only pagerState is checked for null. Unlike renderIndicators, dirty ORs in every check
     * result whatever the caller passed, and fixed constants fill the mapper field (0xc00) and the
     * float and shape fields (0x12580000).
     */
    @util.Qo.d
    public static final void renderPager(PagerState pagerState, int pageCount, androidx.compose.ui.d modifier, Function1 pageIndexMapper, long indicatorColor, long activeColor, float spacing, float indicatorSize, float cornerRadius, Shape brush, Composer parentComposer, int changed) {
        Intrinsics.f(pagerState, "pagerState");
        ComposerImpl composer = parentComposer.q(870455235);

        int dirty = changed | (composer.K(pagerState) ? 4 : 2) | (composer.i(pageCount) ? 32 : 16) | (composer.K(modifier) ? 256 : 128) | 0xc00
                | (composer.j(indicatorColor) ? 16384 : 8192) | (composer.j(activeColor) ? 131072 : 65536) | 0x12580000;
        Function1 mapper;
        Shape shape;
        if ((dirty & 1533916891) == 306783378 && composer.t()) {
            composer.w();
            mapper = pageIndexMapper;
            shape = brush;
        } else {
            composer.s0();
            int flags;
            if ((changed & 1) != 0 && !composer.a0()) {
                composer.w();
                // 0x803fffff keeps bits 0 to 21 and bit 31, which clears the indicatorSize,
                // cornerRadius and brush fields that start at bits 22, 25 and 28.
                flags = dirty & 0x803fffff;
                mapper = pageIndexMapper;
                shape = brush;
            } else {
                // In this branch the caller's mapper, sizes and shape are replaced: mapper becomes
                // ToIntConverter.INSTANCE, indicatorSize, spacing and cornerRadius all become 8,
                // and shape becomes util.t0.g.a.
                mapper = ToIntConverter.INSTANCE;
                indicatorSize = 8;
                util.t0.f circleShape = util.t0.g.a;
                flags = dirty & 0x803fffff;
                spacing = indicatorSize;
                shape = circleShape;
                cornerRadius = spacing;
            }

            composer.U();
            composer.f(-1521403359);
            // A 4 in the pagerState field means its composer check returned true. In that case, or
            // when the value read back equals Composer.a.a, a new PagerStateHolder is made and
            // passed to composer.E; otherwise the value read back is reused.
            int stateChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.g();
            if (stateChanged != 0 || remembered == Composer.a.a) {
                remembered = new PagerStateHolder(pagerState);
                composer.E(remembered);
            }

            PagerStateHolder holder = (PagerStateHolder) remembered;
            composer.T(false);
            // 0x7ffffff0 clears bit 0, bits 1 to 3 and bit 31, so renderIndicators works out the
            // holder's flag field itself.
            renderIndicators(holder, pageCount, modifier, mapper, indicatorColor, activeColor, spacing, indicatorSize, cornerRadius, shape, composer, flags & 0x7ffffff0);
        }

        F0 scope = composer.V();
        if (scope != null) {
            scope.d = new PagerContentLambda(pagerState, pageCount, modifier, mapper, indicatorColor, activeColor, spacing, indicatorSize, cornerRadius, shape, changed);
        }

    }
}
