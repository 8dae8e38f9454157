/*
 * Draws the two kinds of rows in an action sheet. ActionSheetItem renders a tappable action whose
 * content color is the palette's danger tint when destructive and its secondary tint otherwise;
 * ActionRowContent places the title, icon, tag and click handler. SheetItemContent lays out an
 * optional title and an optional subtitle in a padded column, each with its own optional test tag.
 * Both follow the same pattern: fold each parameter's change state into a dirty mask, skip when
 * composer.C returns false, substitute defaults for the parameters flagged in defaults, then
 * register a lambda on the restart group that calls the function again with the resolved
 * arguments.
 */
package util.actionsheet;

import androidx.compose.ui.Modifier;

import util.B0.e0;
import util.Bd.CommonUtils;
import util.G0.H5;
import util.G0.M0;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.w;
import util.K0.y0;
import util.Qo.C;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.gp.k;
import util.l0.f0;
import util.l0.h0;
import util.l0.p;
import util.l0.q;
import util.reorder.TestTagUtils;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ActionSheetItems {
    public static final ActionSheetItems INSTANCE = new ActionSheetItems();

    /**
     * title and onClick are required. Bits 4, 8, 16 and 32 of defaults select default values for
     * modifier, icon, destructive and testTag, and changed carries the caller's per-parameter
     * change bits.
     */
    public final void ActionSheetItem(String title, util.fp.a<C> onClick, Modifier modifier, util.i1.c icon,
            boolean destructive, String testTag, util.K0.h composer, int changed, int defaults) {
        k.f(title, "title");
        k.f(onClick, "onClick");
        util.K0.i startRestartGroup = composer.q(-451602425);
        // Collect the changed-flags of every parameter the way Compose expects them
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.l(onClick) ? 32 : 16;
        }
        // With defaults 4 from ActionSheetContent, only this slot is defaulted: dirty gains 384
        // without the modifier argument being compared.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.K(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 8;
        util.i1.c icon2;
        if (iconDefault != 0) {
            dirty |= 3072;
            icon2 = icon;
        } else if ((changed & 3072) == 0) {
            icon2 = icon;
            dirty |= startRestartGroup.l(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int destructiveDefault = defaults & 16;
        if (destructiveDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.d(destructive) ? 16384 : 8192;
        }
        int testTagDefault = defaults & 32;
        String testTag2;
        if (testTagDefault != 0) {
            dirty |= 196608;
            testTag2 = testTag;
        } else if ((196608 & changed) == 0) {
            testTag2 = testTag;
            dirty |= startRestartGroup.K(testTag) ? 131072 : 65536;
        } else {
            testTag2 = testTag;
        }
        // On a skip the locals keep the passed-in arguments, so the restart lambda below receives
        // the raw values rather than the defaults.
        if (startRestartGroup.C(dirty & 1, (74899 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a.b;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (testTagDefault != 0) {
                testTag2 = null;
            }
            long contentColor;
            // destructive is read after defaulting, so a defaulted flag always selects
            // colorTintSecondary.
            if (destructive) {
                startRestartGroup.L(-198223978);
                contentColor = ((ColorPalette) startRestartGroup.B(BrandBadge.localColorPalette)).colorTintDanger;
            } else {
                startRestartGroup.L(-198222727);
                contentColor = ((ColorPalette) startRestartGroup.B(BrandBadge.localColorPalette)).colorTintSecondary;
            }
            startRestartGroup.T(false);
            // ActionRowContent receives the resolved modifier, tag, click handler, icon and title,
            // not the raw arguments, and the chosen color goes in through e0.c together with
            // M0.a_4.
            w.a(e0.c(contentColor, M0.a_4), util.S0.c.b(837700423,
                    new ActionRowContent(modifier2, testTag2, onClick, icon2, title), startRestartGroup),
                    startRestartGroup, 56);
        } else {
            startRestartGroup.w();
        }
        // When V returns a scope, its d field gets an ActionButtonLambda with the resolved
        // arguments and the original changed and defaults, so a restart calls ActionSheetItem
        // again with the same default bits.
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonLambda(this, title, onClick, modifier2, icon2, destructive, testTag2,
                    changed, defaults);
        }
    }

    /**
     * title may be null. Bits 4, 8, 16 and 32 of defaults select defaults for subtitle,
     * titleTestTag, subtitleTestTag and padding.
     */
    public final void SheetItemContent(String title, Modifier modifier, String subtitle, String titleTestTag,
            String subtitleTestTag, f0 padding, util.K0.h composer, int changed, int defaults) {
        util.K0.i startRestartGroup = composer.q(1463226359);
        // Unlike ActionSheetItem, the title is always compared, whatever bits the caller set for
        // it, and the modifier slot is given 48 without any comparison.
        int dirtyTitle = changed | (startRestartGroup.K(title) ? 4 : 2);
        int dirtyModifier = dirtyTitle | 48;
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String subtitle2;
        if (subtitleDefault != 0) {
            // 432 is 48 | 384, so the defaulted path also carries the modifier bits that
            // dirtyModifier would have added.
            dirtySubtitle = dirtyTitle | 432;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirtySubtitle = dirtyModifier | (startRestartGroup.K(subtitle) ? 256 : 128);
        }
        int titleTestTagDefault = defaults & 8;
        int dirtyTitleTestTag;
        String titleTestTag2;
        if (titleTestTagDefault != 0) {
            dirtyTitleTestTag = dirtySubtitle | 3072;
            titleTestTag2 = titleTestTag;
        } else {
            titleTestTag2 = titleTestTag;
            dirtyTitleTestTag = dirtySubtitle | (startRestartGroup.K(titleTestTag) ? 2048 : 1024);
        }
        int subtitleTestTagDefault = defaults & 16;
        int dirty;
        String subtitleTestTag2;
        if (subtitleTestTagDefault != 0) {
            dirty = dirtyTitleTestTag | 24576;
            subtitleTestTag2 = subtitleTestTag;
        } else {
            subtitleTestTag2 = subtitleTestTag;
            dirty = dirtyTitleTestTag | (startRestartGroup.K(subtitleTestTag) ? 16384 : 8192);
        }
        int paddingDefault = defaults & 32;
        f0 padding2;
        if (paddingDefault != 0) {
            dirty |= 196608;
            padding2 = padding;
        } else if ((changed & 196608) == 0) {
            padding2 = padding;
            dirty |= startRestartGroup.K(padding) ? 131072 : 65536;
        } else {
            padding2 = padding;
        }
        Modifier modifier2;
        if (startRestartGroup.C(dirty & 1, (dirty & 74899) != 74898)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (titleTestTagDefault != 0) {
                titleTestTag2 = null;
            }
            if (subtitleTestTagDefault != 0) {
                subtitleTestTag2 = null;
            }
            if (paddingDefault != 0) {
                // A defaulted padding is 16 on all four sides. ActionSheetContent always takes
                // this path, because its defaults value 34 includes 32.
                float defaultPadding = 16;
                padding2 = new h0(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            }
            Modifier.a companion = Modifier.a.b;
            // The node's modifier is built only from Modifier.a.b and padding2; the modifier
            // argument takes no part in it.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.e(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), padding2);
            q columnMeasurePolicy = p.a(util.l0.c.g(8), util.W0.d.a.m, startRestartGroup, 6);
            int compoundKeyHash = startRestartGroup.P;
            y0 currentCompositionLocalScope = startRestartGroup.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, startRestartGroup);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.A();
            }
            CommonUtils.updateNode(columnMeasurePolicy, startRestartGroup, util.v1.g.a.f);
            CommonUtils.updateNode(currentCompositionLocalScope, startRestartGroup, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The compound key hash is written for a newly inserted node, or when the stored value
            // differs from it, and is skipped otherwise.
            if (startRestartGroup.O || !k.b(startRestartGroup.g(), compoundKeyHash)) {
                F.m(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateNode(materializedModifier, startRestartGroup, util.v1.g.a.d_3);
            // A null title adds no text, but both branches still call L and then T(false), so the
            // calls pair up the same way in either case.
            if (title != null) {
                startRestartGroup.L(697643870);
                H5.b(title, TestTagUtils.testTagIfNotNull(companion, titleTestTag2), 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((StyleSet) startRestartGroup.B(BrandBadge.localStyleSet)).subheading,
                        startRestartGroup, dirty & 14, 0, 65532);
                startRestartGroup.T(false);
            } else {
                startRestartGroup.L(690343029);
                startRestartGroup.T(false);
            }
            if (subtitle2 != null) {
                startRestartGroup.L(697895342);
                Modifier testTagIfNotNull = TestTagUtils.testTagIfNotNull(companion, subtitleTestTag2);
                P subtitle1 = ((StyleSet) startRestartGroup.B(BrandBadge.localStyleSet)).subtitle1;
                // dirty >> 6 & 14 moves the subtitle's bits into the first slot: 256 becomes 4 and
                // 128 becomes 2.
                H5.b(subtitle2, testTagIfNotNull,
                        ((ColorPalette) startRestartGroup.B(BrandBadge.localColorPalette)).colorLabelSecondary, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle1, startRestartGroup,
                        dirty >> 6 & 14, 0, 65528);
            } else {
                startRestartGroup.L(690343029);
            }
            // Pairs with the L call of whichever subtitle branch ran; the following T(true) closes
            // what the earlier s call opened for the node.
            startRestartGroup.T(false);
            startRestartGroup.T(true);
            modifier2 = companion;
        } else {
            startRestartGroup.w();
            modifier2 = modifier;
        }
        // On restart SheetItemContent receives modifier2, which is Modifier.a.b after a full run
        // and the passed modifier after a skip.
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionSheetLambda(this, title, modifier2, subtitle2, titleTestTag2,
                    subtitleTestTag2, padding2, changed, defaults);
        }
    }

}
