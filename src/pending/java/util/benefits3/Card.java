/*
 * Decides whether a card's inputs changed, fills in defaults for an omitted modifier, color or
 * onClick, and then either draws the card through CardLayout.show or skips drawing. Each parameter
 * has a three-bit change slot, starting at bit 1 of $changed. These slots are merged with the
 * composer's own comparisons into $dirty. On both paths a CardUpdate is stored on the current
 * scope so the call can be replayed.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.Qo.Unit;
import util.actions.IndexedCallback;
import util.cards.CardLayout;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.fp.Function0;
import util.fp.Function2;
import util.gp.Intrinsics;

public final class Card {
    public static final Card INSTANCE = new Card();

    public final void showCard(String title, String subtitle, String body, CyrazoImage cardLogo,
                               CyrazoImage image, androidx.compose.ui.d _modifier,
                               long _color, Function0<Unit> _onClick,
                               Function2<? super Composer, ? super Integer, Unit> _content,
                               Composer $composer, int $changed, int $the_defaultMask) {
        int $dirty;

        Intrinsics.f(title, "title");
        Intrinsics.f(subtitle, "subtitle");
        Intrinsics.f(cardLogo, "cardLogo");
        ComposerImpl $composer2 = $composer.q(-1538911819);
        if (($changed & 6) == 0) {
            // A zero slot means the caller sent no change info, so K compares the value and sets 4
            // if it differs or 2 if it matches. A non-zero slot is kept as given.
            $dirty = ($composer2.K(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.K(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.K(body) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.K(cardLogo) : $composer2.l(cardLogo)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer2.K(image) : $composer2.l(image)) ? 16384 : 8192;
        }
        int defaultModifier = $the_defaultMask & 32;
        androidx.compose.ui.d modifier2;
        if (defaultModifier != 0) {
            $dirty |= 196608;
            modifier2 = _modifier;
        } else if (($changed & 196608) == 0) {
            modifier2 = _modifier;
            $dirty |= $composer2.K(_modifier) ? 131072 : 65536;
        } else {
            modifier2 = _modifier;
        }
        if (($changed & 1572864) == 0) {
            int colorFlag;
            if (($the_defaultMask & 64) == 0 && $composer2.j(_color)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            $dirty |= colorFlag;
        }
        int defaultOnClick = $the_defaultMask & 128;
        Function0 onClick2;
        if (defaultOnClick != 0) {
            $dirty |= 12582912;
            onClick2 = _onClick;
        } else if (($changed & 12582912) == 0) {
            onClick2 = _onClick;
            $dirty |= $composer2.l(_onClick) ? 8388608 : 4194304;
        } else {
            onClick2 = _onClick;
        }
        // The content lambda is never compared, it is always treated as unchanged
        int flags = $dirty | 100663296;
        Function2 content2;
        // The draw path is skipped only when bit 0 is clear and the low bit of every slot is set.
        // The mask 38347923 covers bit 0 plus those nine low bits, and 38347922 is that same
        // pattern without bit 0.
        if ($composer2.C(flags & 1, (flags & 38347923) != 38347922)) {
            $composer2.s0();
            // When bit 0 of $changed is set and a0() is false, defaults are not recomputed and the
            // passed values are kept. An omitted color still has its bits 19-21 cleared, since
            // -3670017 is ~0x380000.
            if (($changed & 1) != 0 && !$composer2.a0()) {
                $composer2.w();
                if (($the_defaultMask & 64) != 0) {
                    flags &= -3670017;
                }
                content2 = _content;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = androidx.compose.ui.d.a.b;
                }
                if (($the_defaultMask & 64) != 0) {
                    _color = ((ColorPalette) $composer2.B(BrandBadge.localBadgeShapes)).colorCard;
                    flags &= -3670017;
                }
                if (defaultOnClick != 0) {
                    // The default onClick is remembered across passes. A new IndexedCallback(3) is
                    // created and stored with E only when g() returns the Composer.a.a sentinel,
                    // so later passes reuse the same instance.
                    Object remembered = $composer2.g();
                    if (remembered == Composer.a.a) {
                        remembered = new IndexedCallback(3);
                        $composer2.E(remembered);
                    }
                    onClick2 = (Function0) remembered;
                }
                content2 = _content;
            }
            $composer2.U();
            int imageStable = CyrazoImage.$stable;
            // Repacks the slots into CardLayout.show's parameter order. Bits 1-12 stay in place,
            // modifier drops 3 to bits 13-15, image rises 9 to bits 22-24, and color and onClick
            // rise 6 to bits 25-30. Content moves to bits 1-3 of the second word, and 96 marks the
            // literal false and 0L (indices 5 and 6) as defaulted.
            int shifted = flags << 6;
            CardLayout.show(title, subtitle, body, cardLogo, modifier2, false, 0L, image, _color, onClick2, content2, $composer2,
                    shifted & 0x70000000 | (flags & 0x3fe | imageStable << 9 | flags & 0x1c00 | flags >> 3 & 0xe000
                    | imageStable << 21 | 0x1c00000 & flags << 9 | 0xe000000 & shifted), flags >> 24 & 0xe, 96);
        } else {
            $composer2.w();
            content2 = _content;
        }
        F0 scope = $composer2.V();
        if (scope != null) {
            scope.d = new CardUpdate(this, title, subtitle, body, cardLogo, image, modifier2, _color, onClick2, content2, $changed, $the_defaultMask);
        }
    }
}
