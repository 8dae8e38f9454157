/*
 * Builds cards made of a surface with text and optional content. TitledCard wraps its title and
 * body strings with TextFactory.fromValue, leaving nulls as null, and forwards to CardWithContent
 * with container color, caption and callback left to their defaults. CardWithContent computes its
 * dirty mask, fills in the surface color, a null caption and a remembered SignUpStartCallback(8)
 * when defaulted, and passes a CardBody holding the content and texts to Q4.a with the cards
 * shape. Both store a recomposer with their arguments and original masks on the non-null result of
 * composerImpl.V().
 */
package util.infocard2;

import util.G0.Q4;
import util.K0.F0;
import util.lambdas.SignUpStartCallback;
import util.navigation2.CardBody;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;

public final class TextCardKt {
    public static final void TitledCard(androidx.compose.ui.d modifier, String title, String body,
            util.fp.q<? super util.l0.r, ? super util.K0.h, ? super Integer, util.Qo.C> content, util.K0.h composer, int changed,
            int defaults) {
        util.K0.i composerImpl = composer.q(-867012266);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The title and body slots are always computed from K, since changed is not consulted for
        // them; title uses bits 4-5 and body bits 7-8.
        int dirtyWithTitle = dirty | (composerImpl.K(title) ? 32 : 16);
        int bodyDefault = defaults & 4;
        int dirtyFlags;
        if (bodyDefault != 0) {
            dirtyFlags = dirtyWithTitle | 0x180;
        } else {
            dirtyFlags = dirtyWithTitle | (composerImpl.K(body) ? 256 : 128);
        }
        int contentDefault = defaults & 8;
        util.fp.q currentContent;
        if (contentDefault != 0) {
            dirtyFlags |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirtyFlags |= composerImpl.l(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        String currentBody;
        // With bit 0 clear and modifier, title, body and content each at their lower value,
        // 2+16+128+1024 = 1170 matches the masked bits and the second argument is false.
        if (composerImpl.C(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            UiText.Literal noText = null;
            if (bodyDefault != 0) {
                currentBody = null;
            } else {
                currentBody = body;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            UiText.Literal titleText = title != null ? TextFactory.fromValue(title) : null;
            UiText.Literal bodyText = currentBody != null ? TextFactory.fromValue(currentBody) : noText;
            int modifierFlags = dirtyFlags & 0xe;
            UiText.Literal empty = UiText.EMPTY;
            // Defaults 50 sets bits 1, 4 and 5 for containerColor, caption and contentCallback.
            // Shifting left by 9 moves the content slot from bits 10-12 to 19-21,
            // CardWithContent's content slot: 2048 becomes 1048576.
            CardWithContent(currentModifier, 0L, titleText, bodyText, null, null, currentContent, composerImpl,
                    modifierFlags | dirtyFlags << 9 & 0x380000, 50);
        } else {
            composerImpl.w();
            currentBody = body;
        }
        F0 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // The recomposer gets the resolved modifier, body and content but the original changed
            // and defaults.
            endRestartGroup.d = new TitleCardRecomposer(currentModifier, title, currentBody, currentContent, changed, defaults);
        }
    }

    public static final void CardWithContent(androidx.compose.ui.d modifier, long containerColor, UiText title, UiText subtitle,
            UiText caption, util.fp.a<util.Qo.C> contentCallback,
            util.fp.q<? super util.l0.r, ? super util.K0.h, ? super Integer, util.Qo.C> content, util.K0.h composer, int changed,
            int defaults) {
        UiText currentCaption = caption;
        util.K0.i composerImpl = composer.q(1976312222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With defaults bit 1 set, the short-circuit skips composerImpl.j and the
            // containerColor slot gets 16.
            dirty |= (defaults & 2) == 0 && composerImpl.j(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 of changed chooses composerImpl.l over composerImpl.K for title; bits 12 and
            // 15 do the same for subtitle and caption.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(title) : composerImpl.l(title)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.K(subtitle) : composerImpl.l(subtitle)) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x10;
        if (captionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.K(caption) : composerImpl.l(caption)) ? 16384 : 8192;
        }
        int callbackDefault = defaults & 0x20;
        util.fp.a currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0x30000;
            currentCallback = contentCallback;
        } else if ((0x30000 & changed) == 0) {
            currentCallback = contentCallback;
            dirty |= composerImpl.l(contentCallback) ? 131072 : 65536;
        } else {
            currentCallback = contentCallback;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.l(content) ? 1048576 : 524288;
        }
        // All seven slots at their lower value with bit 0 clear give 599186 (0x92492), which makes
        // the second argument false.
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // The containerColor slot (bits 4-6) is cleared in both branches when that
                // parameter is defaulted, so the mask passed to Q4.a carries no flag for it.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    containerColor = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorCardSurface;
                    dirty &= ~0x70;
                }
                if (captionDefault != 0) {
                    currentCaption = null;
                }
                if (callbackDefault != 0) {
                    Object rememberedValue = composerImpl.g();
                    if (rememberedValue == util.K0.h.a.a) {
                        rememberedValue = new SignUpStartCallback(8);
                        composerImpl.E(rememberedValue);
                    }
                    currentCallback = (util.fp.a) rememberedValue;
                }
            }
            composerImpl.U();
            util.t0.f cardShape = ((Shapes) composerImpl.B(BrandBadge.localButtonShapes)).cards.shape;
            // dirty << 3 & 0x380 moves the containerColor slot to bits 7-9 for Q4.a's color
            // argument: 32 becomes 256, and 0 when the color was defaulted.
            Q4.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), cardShape, containerColor, 0L, 0.0F, 0.0F, null,
                    util.S0.c.b(-1117181021, new CardBody(content, title, subtitle, currentCaption, currentCallback), composerImpl),
                    composerImpl, dirty << 3 & 0x380 | 0xc00000, 120);
        } else {
            composerImpl.w();
        }
        F0 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // containerColor here is the possibly resolved color, since the parameter is
            // reassigned above, stored along with the resolved caption and callback.
            endRestartGroup.d = new TextCardRecomposer(modifier, containerColor, title, subtitle, currentCaption, currentCallback,
                    content, changed, defaults);
        }
    }
}
