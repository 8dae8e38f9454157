/*
 * Groups static layout helpers for a composed screen with a stateless singleton that also
 * implements two interfaces. ComposeContent remembers a state object keyed on a registry read
 * through registryLocal, then composes content with that state provided under the same local.
 * rememberPaddedNode turns a node description into a cached painter: it copies the node's template
 * tree with applyLayoutNodes, which recurses through nested groups, and then sets the painter's
 * size, viewport and optional color filter. The instance methods c and e do not use these helpers.
 */
package util.gift3;

import android.view.View;

import util.G0.I2;
import util.K0.F0;
import util.K0.r1;
import util.K0.w;
import util.Qo.C;
import util.d1.G;
import util.p0.k0;
import util.p0.l0;
import util.p0.o0;
import util.p0.p0;
import util.p0.q0;
import util.w1.w0;
import util.views.m0;

public final class GiftScheduleUi implements util.Om.f, util.w2.u {
    public static final int componentFactoryStable = 0;
    public static final int insetsListenerStable = 0;
    public static final int vectorPainterStable = 0;
    public static final int groupComponentStable = 0;
    public static final int pathComponentStable = 0;
    public static final int saveableStable = 0;
    public static final int registryStable = 0;
    /**
     * Built through the int constructor, whose argument is ignored; neither constructor gives the
     * instance any state.
     */
    public static final GiftScheduleUi INSTANCE = new GiftScheduleUi(0);

    public GiftScheduleUi() {
    }

    public static final void ComposeContent(util.S0.b content, util.K0.h $composer, int $changed) {
        util.K0.i $composer2 = $composer.q(674185128);
        if ($composer2.C($changed & 1, ($changed & 3) != 2)) {
            r1 registryLocal = util.T0.m.a_4;
            util.T0.k registry = (util.T0.k) $composer2.B(registryLocal);
            util.T0.g holder = util.C1.s.d($composer2);
            Object[] inputs = {registry};
            I2 restore = new I2(1, registry, holder);
            util.T0.p defaultSaver = util.T0.o.a_4;
            util.T0.p saver = new util.T0.p((util.fp.p) l0.a, restore);
            boolean invalid = $composer2.l(registry) | $composer2.l(holder);
            Object cached = $composer2.g();
            // A new q0 over registry and holder is built only when invalid is set or when cached
            // holds the h.a.a sentinel; otherwise the previously stored object is reused.
            if (invalid || cached == util.K0.h.a.a) {
                cached = new q0(0, registry, holder);
                $composer2.E(cached);
            }
            k0 state = (k0) util.Bg.r.e(inputs, saver, (util.fp.a) cached, $composer2, 0, 4);
            w.a(registryLocal.b(state), util.S0.c.b(1863926504, new o0(content, state), $composer2), $composer2, 56);
        } else {
            $composer2.w();
        }
        F0 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p0(content, $changed);
        }
    }

    /**
     * Copies each child of templateNode, in order, into node at the same index. util.j1.o children
     * become util.j1.f nodes, and util.j1.k children become util.j1.c nodes that are filled and
     * recursed into before insertion, so the copy mirrors the template's nesting. Children of any
     * other type are skipped.
     */
    public static final void applyLayoutNodes(util.j1.c node, util.j1.k templateNode) {
        int size = templateNode.k_2.size();
        for (int index = 0; index < size; index++) {
            util.j1.m child = templateNode.k_2.get(index);
            if (child instanceof util.j1.o) {
                util.j1.f childNode = new util.j1.f();
                util.j1.o childTemplate = (util.j1.o) child;
                childNode.d = childTemplate.b;
                childNode.n = true;
                // Each property write is followed by c(), and the n, o and p flags are set
                // together with the properties they accompany; keep that pairing when adding or
                // reordering copies.
                childNode.c();
                int fillType = childTemplate.c;
                childNode.s.h(fillType);
                childNode.c();
                childNode.c();
                childNode.b = childTemplate.d;
                childNode.c();
                childNode.c = childTemplate.e;
                childNode.c();
                childNode.g = childTemplate.f_3;
                childNode.c();
                childNode.e_3 = childTemplate.g;
                childNode.c();
                childNode.f_3 = childTemplate.h;
                childNode.o = true;
                childNode.c();
                childNode.h_3 = childTemplate.j;
                childNode.o = true;
                childNode.c();
                childNode.i = childTemplate.k_2;
                childNode.o = true;
                childNode.c();
                childNode.j_2 = childTemplate.l;
                childNode.o = true;
                childNode.c();
                childNode.k_2 = childTemplate.m;
                childNode.p = true;
                childNode.c();
                childNode.l_2 = childTemplate.n;
                childNode.p = true;
                childNode.c();
                childNode.m = childTemplate.p;
                childNode.p = true;
                childNode.c();
                node.e(index, childNode);
            } else if (child instanceof util.j1.k) {
                util.j1.c childNode2 = new util.j1.c();
                util.j1.k childTemplate2 = (util.j1.k) child;
                childNode2.k = childTemplate2.a;
                childNode2.c();
                childNode2.l_2 = childTemplate2.b;
                childNode2.s = true;
                childNode2.c();
                childNode2.o = childTemplate2.e;
                childNode2.s = true;
                childNode2.c();
                childNode2.p = childTemplate2.f_3;
                childNode2.s = true;
                childNode2.c();
                childNode2.q = childTemplate2.g;
                childNode2.s = true;
                childNode2.c();
                childNode2.r = childTemplate2.h;
                childNode2.s = true;
                childNode2.c();
                childNode2.m = childTemplate2.c;
                childNode2.s = true;
                childNode2.c();
                childNode2.n = childTemplate2.d;
                childNode2.s = true;
                childNode2.c();
                childNode2.f = childTemplate2.j;
                childNode2.g = true;
                childNode2.c();
                // The child group is populated recursively before it is inserted, so the recursion
                // depth equals the template's nesting depth.
                applyLayoutNodes(childNode2, childTemplate2);
                node.e(index, childNode2);
            }
        }
    }

    /**
     * The painter is rebuilt only when the packed key of node.j and the current density changes,
     * or when nothing is cached yet; otherwise the same util.j1.n instance is returned.
     */
    public static final util.j1.n rememberPaddedNode(util.j1.d node, util.K0.h $composer) {
        util.T1.d localDensity = (util.T1.d) $composer.B(w0.h_3);
        float generationId = node.j;
        float density = localDensity.getDensity();
        long idBits = Float.floatToRawIntBits(generationId);
        // The remember key packs the id (high 32 bits) and the density (low 32 bits) into one long.
        boolean invalid = $composer.j(Float.floatToRawIntBits(density) & 0xffffffffL | idBits << 32);
        Object cached = $composer.g();
        if (invalid || cached == util.K0.h.a.a) {
            util.j1.c rootTemplateNode = new util.j1.c();
            applyLayoutNodes(rootTemplateNode, node.f);
            C unit = C.a;
            float defaultWidth = node.b_4;
            float defaultHeight = node.c;
            float widthPx = localDensity.I0(defaultWidth);
            float heightPx = localDensity.I0(defaultHeight);
            // Packs widthPx into the high 32 bits and heightPx into the low 32 bits. Masking the
            // height bits with 0xffffffffL stops a negative float's sign bits from spilling into
            // the width half. Example: 2.0f and 1.0f give 0x400000003F800000, and shifting right
            // by 32 recovers 0x40000000, which is 2.0f.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = node.d;
            float viewportHeight = node.e;
            // A NaN viewport dimension falls back to the matching half of defaultSize; for
            // example, node.d = NaN with widthPx 48 gives resolvedWidth 48. A non-NaN value is
            // used as given.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            util.j1.n painter = new util.j1.n(rootTemplateNode);
            String name = node.a_4;
            long tintColor = node.g_3;
            int tintMode = node.h;
            // No color filter is created when tintColor equals 16L; any other value gets a G built
            // from tintMode and tintColor.
            G colorFilter = tintColor != 16L ? new G(tintMode, tintColor) : null;
            boolean autoMirror = node.i;
            util.c1.e size = new util.c1.e(defaultSize);
            painter.f.setValue(size);
            painter.g.setValue(autoMirror);
            util.j1.j vector = painter.h;
            vector.g_3.setValue(colorFilter);
            vector.i.setValue(new util.c1.e(viewportSize));
            vector.c_3 = name;
            // The fully configured painter is stored before returning, so the next call with an
            // unchanged key skips this whole block.
            $composer.E(painter);
            cached = painter;
        }
        return (util.j1.n) cached;
    }

    @Override
    public Object c(util.Om.t container) {
        return new util.Un.n(container.a(util.Kn.i.class));
    }

    @Override
    public m0 e(View view, m0 insets) {
        // Takes the inset bars selected by 519, applies their four sides as the view's padding,
        // and returns m0.b_4 in place of the incoming insets.
        util.m2.e bars = insets.a_4.g(519);
        view.setPadding(bars.a_4, bars.b, bars.c_3, bars.d);
        return m0.b_4;
    }

    /**
     * marker is never read.
     */
    public GiftScheduleUi(int marker) {
    }
}
