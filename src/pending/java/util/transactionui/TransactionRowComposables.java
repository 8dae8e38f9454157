/*
 * Draws the pieces of a transaction row: a timestamp, a bullet, a name with an optional icon and
 * tag, a message, a layered image and a loading indicator, styled with colors and typography read
 * through ThemeLocals. Each method opens its group on the passed composer with a fixed key via q.
 * It then folds changed, and defaults where present, into a dirty mask and runs its content only
 * when C accepts that mask, calling w otherwise. Arguments flagged in defaults are resolved inside
 * the run branch, mostly to textSecondary or the companion modifier. Each method then gives the
 * scope from V, when that scope is not null, a call object holding the arguments it used.
 */
package util.transactionui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import util.G0.R0;
import util.G0.R1;
import util.K0.F0;
import util.K0.y0;
import util.Q9.LayeredImageComposable;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.shape.ThemeTypography;
import util.l0.m0;
import util.l0.n0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class TransactionRowComposables {

    public static final TransactionRowComposables instance = new TransactionRowComposables();

    public final void Timestamp(String timestamp, androidx.compose.ui.d modifier, long color, util.K0.h composer, int changed,
            int defaults) {
        util.gp.k.f(timestamp, "timestamp");
        util.K0.i composerImpl = composer.q(-209221912);
        // The timestamp slot gets 4 when composerImpl.K(timestamp) is true and 2 otherwise, and
        // 0x30 always marks the modifier slot.
        int textFlags = changed | (composerImpl.K(timestamp) ? 4 : 2) | 0x30;
        int colorFlags;
        // The color slot is 256 only when color is not defaulted and j(color) is true; defaults
        // containing 4 always yield 128.
        if ((defaults & 4) == 0 && composerImpl.j(color)) {
            colorFlags = 256;
        } else {
            colorFlags = 128;
        }
        int dirty = textFlags | colorFlags;
        androidx.compose.ui.d usedModifier;
        // Timestamp bits 2, modifier 0x30 and color 128 give 0xb2, which masks to 146, so C
        // receives false for that case.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            // With bit 0 of changed set and a0() false, the passed modifier and color are kept,
            // and a defaulted color only loses its 0x380 bits. Otherwise the companion replaces
            // the modifier argument, and a defaulted color is read from textSecondary.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                usedModifier = modifier;
            } else {
                int colorDefault = defaults & 4;
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                if (colorDefault != 0) {
                    color = ((ColorPalette) composerImpl.B(ThemeLocals.LocalColors)).textSecondary;
                    dirty &= ~0x380;
                }
                usedModifier = companion;
            }
            composerImpl.U();
            // The text is tagged TAG_TRANSACTION_ROW_ITEM_TIMESTAMP, and dirty & 0x38e forwards
            // only the timestamp and color slot bits to H5.b.
            H5.b(timestamp, androidx.compose.ui.platform.d.a(usedModifier, "TAG_TRANSACTION_ROW_ITEM_TIMESTAMP"), color, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeTypography) composerImpl.B(ThemeLocals.LocalTypography)).detailStyle, composerImpl, dirty & 0x38e,
                    3120, 55288);
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        // The stored LabelRowCall holds the modifier actually used, which is the companion
        // whenever the defaults path ran.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new LabelRowCall(this, timestamp, usedModifier, color, changed, defaults);
        }
    }

    public final void Bullet(androidx.compose.ui.d modifier, long color, util.K0.h composer, int changed, int defaults) {
        util.K0.i composerImpl = composer.q(-2054809019);
        // The modifier slot is fixed with 6; color gets 32 or 16 by the same rule as Timestamp,
        // but using default bit 2.
        int staticFlags = changed | 6;
        int colorFlags;
        if ((defaults & 2) == 0 && composerImpl.j(color)) {
            colorFlags = 32;
        } else {
            colorFlags = 16;
        }
        int dirty = staticFlags | colorFlags;
        androidx.compose.ui.d usedModifier;
        // The fixed 6 plus an unchanged color 16 gives 22, which masks to 18, so C receives false.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                usedModifier = modifier;
            } else {
                int colorDefault = defaults & 2;
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                if (colorDefault != 0) {
                    color = ((ColorPalette) composerImpl.B(ThemeLocals.LocalColors)).textSecondary;
                    dirty &= ~0x70;
                }
                usedModifier = companion;
            }
            composerImpl.U();
            // Draws the bullet character in the detail style with a modifier built from 4 and mask
            // 2. dirty << 3 & 0x380 moves the color bits into the text call's color slot, so 32
            // becomes 256, and the 6 marks the constant text.
            H5.b("\u2022", androidx.compose.foundation.layout.g.h(usedModifier, 4, 0.0F, 2), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composerImpl.B(ThemeLocals.LocalTypography)).detailStyle, composerImpl,
                    dirty << 3 & 0x380 | 6, 0, 65528);
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BulletRowCall(this, usedModifier, color, changed, defaults);
        }
    }

    public final void NameRow(String name, androidx.compose.ui.d modifier, P2BTypeIcon pillIcon, util.R1.i tag,
            util.K0.h composer, int changed, int defaults) {
        util.gp.k.f(name, "name");
        util.K0.i composerImpl = composer.q(1421818429);
        // The slot bits are: name 4 or 2 from K, modifier 0x30, icon 0x180 when defaulted or else
        // 256 or 128 from K, tag 0xc00 when defaulted or else 2048 or 1024 from K, plus 0x6000.
        // With defaults 30, icon and tag take 0x180 and 0xc00 without calling K.
        int nameFlags = changed | (composerImpl.K(name) ? 4 : 2);
        int modifierFlags = nameFlags | 0x30;
        int iconDefault = defaults & 4;
        int iconFlags;
        P2BTypeIcon icon;
        if (iconDefault != 0) {
            iconFlags = nameFlags | 0x1b0;
            icon = pillIcon;
        } else {
            icon = pillIcon;
            iconFlags = modifierFlags | (composerImpl.K(pillIcon) ? 256 : 128);
        }
        int tagDefault = defaults & 8;
        int tagFlags;
        util.R1.i usedTag;
        if (tagDefault != 0) {
            tagFlags = iconFlags | 0xc00;
            usedTag = tag;
        } else {
            usedTag = tag;
            tagFlags = iconFlags | (composerImpl.K(tag) ? 2048 : 1024);
        }
        int dirty = tagFlags | 0x6000;
        androidx.compose.ui.d usedModifier;
        // Name 2, icon 128 and tag 1024, together with the fixed 0x30 and 0x6000, mask to 9362, so
        // C receives false.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaulted icon and tag become null only inside the run branch; the skip branch keeps
            // the original arguments for the stored call.
            if (iconDefault != 0) {
                icon = null;
            }
            if (tagDefault != 0) {
                usedTag = null;
            }
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The row modifier is built from the companion alone, tagged
            // TAG_TRANSACTION_ROW_ITEM_NAME with util.l0.W.Max, so the modifier argument reaches
            // only the stored call and only when the body is skipped.
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.e.b(
                    androidx.compose.ui.platform.d.a(companion, "TAG_TRANSACTION_ROW_ITEM_NAME"), util.l0.W.Max)).e(companion);
            util.l0.c.e arrangement = util.l0.c.a;
            util.W0.f.b verticalAlignment = util.W0.d.a.k;
            n0 measurePolicy = m0.a(arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(rowModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(measurePolicy, composerImpl, util.v1.g.a.f);
            util.Bd.J.i(localMap, composerImpl, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written when O is set or when util.gp.k.b finds that g() differs
            // from it.
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), keyHash)) {
                util.G1.F.m(keyHash, composerImpl, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, composerImpl, util.v1.g.a.d_3);
            // Validation inlined from the weight modifier.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true gives the name the width that the row leaves after the
            // optional icon.
            androidx.compose.ui.d weighted = androidx.compose.foundation.layout.i.y(new LayoutWeightElement(1.0F, true));
            util.G1.P style = ((ThemeTypography) composerImpl.B(ThemeLocals.LocalTypography)).nameStyle;
            util.K0.J colorsLocal = ThemeLocals.LocalColors;
            // dirty & 0xe passes the name bits, and dirty << 15 & 0xe000000 moves the tag slot, so
            // tag bit 2048 becomes 0x4000000.
            H5.b(name, weighted, ((ColorPalette) composerImpl.B(colorsLocal)).textPrimary, 0L, null, 0L, usedTag, null, 0L,
                    2, false, 1, 0, null, style, composerImpl, dirty & 0xe | dirty << 15 & 0xe000000, 3120, 55032);
            // A present icon adds a 4-unit element and a 16-unit painter from icon.icon, aligned
            // with the same vertical alignment as the row.
            if (icon != null) {
                composerImpl.L(-1457606970);
                util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, 4), composerImpl);
                util.i1.c painter = util.B1.b.a(icon.icon, 0, composerImpl);
                util.d1.S tint = icon.tint;
                long tintColor;
                // A null tint falls back to the theme iconTint; each branch opens its own keyed
                // group and closes it with T(false).
                if (tint == null) {
                    composerImpl.L(-324107765);
                    tintColor = ((ColorPalette) composerImpl.B(colorsLocal)).iconTint;
                    composerImpl.T(false);
                } else {
                    composerImpl.L(-324109098);
                    composerImpl.T(false);
                    tintColor = tint.a;
                }
                String contentDescription = icon.contentDescription;
                R1.a(0, 0, tintColor,
                        androidx.compose.foundation.layout.i.n(companion, 16).e(new VerticalAlignElement(verticalAlignment)),
                        contentDescription, composerImpl, painter);
            } else {
                composerImpl.L(-1460296375);
            }
            composerImpl.T(false);
            composerImpl.T(true);
            usedModifier = companion;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // After the body ran, a defaulted icon or tag reaches the stored call as null.
            scope.d = new ProminentRowCall(this, name, usedModifier, icon, usedTag, changed, defaults);
        }
    }

    public final void Message(String message, androidx.compose.ui.d modifier, long color, String tag, util.K0.h composer,
            int changed, int defaults) {
        util.gp.k.f(message, "message");
        util.K0.i composerImpl = composer.q(1209335938);
        // The message slot takes 4 or 2, the modifier slot 0x30, and the color slot 256 or 128 by
        // Timestamp's rule.
        int textFlags = (composerImpl.K(message) ? 4 : 2) | changed | 0x30;
        int colorFlags;
        if ((defaults & 4) == 0 && composerImpl.j(color)) {
            colorFlags = 256;
        } else {
            colorFlags = 128;
        }
        int dirty = textFlags | colorFlags;
        // A defaulted tag sets 0xc00. Otherwise K decides between 2048 and 1024 only when changed
        // holds no tag bits, and tag bits supplied by the caller are kept as they are.
        int tagDefault = defaults & 8;
        String usedTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            usedTag = tag;
        } else if ((changed & 0xc00) == 0) {
            usedTag = tag;
            dirty |= composerImpl.K(tag) ? 2048 : 1024;
        } else {
            usedTag = tag;
        }
        androidx.compose.ui.d usedModifier;
        // Message 2, modifier 0x30, color 128 and tag 1024 mask to 1170, so C receives false.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                usedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composerImpl.B(ThemeLocals.LocalColors)).textSecondary;
                    dirty &= ~0x380;
                }
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                // A defaulted tag becomes null only on the companion path; on the other run path
                // and when skipping, tag keeps the argument's value.
                if (tagDefault != 0) {
                    usedTag = null;
                }
                usedModifier = companion;
            }
            composerImpl.U();
            // A null tag falls back to TAG_TRANSACTION_ROW_ITEM_MESSAGE; any other tag replaces it
            // as the element's tag.
            H5.b(message, androidx.compose.ui.platform.d.a(usedModifier,
                    usedTag == null ? "TAG_TRANSACTION_ROW_ITEM_MESSAGE" : usedTag), color, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, ((ThemeTypography) composerImpl.B(ThemeLocals.LocalTypography)).messageStyle,
                    composerImpl, dirty & 0x38e, 3120, 55288);
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TextRowCall(this, message, usedModifier, color, usedTag, changed, defaults);
        }
    }

    public final void ImageRow(int changed, androidx.compose.ui.d modifier, CyrazoImage mainImage, CyrazoImage secondaryImage,
            CyrazoImage pillImage, util.K0.h composer) {
        // The pill image falls back to the secondary image when left at its default.
        CyrazoImage usedPillImage = secondaryImage;
        util.K0.i composerImpl = composer.q(247830087);
        int imageFlags;
        // The main image slot is filled only when changed leaves bits 6 clear, and bit 8 of
        // changed selects l over K for the check, giving 4 or 2.
        if ((changed & 6) == 0) {
            imageFlags = (((changed & 8) == 0 ? composerImpl.K(mainImage) : composerImpl.l(mainImage)) ? 4 : 2) | changed;
        } else {
            imageFlags = changed;
        }
        // The secondary image slot follows the same rule with bits 0x30 and selector 0x40, giving
        // 32 or 16.
        if ((changed & 0x30) == 0) {
            imageFlags |= ((changed & 0x40) == 0 ? composerImpl.K(secondaryImage) : composerImpl.l(secondaryImage)) ? 32 : 16;
        }
        // Slot order is main image, secondary image, modifier, pill image. 0x180 fixes the
        // modifier, 0x400 is added for the pill only when changed holds no pill bits, and 0x6000
        // is always set.
        int dirty = ((changed & 0xc00) == 0 ? imageFlags | 0x580 : imageFlags | 0x180) | 0x6000;
        androidx.compose.ui.d usedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.s0();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            int flags;
            // On this path the caller's pill image and modifier are used; on the other, the pill
            // stays the secondary image and the companion replaces the modifier. Both paths clear
            // the pill bits 0x1c00.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                usedPillImage = pillImage;
                flags = dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                flags = dirty & ~0x1c00;
                usedModifier = companion;
            }
            composerImpl.U();
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.n(companion, 56).e(usedModifier);
            // flags << 3 & 0x380 moves the secondary image bits into the third slot, so 32 becomes
            // 256, and 480 is passed as the defaults.
            int stable = CyrazoImage.$stable;
            // CyrazoImage stability is packed into each image slot alongside the main image and the
            // modifier bits.
            LayeredImageComposable.Image(mainImage, sizedModifier, secondaryImage, usedPillImage, null, null, null,
                    composerImpl, stable << 9 | (flags & 0xe | stable | stable << 6 | flags << 3 & 0x380) | flags & 0xe000,
                    480);
        } else {
            composerImpl.w();
            usedModifier = modifier;
            usedPillImage = pillImage;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ImageRowCall(this, mainImage, secondaryImage, usedModifier, usedPillImage, changed);
        }
    }

    public final void LoadingIndicator(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-754284717);
        // Because 6 fixes the modifier slot, (dirty & 3) is 2 or 3: changed 0 gives 6 and C
        // receives false, while changed 1 gives 7 and C receives true.
        int dirty = changed | 6;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // R0.a gets a modifier with 84 as its first value and mask 14 leaving the other three
            // at their defaults; the modifier argument itself is not drawn.
            R0.a(0.0F, 0, 6, 0L, androidx.compose.foundation.layout.g.j(companion, 84, 0.0F, 0.0F, 0.0F, 14), composerImpl);
            // Once the body runs, the stored ModifierBoundLambda of kind 0 carries the companion,
            // while a skip keeps the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ModifierBoundLambda(this, modifier, changed, 0);
        }
    }
}
