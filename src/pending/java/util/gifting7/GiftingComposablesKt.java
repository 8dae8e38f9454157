/*
 * Composes a Q4 surface (GiftingButton) and a tile that stacks a tinted bow drawable above such a
 * surface (GiftingImage). GiftingButton packs per-parameter change bits into dirty, resolves a
 * default modifier and shape, then calls Q4.b when onClick is non-null and Q4.a when it is null.
 * GiftingImage packs its bits using a defaults mask, builds a layout node holding the bow and a
 * GiftingButton whose content is a GiftingImageContent, and forwards tint, elevation and onClick.
 * Both end by storing a replay object in the scope from V(), so the call can be rerun with its
 * resolved arguments.
 */
package util.gifting7;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.Q4;
import util.G1.F;
import util.K0.F0;
import util.shape.u;
import util.d1.G;
import util.d1.y0;
import util.f0.T;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.l0.p;
import util.l0.q;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;

public final class GiftingComposablesKt {
    public static final void GiftingButton(long color, float elevation, Function0 onClick, Modifier modifier, y0 shape,
            util.S0.b content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(1994673502);
        int dirty;
        // Each parameter owns a bit group in changed: color bits 1-2 (mask 6), elevation 4-5
        // (0x30), onClick 7-8 (0x180). A group the caller left at zero is filled with one of two
        // values chosen by a composer call; for example, changed 0 with j(color) true gives dirty
        // 4, and false gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(elevation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        // The modifier group 0xc00 is always set, whatever the caller passed; the shape group
        // 0x6000 receives 0x2000 only when it was zero, since 0x2c00 is 0xc00 plus 0x2000.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2c00;
        }
        // Content's group sits at 0x30000 and takes 0x20000 or 0x10000.
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.l(content) ? 131072 : 65536;
        }
        Modifier currentModifier;
        y0 currentShape;
        // Mask 0x12493 covers bit 0 and the low bit of every group, and 74898 is 0x12492, so the
        // second argument is false only when bit 0 is clear and every group holds its lower value
        // (2, 16, 128, 0x400, 0x2000, 0x10000). When C returns false, the else branch calls w()
        // and reuses modifier and shape as passed.
        if (composerImpl.C(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composerImpl.s0();
            int flags;
            // The caller's modifier and shape are kept only when bit 0 of changed is set and a0()
            // is false; otherwise shape is read through B and modifier becomes Modifier.a.b. Both
            // paths clear the shape group 0xe000 from flags.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                currentModifier = modifier;
                flags = dirty2 & ~0xe000;
                currentShape = shape;
            } else {
                currentShape = ((u) composerImpl.B(util.c8.f.f)).c.a;
                Modifier.a companion = Modifier.a.b;
                flags = dirty2 & ~0xe000;
                currentModifier = companion;
            }
            composerImpl.U();
            // A null onClick selects Q4.a, which takes no click argument; each branch is wrapped
            // in its own L and T(false) pair with a distinct constant.
            if (onClick != null) {
                composerImpl.L(-1848945376);
                // The packed argument moves groups into the callee's positions: flags >> 6 & 0x7e
                // shifts onClick and modifier (bits 7-12) down to bits 1-6, << 12 moves color to
                // bits 13-15, and << 18 moves elevation to bits 22-24.
                Q4.b(onClick, currentModifier, false, currentShape, color, 0L, 0.0F, elevation, null, null, content, composerImpl,
                        flags >> 6 & 0x7e | flags << 12 & 0xe000 | flags << 18 & 0x1c00000, 868);
                composerImpl.T(false);
            } else {
                composerImpl.L(-1848714209);
                int shifted = flags << 6;
                // Here >> 9 moves modifier and shape (bits 10-15) down to bits 1-6, while color
                // lands at bits 7-9, elevation at 16-18 and content at 22-24.
                Q4.a(currentModifier, currentShape, color, 0L, 0.0F, elevation, null, content, composerImpl,
                        flags >> 9 & 0x7e | shifted & 0x380 | 0x70000 & flags << 12 | shifted & 0x1c00000, 88);
                composerImpl.T(false);
            }
        } else {
            composerImpl.w();
            currentModifier = modifier;
            currentShape = shape;
        }
        // The replay keeps the original changed value but the resolved modifier and shape, so a
        // rerun after defaulting passes Modifier.a.b and the shape looked up here.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new GiftingButtonContent(color, elevation, onClick, currentModifier, currentShape, content, changed);
        }
    }

    /**
     * Tint colors both the bow drawable and the button; background, imageUrl, alpha and content
     * feed the image content, while elevation and onClick go to GiftingButton.
     */
    public static final void GiftingImage(long tint, long background, String imageUrl, Modifier modifier, float alpha,
            float elevation, Function0 onClick, util.S0.b content, Composer composer, int changed, int defaults) {
        Intrinsics.f(imageUrl, "imageUrl");
        ComposerImpl composerImpl = composer.q(521343402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(imageUrl) ? 256 : 128;
        }
        // defaults marks the omitted parameters: 0x8 for modifier, 0x20 for alpha, 0x40 for
        // elevation and 0x80 for onClick. A set bit fills that parameter's change group
        // completely, and the body later replaces the value; for example, defaults 0x20 makes
        // alpha 1.0F.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Group 0x6000 belongs to no parameter here and is always set; a defaulted alpha sets
        // 0x30000 as well, which gives 0x36000.
        int dirty2 = dirty | 0x6000;
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.h(alpha) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.h(elevation) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composerImpl.l(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.l(content) ? 67108864 : 33554432;
        }
        Function0 currentOnClick;
        // This is the same test as in GiftingButton, over mask 0x2492493: 38347922 is 0x2492492,
        // so the second argument is false only when bit 0 is clear and every group holds its lower
        // value.
        if (composerImpl.C(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            elevation = elevationDefault != 0 ? 0 : elevation;
            currentOnClick = onClickDefault != 0 ? null : onClick;
            q columnPolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, composerImpl, 0);
            // The node is built in a fixed order: s(), then m(constructor) when O is set or A()
            // otherwise, then J.i applies the policy, the local map and the materialized modifier.
            // The key hash goes through F.m only when O is set or g() differs from it.
            int keyHash = composerImpl.P;
            util.K0.y0 localMap = composerImpl.P();
            Modifier materialized = androidx.compose.ui.c.c(currentModifier, composerImpl);
            g.H0.getClass();
            B$a constructor = g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(columnPolicy, composerImpl, g.a.f);
            J.i(localMap, composerImpl, g.a.e_3);
            g$a$a setKeyHash = g.a.g_3;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), keyHash)) {
                F.m(keyHash, composerImpl, keyHash, setKeyHash);
            }
            J.i(materialized, composerImpl, g.a.d_3);
            HorizontalAlignElement element = new HorizontalAlignElement(util.W0.d.a.n);
            // The alpha block is rebuilt only when alpha's group reads 0x20000 or the slot holds
            // Composer.a.a. A defaulted alpha has group 0x30000, so any stored block is reused.
            int alphaChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
            Object block = composerImpl.g();
            if (alphaChanged != 0 || block == Composer.a.a) {
                block = new AlphaLayerLambda(alpha);
                composerImpl.E(block);
            }
            Modifier bowModifier = androidx.compose.ui.graphics.a.a(element, (Function1) block);
            // The bow drawable comes first in the node; it is drawn through the aligned,
            // alpha-layered bowModifier and a G built from tint.
            T.a(util.B1.b.a(R.drawable.ic_gifting_bow, 0, composerImpl), null, bowModifier, null, null, 0.0F, new G(5, tint), composerImpl, 48, 56);
            util.S0.b imageContent = util.S0.c.b(-1878780217, new GiftingImageContent(alpha, background, imageUrl, content), composerImpl);
            // shifted = dirty2 >> 15 maps elevation's group (bits 19-20) to bits 4-5 and onClick's
            // group (bits 22-23) to bits 7-8. Tint keeps bits 1-3, content's group is fixed at
            // 0x30000, and bit 0 stays clear, so GiftingButton resolves its own default modifier
            // and shape for the null arguments.
            int shifted = dirty2 >> 15;
            GiftingButton(tint, elevation, currentOnClick, null, null, imageContent, composerImpl,
                    dirty2 & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380);
            composerImpl.T(true);
        } else {
            composerImpl.w();
            currentOnClick = onClick;
        }
        // The replay captures the resolved modifier, alpha, elevation and onClick together with
        // the original changed and defaults values.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new GiftingImageRecomposeLambda(tint, background, imageUrl, currentModifier, alpha, elevation, currentOnClick, content, changed, defaults);
        }
    }
}
