package util.linktext;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.tp.r;

public final class LinkTextKt {
    // Shows text with the first occurrence of linkText underlined and colored; a click on the text runs onLinkClick.
    public static final void LinkText(int changed, Modifier modifier, String text, String linkText, Composer composer, Function0 onLinkClick) {
        int dirty;
        StaticProvidableCompositionLocal compositionLocal;
        k.f(text, "text");
        k.f(linkText, "linkText");
        Composer startedComposer = composer.startRestartGroup(42851552);
        // Each argument owns a group of changed bits (text 6, linkText 48, onLinkClick 384,
        // modifier 3072); when the caller gave none, the value is compared with the slot table to
        // set them.
        if ((changed & 6) == 0) {
            if (startedComposer.changed(text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(linkText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if (startedComposer.changedInstance(onLinkClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (startedComposer.changed(modifier)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 selects the low bit plus each argument's "different" bits; if all four are
        // unchanged (1170) the body may be skipped.
        if (startedComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startedComposer.startReplaceGroup(-1769325797);
            StringBuilder sb = new StringBuilder(16);
            new ArrayList();
            ArrayList spanStyles = new ArrayList();
            new ArrayList();
            sb.append(text);
            // Index of the first match only; if linkText is absent this is -1, so the span range
            // starts at -1.
            int linkStart = r.R(text, linkText, 0, false, 6);
            // With linkText "" the span is empty, e.g. start 0 and end 0, so nothing is styled.
            int linkEnd = linkText.length() + linkStart;
            spanStyles.add(new util.G1.b.b_2.a(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, util.R1.i.c, null, null, null, 61439, null), linkStart, linkEnd, 8));
            compositionLocal = BrandBadge.localBadgeShapes;
            // Second span on the same range colors the link; the palette is read from the
            // composition local.
            spanStyles.add(new util.G1.b.b_2.a(new SpanStyle(((ColorPalette) startedComposer.consume(compositionLocal)).linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), linkStart, linkEnd, 8));
            String string = sb.toString();
            ArrayList ranges = new ArrayList(spanStyles.size());
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                // Each span is clamped or resolved against the full text length before building
                // the annotated string.
                ranges.add(((util.G1.b.b_2.a) spanStyles.get(index)).a(sb.length()));
            }
            util.G1.b annotatedString = new util.G1.b(string, ranges);
            startedComposer.endReplaceGroup();
            Modifier modifier2 = g.g(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f), 16, 8).e(modifier);
            TextStyle style = TextStyle.a(((StyleSet) startedComposer.consume(BrandBadge.localColors)).textStyle, ((ColorPalette) startedComposer.consume(compositionLocal)).textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            // True only when onLinkClick was found to differ, so the cached click handler is
            // rebuilt then or on first composition.
            boolean onLinkClickChanged = (dirty & 896) == 256;
            Object onClick = startedComposer.rememberedValue();
            if (onLinkClickChanged || onClick == Composer.a.a) {
                onClick = new DisposableEffectLambda(0, onLinkClick);
                startedComposer.updateRememberedValue(onClick);
            }
            util.u0.J.a(annotatedString, modifier2, style, false, 0, 0, null, (Function1) onClick, startedComposer, 0, 120);
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed bits, not the computed ones, for the restart.
            scope.d = new LinkTextLambda(changed, modifier, text, linkText, onLinkClick);
        }
    }

    /**
     * Bit 2 of defaults means the caller omitted modifier, which then falls back to the empty
     * modifier.
     */
    public static final void LinkTextWithDefaults(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        k.f(text, "text");
        Composer startedComposer = composer.startRestartGroup(1454580197);
        if ((changed & 6) == 0) {
            if (startedComposer.changed(text)) {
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
            dirty |= startedComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (startedComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier defaultModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier2;
            // Passes an empty link and no click action, so the text shows unstyled and clicks do
            // nothing; 432 marks linkText and onLinkClick as static.
            LinkText((dirty & 14) | 432 | ((dirty << 6) & 7168), defaultModifier, text, "", startedComposer, null);
            modifier2 = defaultModifier;
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextLambda(text, modifier2, changed, defaults);
        }
    }
}
