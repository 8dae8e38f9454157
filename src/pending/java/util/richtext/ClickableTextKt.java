/*
 * LinkText shows text with clickable links. It resolves colours and style, builds an annotated
 * string with AnnotationFactory.buildLinkText, and hands that string to I.a along with a modifier
 * chain: a SuspendPointerInputElement followed by q.b semantics. Intermediate objects are cached
 * through the composer's g and E calls, and each is rebuilt only when g returns `empty` or when
 * the change flags of its inputs call for it. The object cached as layoutState is given to both
 * the layout callback and LinkPointerInputHandler. A TextLambda holding every argument is stored
 * in the scope from V() so that LinkText can be called again.
 */
package util.richtext;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import util.Ag.r;
import util.D1.q;
import util.G0.H5;
import util.G0.M0;
import util.G1.P;
import util.K0.F0;
import util.K0.h;
import util.K0.h$a$a;
import util.K0.l0;
import util.R1.i;
import util.T1.p;
import util.address.SetAddressActions;
import util.address.SetAddressSemanticsLambdas;
import util.benefits2.DatabaseActionLambda;
import util.benefits2.DatabaseQueryLambda;
import util.d1.S;
import util.fp.l;
import util.gp.k;
import util.linktext.AnnotationFactory;
import util.u0.I;

public final class ClickableTextKt {

    /**
     * changed and updateChangedFlags hold a 3-bit flag group per parameter, starting at bit 1.
     * defaults has one bit per defaultable parameter: 2 modifier, 4 color, 0x100 fontStyle, 0x200
     * minLines, 0x8000 style, 0x10000 linkColor, 0x20000 onLinkClick.
     */
    public static final void LinkText(String text, androidx.compose.ui.d modifier, long color, long fontSize, long letterSpacing, i fontStyle, int minLines,
                                      long lineHeight, int overflow, boolean softWrap, int maxLines,
                                      l onTextLayout, P style, long linkColor, l onLinkClick,
                                      h composer, int changed, int updateChangedFlags, int defaults) {
        k.f(text, "text");
        util.K0.i restartComposer = composer.q(504577802);
        int dirty;
        // Mask 6 is the group for text. When the caller left it at 0, the flag is computed here: 4
        // if K(text) is true, else 2. For example, with changed = 0 and K true, dirty becomes 4,
        // which later makes textChanged true and rebuilds the annotated string.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // color gets the 256 flag only when it is not defaulted and j(color) is true. A defaulted
        // color always counts as 128.
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.j(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // 0xdb6c00 presets the five groups between the color group and the fontStyle group, so
        // those parameters are never compared here. 0x6db6c00 on the next branch also presets the
        // fontStyle group when fontStyle is defaulted.
        int dirtyFlags = 0xdb6c00 | dirty;
        int fontStyleDefault = defaults & 0x100;
        if (fontStyleDefault != 0) {
            dirtyFlags = 0x6db6c00 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFlags |= restartComposer.K(fontStyle) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            int minLinesFlag;
            if ((defaults & 0x200) == 0 && restartComposer.i(minLines)) {
                minLinesFlag = 536870912;
            } else {
                minLinesFlag = 268435456;
            }
            dirtyFlags |= minLinesFlag;
        }
        // 0x6db6 likewise presets the first five groups of the second flag word, before style,
        // linkColor and onLinkClick are checked.
        int dirty1 = updateChangedFlags | 0x6db6;
        P currentStyle;
        if ((0x30000 & updateChangedFlags) == 0) {
            int styleFlag;
            if ((defaults & 0x8000) == 0) {
                currentStyle = style;
                if (restartComposer.K(style)) {
                    styleFlag = 131072;
                } else {
                    styleFlag = 65536;
                }
            } else {
                currentStyle = style;
                styleFlag = 65536;
            }
            dirty1 |= styleFlag;
        } else {
            currentStyle = style;
        }
        int linkColorDefault = defaults & 0x10000;
        if (linkColorDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((updateChangedFlags & 0x180000) == 0) {
            dirty1 |= restartComposer.j(linkColor) ? 1048576 : 524288;
        }
        int onLinkClickDefault = defaults & 0x20000;
        if (onLinkClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((updateChangedFlags & 0xc00000) == 0) {
            // When l(onLinkClick) is true, this group becomes 8388608 (0x800000). That exact value
            // later forces the pointer handler and the semantics object to be rebuilt.
            dirty1 |= restartComposer.l(onLinkClick) ? 8388608 : 4194304;
        }
        l currentOnLinkClick;
        int currentMinLines;
        long currentLineHeight;
        i currentFontStyle;
        l currentOnTextLayout;
        // 306783378 is 0x12492492 and 4793490 is 0x492492. The second argument is false only when
        // both masked words equal exactly these values. On the other branch, the incoming
        // parameters are kept as they are.
        if (restartComposer.C(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            restartComposer.s0();
            h$a$a empty = h.a.a;
            // When bit 0 of changed is set and a0() is false, the caller's values are kept. The
            // flag groups of a defaulted color (0x380), minLines (0x70000000) and style (0x70000)
            // are cleared.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
                currentOnTextLayout = onTextLayout;
                currentOnLinkClick = onLinkClick;
                dirtyFlags = (defaults & 0x200) != 0 ? dirtyFlags & 0x8fffffff : dirtyFlags;
                dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                currentFontStyle = fontStyle;
            } else {
                // Otherwise, parameters whose defaults bit is set are replaced. For example, the
                // modifier becomes androidx.compose.ui.d.a.b and the color becomes the S read from
                // B(M0.a_4).
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d.a.b;
                }
                if ((defaults & 4) != 0) {
                    color = ((S) restartComposer.B(M0.a_4)).a;
                    dirtyFlags &= ~0x380;
                }
                fontSize = p.c;
                if (fontStyleDefault != 0) {
                    currentFontStyle = null;
                } else {
                    currentFontStyle = fontStyle;
                }
                if ((defaults & 0x200) != 0) {
                    dirtyFlags &= 0x8fffffff;
                    minLines = Integer.MIN_VALUE;
                }
                Object textLayoutValue = restartComposer.g();
                if (textLayoutValue == empty) {
                    textLayoutValue = new DatabaseActionLambda(5);
                    restartComposer.E(textLayoutValue);
                }
                currentOnTextLayout = (l) textLayoutValue;
                if ((defaults & 0x8000) != 0) {
                    currentStyle = (P) restartComposer.B(H5.a_4);
                    dirty1 &= ~0x70000;
                }
                if (linkColorDefault != 0) {
                    linkColor = S.h;
                }
                if (onLinkClickDefault != 0) {
                    Object linkClickValue = restartComposer.g();
                    if (linkClickValue == empty) {
                        linkClickValue = new SetAddressSemanticsLambdas(6);
                        restartComposer.E(linkClickValue);
                    }
                    currentOnLinkClick = (l) linkClickValue;
                } else {
                    currentOnLinkClick = onLinkClick;
                }
                overflow = 1;
                softWrap = true;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                maxLines = Integer.MAX_VALUE;
            }
            restartComposer.U();
            // 16L is the unspecified color value
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else {
                textColor = currentStyle.b();
            }
            // Worked case: color = 16 and linkColor = 16 give both textColor and resolvedLinkColor
            // the value of currentStyle.b(). Any linkColor other than 16 is used as is.
            long resolvedLinkColor;
            if (linkColor != 16L) {
                resolvedLinkColor = linkColor;
            } else {
                resolvedLinkColor = textColor;
            }
            // layoutState is created only when g returns `empty`, so later passes reuse the same
            // object.
            Object stateValue = restartComposer.g();
            if (stateValue == empty) {
                stateValue = r.n(null);
                restartComposer.E(stateValue);
            }
            l0 layoutState = (l0) stateValue;
            // The non-short-circuit | makes sure j(resolvedLinkColor) runs on every pass. The text
            // group equals 4 when K(text) was true at the top or when the caller passed 4.
            boolean textChanged = (dirtyFlags & 0xe) == 4 | restartComposer.j(resolvedLinkColor);
            Object annotatedValue = restartComposer.g();
            if (textChanged || annotatedValue == empty) {
                annotatedValue = AnnotationFactory.buildLinkText(text, resolvedLinkColor);
                restartComposer.E(annotatedValue);
            }
            util.G1.b annotatedText = (util.G1.b) annotatedValue;
            boolean annotatedChanged = restartComposer.K(annotatedText);
            int onLinkClickFlags = dirty1 & 0x1c00000;
            // The pointer handler is rebuilt when K reports a change in the annotated string or
            // the onLinkClick group equals 8388608. Otherwise the cached handler is reused.
            boolean handlerChanged = annotatedChanged | onLinkClickFlags == 8388608;
            Object handlerValue = restartComposer.g();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new LinkPointerInputHandler(layoutState, annotatedText, currentOnLinkClick);
                restartComposer.E(handlerValue);
            }
            PointerInputEventHandler linkPointerInputHandler = (PointerInputEventHandler) handlerValue;
            SuspendPointerInputElement element = new SuspendPointerInputElement(currentOnLinkClick, null, linkPointerInputHandler, 6);
            // The assignments to currentMinLines and currentLineHeight inside this call carry the
            // values used here into the TextLambda built at the end.
            P mergedStyle = currentStyle.d(new P(textColor, fontSize, null, null, letterSpacing, currentFontStyle, currentMinLines = minLines, currentLineHeight = lineHeight, null, 16609104));
            androidx.compose.ui.d pointerModifier = util.Hs.a.c(element, currentModifier);
            // The semantics object built from the annotated string and click callback follows the
            // same rebuild rule as the pointer handler.
            boolean semanticsChanged = restartComposer.K(annotatedText) | onLinkClickFlags == 8388608;
            Object semanticsValue = restartComposer.g();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SetAddressActions(annotatedText, currentOnLinkClick);
                restartComposer.E(semanticsValue);
            }
            androidx.compose.ui.d semanticsModifier = q.b(pointerModifier, false, (l) semanticsValue);
            int textLayoutChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object layoutCallbackValue = restartComposer.g();
            if (textLayoutChanged != 0 || layoutCallbackValue == empty) {
                // The layout callback pairs layoutState with currentOnTextLayout; the pointer
                // handler holds this same layoutState.
                layoutCallbackValue = new DatabaseQueryLambda(5, layoutState, currentOnTextLayout);
                restartComposer.E(layoutCallbackValue);
            }
            // Shifting dirty1 left by 9 and masking with 0x3fe000 moves its flag groups into the
            // positions passed to I.a.
            I.a(annotatedText, semanticsModifier, mergedStyle, (l) layoutCallbackValue, overflow, softWrap, maxLines, 0, null, restartComposer, dirty1 << 9 & 0x3fe000, 1920);
        } else {
            // When the body is skipped, the caller's values are kept unchanged, so the TextLambda
            // below repeats this exact call.
            restartComposer.w();
            currentLineHeight = lineHeight;
            currentOnTextLayout = onTextLayout;
            currentOnLinkClick = onLinkClick;
            currentMinLines = minLines;
            currentFontStyle = fontStyle;
        }
        F0 scope = restartComposer.V();
        // A TextLambda is stored in d only when V() returns a scope. It keeps the original
        // changed, updateChangedFlags and defaults words, not the computed flags.
        if (scope != null) {
            scope.d = new TextLambda(text, currentModifier, color, fontSize, letterSpacing, currentFontStyle,
                    currentMinLines, currentLineHeight, overflow, softWrap, maxLines, currentOnTextLayout, currentStyle, linkColor, currentOnLinkClick, changed, updateChangedFlags, defaults);
        }
    }
}
