/*
 * Composes a clickable card. An outer column node carries semantics built by util.D1.q.b, and
 * inside it a surface is clipped to the theme card shape, fills the width and calls onClick when
 * tapped. The surface colour, border and text colour switch on enabled. The inner ConsentLabelRow
 * shows the label, or the placeholder when the label is empty. Colours and shapes are read from
 * the BrandBadge composition locals. The dirty bitmask decides whether the body can be skipped. At
 * the end, a ClickableButtonContent holding the same arguments is registered so the runtime can
 * call the function again.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.G0.Q4;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.semantics.SemanticsLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ClickableCardKt {

    /**
     * Only onClick is null-checked at entry; label is dereferenced below, so a null label throws
     * NullPointerException. painter, testTag and the resolved colours are passed straight through
     * to ConsentLabelRow.
     */
    public static final void ClickableCard(String label, Function0 onClick, Modifier modifier, boolean enabled, util.i1.c painter, util.d1.S contentColor, String placeholder, String testTag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartGroup = composer.startRestartGroup(-1501265770);
        // Each checked argument adds a "changed" bit or an "unchanged" bit to dirty: label adds 4
        // or 2, onClick 32 or 16, modifier 256 or 128, painter 16384 or 8192, placeholder 8388608
        // or 4194304. The 3072 and 1638400 terms are fixed and not compared.
        int dirty = changed | (restartGroup.changed(label) ? 4 : 2) | (restartGroup.changedInstance(onClick) ? 32 : 16) | (restartGroup.changed(modifier) ? 256 : 128) | 3072 | (restartGroup.changedInstance(painter) ? 16384 : 8192) | 1638400 | (restartGroup.changed(placeholder) ? 8388608 : 4194304);
        // The body runs unless the bits selected by mask 38347923 show every checked argument
        // unchanged and the composer allows skipping.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            restartGroup.startDefaults();
            // When bit 1 of the caller's flags is clear, or the defaults are invalid, the caller's
            // contentColor is replaced by the palette's contentDefault and enabled is forced to
            // true.
            if ((changed & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                contentColor = new util.d1.S(((ColorPalette) restartGroup.consume(BrandBadge.LocalColors)).contentDefault);
                // -458753 equals ~0x70000, so this clears those three flag bits in both branches.
                dirty &= -458753;
                enabled = true;
            } else {
                restartGroup.skipToGroupEnd();
                dirty &= -458753;
            }
            restartGroup.endDefaults();
            long labelColor;
            // A non-empty label uses textPrimary. An empty label, where the placeholder is shown
            // instead, uses the dimmer textSubtle.
            if (str(label)) {
                restartGroup.startReplaceGroup(392618375);
                labelColor = ((ColorPalette) restartGroup.consume(BrandBadge.LocalColors)).textPrimary;
            } else {
                restartGroup.startReplaceGroup(392619688);
                labelColor = ((ColorPalette) restartGroup.consume(BrandBadge.LocalColors)).textSubtle;
            }
            restartGroup.end(false);
            util.d1.S textColor;
            if (enabled) {
                restartGroup.startReplaceGroup(392621310);
                restartGroup.end(false);
                textColor = contentColor;
            } else {
                restartGroup.startReplaceGroup(392622344);
                long disabledColor = ((ColorPalette) restartGroup.consume(BrandBadge.LocalColors)).textSubtle;
                restartGroup.end(false);
                textColor = new util.d1.S(disabledColor);
            }
            // An empty label falls back to the placeholder text
            String displayText;
            if (label.length() == 0) {
                // An empty label together with a null placeholder shows the empty string.
                displayText = placeholder == null ? "" : placeholder;
            } else {
                displayText = label;
            }
            Object rememberedValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The semantics lambda captures nothing, so it is created on first composition and
            // reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsLambda(1);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = util.D1.q.b(modifier, true, (Function1) rememberedValue);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, restartGroup, 0);
            int keyHash = restartGroup.compoundKeyHash;
            util.K0.y0 localMap = restartGroup.P();
            Modifier materialized = androidx.compose.ui.c.c(semanticsModifier, restartGroup);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            // Emits the column's layout node. The node is created while inserting and reused
            // otherwise; then the measure policy, the composition locals, the compound key hash
            // (updated only when inserting or when it differs) and the modifier are set.
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            util.Bd.J.i(columnPolicy, restartGroup, util.v1.g.a.f);
            util.Bd.J.i(localMap, restartGroup, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
                util.G1.F.m(keyHash, restartGroup, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, restartGroup, util.v1.g.a.d_3);
            restartGroup.startReplaceGroup(59139914);
            restartGroup.end(false);
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(Modifier.Companion.$$INSTANCE, 1.0f);
            util.K0.J shapesLocal = BrandBadge.LocalShapes;
            Modifier clip = util.Ei.u.a(fillWidth, ((Shapes) restartGroup.consume(shapesLocal)).card.shape);
            // True only when onClick's dirty slot holds the "changed" value 32. The remembered
            // click wrapper is rebuilt only in that case or on first composition.
            boolean onClickChanged = (dirty & 112) == 32;
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (onClickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new Function0Impl(0, onClick);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            // The click handler is applied on top of the full-width modifier that is already
            // clipped to the card shape.
            Modifier clickable = androidx.compose.foundation.layout.i.b(androidx.compose.foundation.f.b(clip, false, null, null, (Function0) rememberedValue2, 7), 0.0f, 40, 1);
            util.t0.f shape = ((Shapes) restartGroup.consume(shapesLocal)).card.shape;
            long surfaceColor;
            // Enabled gives surface colour with no border; disabled gives surfaceDisabled with a
            // 1-wide border in borderDisabled.
            if (enabled) {
                restartGroup.startReplaceGroup(-136620493);
                surfaceColor = ((ColorPalette) restartGroup.consume(BrandBadge.LocalColors)).surface;
            } else {
                restartGroup.startReplaceGroup(-136619129);
                surfaceColor = ((ColorPalette) restartGroup.consume(BrandBadge.LocalColors)).surfaceDisabled;
            }
            restartGroup.end(false);
            util.f0.w border;
            if (enabled) {
                restartGroup.startReplaceGroup(59816861);
                restartGroup.end(false);
                border = null;
            } else {
                restartGroup.startReplaceGroup(-136617365);
                border = util.Co.c.a(1, ((ColorPalette) restartGroup.consume(BrandBadge.LocalColors)).borderDisabled);
                restartGroup.end(false);
            }
            // The surface content is a ConsentLabelRow wrapped by util.S0.c.b under key
            // -1298344091, with the colours and the display text resolved above.
            Q4.a(clickable, shape, surfaceColor, 0L, 0.0f, 0.0f, border, util.S0.c.b(-1298344091, new ConsentLabelRow(testTag, enabled, labelColor, displayText, painter, textColor), restartGroup), restartGroup, 12582912, 56);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        util.K0.F0 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered call keeps the caller's original changed flags, not dirty.
            endRestartGroup.d = new ClickableButtonContent(label, onClick, modifier, enabled, painter, contentColor, placeholder, testTag, changed);
        }
    }

    /**
     * True for any non-empty label. It throws if label is null.
     */
    private static boolean str(String label) {
        return label.length() > 0;
    }
}
