/*
 * Renders text as an annotated string with two styles over the linkText range, one of them the
 * palette's linkColor, and attaches a kind-0 DisposableEffectLambda so that a click runs
 * onLinkClick. LinkTextWithDefaults calls LinkText with an empty linkText and no click action.
 * Both functions fold their inputs into a dirty bitmask and take one of two branches based on it.
 * Each then stores a LinkTextLambda or TextLambda that can call it again with the same arguments.
 */
package util.linktext;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.d;

import java.util.ArrayList;

import util.G1.B;
import util.G1.P;
import util.K0.F0;
import util.K0.J;
import util.K0.h;
import util.K0.i;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.fp.a;
import util.fp.l;
import util.gp.k;
import util.tp.r;

public final class LinkTextKt {
    // Shows text with the first occurrence of linkText underlined and colored; a click on the text runs onLinkClick.
    public static final void LinkText(int changed, d modifier, String text, String linkText, h composer, a onLinkClick) {
        int dirty;
        J compositionLocal;
        k.f(text, "text");
        k.f(linkText, "linkText");
        i startedComposer = composer.q(42851552);
        // Each parameter has a two-bit slot in changed: text 6, linkText 48, onLinkClick 384,
        // modifier 3072. A zero slot is filled from a check on the composer, using the upper bit
        // (4, 32, 256, 2048) for one result and the lower bit (2, 16, 128, 1024) for the other. A
        // nonzero slot is kept as given.
        if ((changed & 6) == 0) {
            if (startedComposer.K(text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.K(linkText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if (startedComposer.l(onLinkClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (startedComposer.K(modifier)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // The mask 1171 covers bit 0 plus each slot's lower bit. The test is false, sending
        // control to the else branch, only when all four lower bits are set and bit 0 is clear, as
        // with dirty 1170.
        if (startedComposer.C(dirty & 1, (dirty & 1171) != 1170)) {
            startedComposer.L(-1769325797);
            StringBuilder sb = new StringBuilder(16);
            new ArrayList();
            ArrayList spanStyles = new ArrayList();
            new ArrayList();
            sb.append(text);
            int linkStart = r.R(text, linkText, 0, false, 6);
            // With linkStart 5 and a five-letter linkText, both styles cover offsets 5 to 10. An
            // empty linkText gives an empty range.
            int linkEnd = linkText.length() + linkStart;
            spanStyles.add(new util.G1.b.b_2.a(new B(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, util.R1.i.c, null, 61439), linkStart, linkEnd, 8));
            compositionLocal = BrandBadge.localBadgeShapes;
            spanStyles.add(new util.G1.b.b_2.a(new B(((ColorPalette) startedComposer.B(compositionLocal)).linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), linkStart, linkEnd, 8));
            String string = sb.toString();
            ArrayList ranges = new ArrayList(spanStyles.size());
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((util.G1.b.b_2.a) spanStyles.get(index)).a(sb.length()));
            }
            util.G1.b annotatedString = new util.G1.b(string, ranges);
            startedComposer.T(false);
            d modifier2 = g.g(androidx.compose.foundation.layout.i.d(d.a.b, 1.0f), 16, 8).e(modifier);
            P style = P.a(((StyleSet) startedComposer.B(BrandBadge.localColors)).textStyle, ((ColorPalette) startedComposer.B(compositionLocal)).textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            // The mask 896 isolates the onLinkClick slot. The stored handler is replaced only when
            // that slot holds 256 or the stored value is h.a.a; otherwise the earlier
            // DisposableEffectLambda is reused.
            boolean onLinkClickChanged = (dirty & 896) == 256;
            Object onClick = startedComposer.g();
            if (onLinkClickChanged || onClick == h.a.a) {
                onClick = new DisposableEffectLambda(0, onLinkClick);
                startedComposer.E(onClick);
            }
            util.u0.J.a(annotatedString, modifier2, style, false, 0, 0, null, (l) onClick, startedComposer, 0, 120);
        } else {
            startedComposer.w();
        }
        F0 scope = startedComposer.V();
        if (scope != null) {
            scope.d = new LinkTextLambda(changed, modifier, text, linkText, onLinkClick);
        }
    }

    public static final void LinkTextWithDefaults(String text, d modifier, h composer, int changed, int defaults) {
        d modifier2;
        int dirty;
        k.f(text, "text");
        i startedComposer = composer.q(1454580197);
        if ((changed & 6) == 0) {
            if (startedComposer.K(text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            modifier2 = modifier;
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.K(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (startedComposer.C(dirty & 1, (dirty & 19) != 18)) {
            d defaultModifier = (defaults & 2) != 0 ? d.a.b : modifier2;
            // The value 432 fills both bits of the linkText and onLinkClick slots, so LinkText
            // skips its own checks for them. Shifting by 6 moves the modifier slot from 48 to
            // 3072, so 32 becomes 2048, and the text bits pass through under mask 14.
            LinkText((dirty & 14) | 432 | ((dirty << 6) & 7168), defaultModifier, text, "", startedComposer, null);
            modifier2 = defaultModifier;
        } else {
            startedComposer.w();
        }
        F0 scope = startedComposer.V();
        if (scope != null) {
            scope.d = new TextLambda(text, modifier2, changed, defaults);
        }
    }
}
