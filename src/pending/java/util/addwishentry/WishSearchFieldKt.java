/*
 * Composes the add-wish search text field inside nested layout nodes and routes the next key and
 * the keyboard action to onNextClick. WishSearchField first merges the caller's change flags with
 * its own comparison of each parameter. If nothing changed it skips. Otherwise it opens three
 * layout nodes, remembers a focus handle, a key handler and a keyboard action, and hands them to
 * TextFields.textField. After the group ends, it stores AddWishSearchEntryCall as the restart
 * block so the composer can call it again with the same arguments.
 */
package util.addwishentry;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.graphics.TextFieldLimit;
import util.layout.RowLayout;
import util.layout.RowPolicy;
import util.memo.RememberKt;
import util.node.UiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.UiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.node.UiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.UiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.runtime.LocalsMap;
import util.runtime.RestartScope;
import util.runtime.UiComposer.ComposerCompanion.ComposerEmpty;
import util.text.TextStyle2;
import util.textinput.KeyboardSetup;

public final class WishSearchFieldKt {
    /**
     * A null value or callback throws before startRestartGroup is called.
     */
    public static final void WishSearchField(final int changedFlags, final androidx.compose.ui.d modifier, final String value, util.runtime.UiComposer composer, final util.func.Fn0 onNextClick, final util.func.Fn1 onValueChange, final boolean enabled) {
        util.lang.Checks.paramNotNull(value, "value");
        util.lang.Checks.paramNotNull(onValueChange, "onValueChange");
        util.lang.Checks.paramNotNull(onNextClick, "onNextClick");
        int i2;
        int i3;
        util.runtime.UiComposerImpl composer2 = composer.startRestartGroup(-1393946708);
        // Each parameter owns a slot in the flags: value under mask 6, onValueChange 48,
        // onNextClick 384, enabled 3072, modifier 24576. A slot left at zero is filled by asking
        // the composer, setting the higher bit when changed and the lower when not; for example, a
        // changed value adds 4 and an unchanged one adds 2.
        if ((changedFlags & 6) == 0) {
            i2 = (composer2.changed(value) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (composer2.changedInstance(onValueChange)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (composer2.changedInstance(onNextClick)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            if (composer2.changedFlag(enabled)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((changedFlags & 24576) == 0) {
            if (composer2.changed(modifier)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        int i4 = i2;
        // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192), and 9363 adds bit 0.
        // shouldExecute therefore gets false only when every parameter reported unchanged and bit
        // 0 is clear; any changed parameter forces the body.
        if (composer2.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            Object g = composer2.rememberedValue();
            ComposerEmpty companion = util.runtime.UiComposer.ComposerCompanion.EMPTY;
            if (g == companion) {
                // The focus handle is created when the slot is empty; it is shared by the launched
                // effect and the focus modifier on the text field.
                g = RememberKt.createFocusRequester(composer2);
            }
            final util.focus.FocusHandle focusHandle = (util.focus.FocusHandle) g;
            Object g2 = composer2.rememberedValue();
            if (g2 == companion) {
                // The effect lambda is created once and stored; the effect is keyed on
                // focusHandle, tying it to that handle's identity.
                g2 = new AddWishSearchEffect(focusHandle, null);
                composer2.updateRememberedValue(g2);
            }
            util.runtime.Effects.launchedEffect(focusHandle, composer2, (util.func.Fn2) g2);
            // Column > Row > weighted Column that hosts the search text field
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.d(util.modifiers.ModifierExtras.decorate(modifier), 1.0F);
            util.layout.Arrangements.Vertical top = util.layout.Arrangements.TOP;
            util.align.AlignTypes.Horizontal start = util.align.Alignments.Defaults.START;
            util.layout.ColumnPolicy columnPolicy = util.layout.ColumnLayout.policy(top, start, composer2, 0);
            // Key hash, locals and the materialized modifier are read before the node is opened
            // and applied to it by the setters right after.
            int columnKeyHash = composer2.compoundKeyHash;
            LocalsMap columnLocals = composer2.currentLocals();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer2);
            util.node.UiNode.COMPANION.getClass();
            util.node.LayoutTree.Factory constructor = util.node.UiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
            composer2.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused. The row and inner column below follow the same pattern.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = util.node.UiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            util.updates.NodeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
            ComposeSetDensity setLocals = util.node.UiNode.ComposeUiNodeCompanion.SET_LOCALS;
            util.updates.NodeUpdater.set(columnLocals, composer2, setLocals);
            ComposeNodeApplier setKeyHash = util.node.UiNode.ComposeUiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node skips this update.
            if (composer2.inserting || !util.lang.Checks.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                util.text.KeyHashHelper.apply(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = util.node.UiNode.ComposeUiNodeCompanion.SET_MODIFIER;
            util.updates.NodeUpdater.set(columnMaterialized, composer2, setModifier);
            androidx.compose.ui.d.a b1 = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(b1,
                    1.0F), 16, 8);
            util.align.AlignTypes.Vertical centerVertical = util.align.Alignments.Defaults.CENTER_VERTICAL;
            // Row children are placed from the start and centered vertically.
            RowPolicy rowPolicy = RowLayout.policy(util.layout.Arrangements.START, centerVertical, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            LocalsMap rowLocals = composer2.currentLocals();
            androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(rowModifier, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            util.updates.NodeUpdater.set(rowPolicy, composer2, setMeasurePolicy);
            util.updates.NodeUpdater.set(rowLocals, composer2, setLocals);
            if (composer2.inserting || !util.lang.Checks.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                util.text.KeyHashHelper.apply(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            util.updates.NodeUpdater.set(rowMaterialized, composer2, setModifier);
            if (!(1.0F > 0.0)) {
                util.validate.Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the inner column the row width left over by
            // unweighted siblings; a weight of zero or less fails the check above.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            util.layout.ColumnPolicy innerPolicy = util.layout.ColumnLayout.policy(top, start, composer2, 0);
            int innerKeyHash = composer2.compoundKeyHash;
            LocalsMap innerLocals = composer2.currentLocals();
            androidx.compose.ui.d innerMaterialized = androidx.compose.ui.c.c(element, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            util.updates.NodeUpdater.set(innerPolicy, composer2, setMeasurePolicy);
            util.updates.NodeUpdater.set(innerLocals, composer2, setLocals);
            if (composer2.inserting || !util.lang.Checks.areEqual(composer2.rememberedValue(), innerKeyHash)) {
                util.text.KeyHashHelper.apply(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            util.updates.NodeUpdater.set(innerMaterialized, composer2, setModifier);
            final String compTag = "TAG_ADD_WISH_SEARCH_COMPONENT_TEXT_FIELD";
            androidx.compose.ui.d t = androidx.compose.ui.platform.d.a(b1, compTag);
            // z is true when onNextClick's slot reports changed (bits under 896 equal 256). i3 is
            // 1 when enabled's slot reports changed (bits under 7168 equal 2048). Both feed the
            // remember checks below.
            boolean z = (i4 & 896) == 256;
            if ((i4 & 7168) == 2048) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            Object g3 = composer2.rememberedValue();
            // The key handler captures onNextClick and enabled, so it is rebuilt on the first
            // composition or when either changed; otherwise the stored instance is reused.
            if (z || i3 != 0 || g3 == companion) {
                g3 = new NextKeyHandler(onNextClick, enabled);
                composer2.updateRememberedValue(g3);
            }
            // Modifiers apply in order: the tag, then the key-event handler, then the focus
            // handle.
            androidx.compose.ui.d b3 = androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(t,
                    (util.func.Fn1) g3), focusHandle);
            TextStyle2 bodyStyle = ((util.theme.TypeScale) composer2.consume(util.theme.ThemeLocals.TYPOGRAPHY)).body1;
            util.runtime.LocalKey localColorPalette = util.theme.ThemeLocals.COLORS;
            // Copies the theme's body style with only the primary label colour replaced.
            TextStyle2 textStyle = TextStyle2.copy(bodyStyle, ((util.shape.ColorPalette) composer2.consume(localColorPalette)).colorLabelPrimary, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            TextFieldLimit textFieldLimits = new TextFieldLimit(((util.shape.ColorPalette) composer2.consume(localColorPalette)).colorTintSecondary);
            KeyboardSetup textFieldKeyboardOptions = KeyboardSetup.create(0, 7, 118);
            Object g5 = composer2.rememberedValue();
            // The keyboard action depends only on onNextClick, so unlike the key handler it is not
            // rebuilt when enabled changes.
            if (z || g5 == companion) {
                g5 = new util.actions.ActionLambda(1, onNextClick);
                composer2.updateRememberedValue(g5);
            }
            util.func.Fn1 keyboardAction = (util.func.Fn1) g5;
            // The value and onValueChange slots of this function's flags (masks 14 and 112) are
            // forwarded into the text field's flags, carrying over the comparisons made above. The
            // trailing content lambda is remembered under a fixed key and receives value and
            // onValueChange.
            util.textinput.TextFields.textField(value, onValueChange, b3, false, textStyle, textFieldKeyboardOptions, new util.textinput.KeyboardHandlers(keyboardAction, null, null, null, 62), false, 5, 0, null, null, null, textFieldLimits, util.lambdas.KeyedLambdas.remember(-1847476103, new WishSearchContent(0, value, onValueChange), composer2), composer2, (i4 & 14) | 805306368 | (i4 & 112), 15640);
            // The three ends close the inner column, the row and the outer column in reverse order
            // of opening; one fewer would leave a node open.
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns WishSearchField with the original
        // changedFlags rather than the merged i4.
        RestartScope s = composer2.endRestartGroup();
        if (s != null) {
            s.updateBlock = new AddWishSearchEntryCall(changedFlags, modifier, value, onNextClick, onValueChange, enabled);
        }
    }
}
