/*
 * Builds an info card in two layers. InfoCard takes plain strings, wraps title and body in
 * util.G1.b and forwards to InfoCardWithActions with the close semantics and description left to
 * their defaults. InfoCardWithActions derives a dirty mask from the changed flags, resolves
 * defaults (no close action, a remembered semantics callback, a string-resource close
 * description), reads card colors and shape from BrandBadge locals and hands an InfoCardContent to
 * Q4.a. Each function then stores a recomposer object holding its arguments and masks on the
 * non-null result of composerImpl.V().
 */
package util.infocard2;

import no.dnb.cyrazo.R;

import util.G0.Q4;
import util.K0.F0;
import util.K0.J;
import util.lambdas.DatabaseQueryFunction;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class InfoCardKt {
    // Wraps the plain strings and delegates to InfoCardWithActions
    public static final void InfoCard(String title, String body, androidx.compose.ui.d modifier,
            util.fp.q<? super util.l0.j, ? super util.K0.h, ? super Integer, util.Qo.C> content, util.fp.a<util.Qo.C> onClose,
            util.fp.q<? super util.l0.r, ? super util.K0.h, ? super Integer, util.Qo.C> footer, util.K0.h composer, int changed,
            int defaults) {
        util.K0.i composerImpl = composer.q(-1309342616);
        // dirty gives each parameter a 2-bit slot: title bits 1-2, body 4-5, modifier 7-8, content
        // 10-11, onClose 13-14, footer 16-17. A slot already set in changed is kept; otherwise K
        // or l picks the higher value (4, 32, ...) when it returns true and the lower one (2, 16,
        // ...) when false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(body) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x180 here) without any check,
            // since its value is replaced below.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int contentDefault = defaults & 8;
        util.fp.q currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirty |= composerImpl.l(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        int onCloseDefault = defaults & 0x10;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(footer) ? 131072 : 65536;
        }
        util.fp.a<util.Qo.C> currentOnClose;
        // The second argument is false only when bit 0 is clear and every slot shows its lower
        // bit: 2+16+128+1024+8192+65536 = 74898, which is what 0x12493 & dirty yields then.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            if (onCloseDefault != 0) {
                currentOnClose = null;
            } else {
                currentOnClose = onClose;
            }
            // dirty & 0x7ff80 drops bit 0 and the title and body slots, which describe the strings
            // rather than the new util.G1.b objects; defaults 192 sets bits 6 and 7, so
            // onCloseSemantics and closeContentDescription take their defaults in place of the
            // nulls passed.
            InfoCardWithActions(new util.G1.b(title), new util.G1.b(body), currentModifier, currentContent, currentOnClose, footer,
                    null, null, composerImpl, dirty & 0x7ff80, 192);
        } else {
            // When skipped, currentOnClose keeps the caller's argument for the stored recomposer.
            composerImpl.w();
            currentOnClose = onClose;
        }
        F0 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // Stores the original changed and defaults, not dirty, together with the resolved
            // modifier, content and close action.
            endRestartGroup.d = new InfoCardImageCall(title, body, currentModifier, currentContent, currentOnClose, footer, changed,
                    defaults);
        }
    }

    public static final void InfoCardWithActions(util.G1.b title, util.G1.b body, androidx.compose.ui.d modifier,
            util.fp.q<? super util.l0.j, ? super util.K0.h, ? super Integer, util.Qo.C> content, util.fp.a<util.Qo.C> onClose,
            util.fp.q<? super util.l0.r, ? super util.K0.h, ? super Integer, util.Qo.C> footer,
            util.fp.l<? super util.D1.E, util.Qo.C> onCloseSemantics, String closeContentDescription, util.K0.h composer,
            int changed, int defaults) {
        util.K0.i composerImpl = composer.q(1885752590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(content) ? 2048 : 1024;
        }
        int onCloseDefault = defaults & 0x10;
        util.fp.a<util.Qo.C> currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
            currentOnClose = onClose;
        } else if ((changed & 0x6000) == 0) {
            currentOnClose = onClose;
            dirty |= composerImpl.l(onClose) ? 16384 : 8192;
        } else {
            currentOnClose = onClose;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(footer) ? 131072 : 65536;
        }
        int semanticsDefault = defaults & 0x40;
        util.fp.l currentOnCloseSemantics;
        if (semanticsDefault != 0) {
            dirty |= 0x180000;
            currentOnCloseSemantics = onCloseSemantics;
        } else if ((0x180000 & changed) == 0) {
            currentOnCloseSemantics = onCloseSemantics;
            dirty |= composerImpl.l(onCloseSemantics) ? 1048576 : 524288;
        } else {
            currentOnCloseSemantics = onCloseSemantics;
        }
        String currentDescription;
        // The description slot uses bits 22-23; with defaults bit 7 set it is marked 4194304
        // without calling K, because the value is replaced by the string resource below.
        if ((0xc00000 & changed) == 0) {
            int descriptionFlag;
            if ((defaults & 0x80) == 0) {
                currentDescription = closeContentDescription;
                if (composerImpl.K(closeContentDescription)) {
                    descriptionFlag = 8388608;
                } else {
                    descriptionFlag = 4194304;
                }
            } else {
                currentDescription = closeContentDescription;
                descriptionFlag = 4194304;
            }
            dirty |= descriptionFlag;
        } else {
            currentDescription = closeContentDescription;
        }
        // Here the constant 4793490 (0x492492) is the lower bit of all eight slots, from 2 for
        // title up to 4194304 for the description, with bit 0 clear.
        if (composerImpl.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.s0();
            // Defaults are applied only when bit 0 of changed is clear or composerImpl.a0() is
            // true; otherwise composerImpl.w() is called and the incoming values stay.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
            } else {
                if (onCloseDefault != 0) {
                    currentOnClose = null;
                }
                if (semanticsDefault != 0) {
                    // A DatabaseQueryFunction(3) is created only when composerImpl.g() yields
                    // util.K0.h.a.a, and is then handed to composerImpl.E; any other value from
                    // g() is used as the semantics callback.
                    Object rememberedValue = composerImpl.g();
                    if (rememberedValue == util.K0.h.a.a) {
                        rememberedValue = new DatabaseQueryFunction(3);
                        composerImpl.E(rememberedValue);
                    }
                    currentOnCloseSemantics = (util.fp.l) rememberedValue;
                }
                if ((defaults & 0x80) != 0) {
                    currentDescription = util.B1.e.g(composerImpl, R.string.close_content_description);
                }
            }
            composerImpl.U();
            // localBadgeShapes is read as the ColorPalette for both the surface and the content
            // color, while the card shape comes from localButtonShapes.
            J colorsLocal = BrandBadge.localBadgeShapes;
            long surfaceColor = ((ColorPalette) composerImpl.B(colorsLocal)).colorCardSurface;
            util.t0.f cardShape = ((Shapes) composerImpl.B(BrandBadge.localButtonShapes)).cards.shape;
            long contentColor = ((ColorPalette) composerImpl.B(colorsLocal)).colorLabelInfocard;
            Q4.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), cardShape, surfaceColor, contentColor, 0.0F, 0.0F, null,
                    util.S0.c.b(546819731, new InfoCardContent(currentOnClose, currentOnCloseSemantics, currentDescription, content,
                    title, body, footer), composerImpl), composerImpl, 12582912, 112);
        } else {
            composerImpl.w();
        }
        F0 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // The recomposer receives the resolved close action, semantics callback and
            // description together with the original changed and defaults masks.
            endRestartGroup.d = new InfoCardRecomposer(title, body, modifier, content, currentOnClose, footer,
                    currentOnCloseSemantics, currentDescription, changed, defaults);
        }
    }
}
