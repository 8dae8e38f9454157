/*
 * Holds composables for a search-style text field: a crossfade between loading and loaded content,
 * a spinner inside a centered box node, a clickable clear icon, and two search fields, one for a
 * String and one for a TextFieldValue. Each search field wraps the shared text field with the
 * theme shape and colors, a loading slot and a clear or trailing slot. Every function follows the
 * same order: open a restart group, build dirty flags slot by slot, emit or skip, close the group,
 * and attach a restart block that holds the arguments for later runs.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import util.node.ComposeUiNode;
import util.node.LayoutNode;

public final class TextFieldComponentsKt {
    /**
     * The modifier argument is never applied here; Crossfade receives the empty modifier, and once
     * the body runs, the restart block also receives that empty modifier in place of the caller's.
     */
    public static final void LoadingCrossfade(boolean loading, androidx.compose.ui.d modifier, util.runtime.Composer parentComposer, int changed) {
        util.runtime.ComposerImpl composer = parentComposer.startRestartGroup(1019413776);
        // Bit flags: 4 = changed, 2 = unchanged; 0x30 marks the modifier as static.
        int dirty = (composer.changed(loading) ? 4 : 2) | changed | 0x30;
        // Example: changed = 0 with loading unchanged gives dirty = 2 | 0x30 = 0x32; masking with
        // 0x13 gives 0x12, which is 18, so the body is skipped, while a changed loading value (4)
        // or a forced call (bit 0) runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content color is read once and captured by the crossfade lambda, so both
            // crossfade states share the color that was current when this call ran.
            long color = ((util.graphics.Color) composer.consume(util.zoom.ContentColorKt.LocalContentColor)).value;
            Boolean targetState = loading;
            util.lambda.ComposableLambda content = util.lambda.ComposableLambdas.composableLambda(-40701681, new CrossfadeContent(color), composer);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // dirty & 0xe passes on the loading slot, 0x6c30 supplies fixed slots for the other
            // arguments, and the default mask 4 (bit 2) lets the null third argument take its
            // default.
            util.animation.CrossfadeKt.Crossfade(targetState, companion, null, "Crossfade loading indicator", content, composer, dirty & 0xe | 0x6c30, 4);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        util.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingCrossfadeRestart(loading, modifier, changed);
        }
    }

    public static final void LoadingIndicator(int changed, long color, androidx.compose.ui.d modifier, util.runtime.Composer parentComposer) {
        util.runtime.ComposerImpl composer = parentComposer.startRestartGroup(-1705736107);
        // Same layout as LoadingCrossfade: the color fills slot 0 and 0x30 fixes the modifier
        // slot.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d sizeModifier = androidx.compose.foundation.layout.i.n(companion, 24);
            util.measure.MeasurePolicy measurePolicy = util.layout.BoxKt.maybeCachedBoxMeasurePolicy(util.alignment.Alignment.Companion.Center, false);
            // The key hash and the local map are read before the node starts, so the values stored
            // on the node describe this call's position in the composition.
            int keyHash = composer.compoundKeyHash;
            util.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(sizeModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // Inline layout node that centers the spinner inside a 24dp box.
            composer.startReusableNode();
            // When inserting, a fresh node is created from the factory; otherwise the node from
            // the previous pass is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            util.updater.Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            util.updater.Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is re-applied only for a new node or when the remembered hash differs,
            // which avoids rewriting it on every pass.
            if (composer.inserting || !util.checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.text.NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            util.updater.Updater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            // dirty << 6 & 0x380 moves the color slot from bits 1 to 3 up to bits 7 to 9, the
            // third slot, where color sits in this call; 6 marks the MICRO constant as fixed, and
            // default mask 2 lets the null second argument take its default.
            SpinnerKt.Spinner(SpinnerSize.MICRO, null, color, composer, dirty << 6 & 0x380 | 6, 2);
            // Closes the node opened by startReusableNode; without it, the node group and the
            // restart group would be left unbalanced.
            composer.end(true);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        util.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorRestart(color, modifier, changed);
        }
    }

    public static final void ClearIconButton(util.functions.Function0 onClick, androidx.compose.ui.d modifier, util.runtime.Composer parentComposer, int changed) {
        util.checks.Intrinsics.checkNotNullParameter(onClick, "onClick");
        util.runtime.ComposerImpl composer = parentComposer.startRestartGroup(-1516701231);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon painter and the localized content description both come from resources
            // during this pass.
            util.painter.Painter icon = util.res.PainterResources.painterResource(R.drawable.ic_xmark_circle_24, 0, composer);
            String contentDescription = util.res.StringResources.stringResource(composer, R.string.cyrazo_text_field_action_clear_content_description);
            appliedModifier = androidx.compose.ui.d.a.b;
            // The modifier chain starts from the empty modifier rather than the caller's modifier,
            // and carries the literal TAG_SEARCH_CLEAR_ICON, a clip to CircleShape and the onClick
            // callback.
            util.zoom.IconKt.Icon(0, 8, 0L,
                    androidx.compose.foundation.f.b(util.modifier.ClipKt.clip(androidx.compose.ui.platform.d.a(appliedModifier,
                    "TAG_SEARCH_CLEAR_ICON"), util.shapes.RoundedCornerShapes.CircleShape), false, null, null, onClick, 7), contentDescription, composer, icon);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block; when the body runs,
            // the restart block gets the empty modifier.
            appliedModifier = modifier;
        }
        util.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new util.components.ComposableRestart(onClick, appliedModifier, changed, 1);
        }
    }

    public static final void SearchTextField(String value, util.functions.Function1 onValueChange, androidx.compose.ui.d modifier, util.functions.Function3 trailingIcon, boolean loading, String placeholder,
            util.input.KeyboardOptions keyboardOptions, util.runtime.Composer parentComposer, int changed) {
        util.functions.Function3 trailing = trailingIcon;
        // keyboardActions is not a parameter; it is fixed to Default but still takes flag slot 8,
        // so that slot layout matches SearchTextFieldValue.
        util.input.KeyboardActions keyboardActions = util.input.KeyboardActions.Default;
        util.checks.Intrinsics.checkNotNullParameter(value, "value");
        util.checks.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        util.runtime.ComposerImpl composer = parentComposer.startRestartGroup(1124419508);
        int dirty;
        // A slot is computed here only when the caller left its bits at zero; nonzero caller bits
        // for a slot are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        boolean execute = true;
        if ((0x30000 & changed) == 0) {
            // Slot 5 compares the constant true, matching the literal true passed as the fifth
            // argument of TextField.
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(placeholder) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(keyboardActions) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the mask without bit 0, so the body is skipped only when the call
        // is not forced and all nine slots hold the unchanged value.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) == 38347922 ? false : execute)) {
            // The default clear slot captures value and onValueChange, so its behavior follows the
            // current text and callback.
            util.functions.Function3 clearIcon = util.lambda.ComposableLambdas.composableLambda(554810918, new ClearIconSlot(0, value, onValueChange), composer);
            TextFieldType type = TextFieldType.Default;
            // The caller's modifier is appended after the modifier built from the empty one, so
            // the caller's settings come later in the chain.
            androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F).e(modifier);
            TextFieldStyle style = TextFieldStyle.INSTANCE;
            util.shapes.CornerBasedShape shape = TextFieldStyle.shape(composer);
            TextFieldColors colors = TextFieldStyle.colors(composer);
            // A caller-supplied trailing icon replaces the default clear icon.
            util.functions.Function3 trailingContent = trailingIcon != null ? trailing : clearIcon;
            util.lambda.ComposableLambda loadingContent = util.lambda.ComposableLambdas.composableLambda(1272165571, new LoadingSlot(loading), composer);
            int shifted = dirty << 3;
            // Because type occupies the callee's first slot, dirty << 3 moves value (& 0x70) and
            // onValueChange (& 0x380) up one slot each; 0x6000006 adds fixed slots for type and
            // for a later argument.
            TextFieldKt.TextField(type, value, onValueChange, fieldModifier, true, null, placeholder, loadingContent, trailingContent, null, null, false, null, null, keyboardOptions, keyboardActions, false, 0, 0, null, shape, colors,
                    null, null, 0, null, composer, shifted & 0x70 | 0x6000006 | shifted & 0x380 | dirty >> 3 & 0xe000 | shifted & 0x1c00000,
                    dirty >> 6 & 0x3f0000, 0, 255753312);
        } else {
            composer.skipToGroupEnd();
        }
        util.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original trailingIcon and changed values, so a later run
            // again picks between a caller-supplied trailing icon and the default clear icon.
            scope.block = new SearchTextFieldRestart(value, onValueChange, modifier, trailingIcon, loading, placeholder, keyboardOptions, changed);
        }
    }

    /**
     * Differs from SearchTextField in taking a TextFieldValue, in accepting keyboardActions from
     * the caller, and in having no trailingIcon parameter, so the clear icon is always used as the
     * trailing content.
     */
    public static final void SearchTextFieldValue(util.value.TextFieldValue value, util.functions.Function1 onValueChange, androidx.compose.ui.d modifier, boolean loading, String placeholder, util.input.KeyboardOptions keyboardOptions,
            util.input.KeyboardActions keyboardActions, util.runtime.Composer parentComposer, int changed) {
        util.checks.Intrinsics.checkNotNullParameter(value, "value");
        util.checks.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        util.runtime.ComposerImpl composer = parentComposer.startRestartGroup(-1284519801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 compares a null instance in place of a trailing icon, so the same masks and
            // flag remapping as in SearchTextField still apply.
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        boolean execute = true;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(placeholder) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(keyboardActions) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) == 38347922 ? false : execute)) {
            util.lambda.ComposableLambda clearIcon = util.lambda.ComposableLambdas.composableLambda(1461693689, new ClearIconValueSlot(0, value, onValueChange), composer);
            TextFieldType type = TextFieldType.Default;
            androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F).e(modifier);
            TextFieldStyle style = TextFieldStyle.INSTANCE;
            util.shapes.CornerBasedShape shape = TextFieldStyle.shape(composer);
            TextFieldColors colors = TextFieldStyle.colors(composer);
            // The loading slot captures only the loading flag; the 0 passed alongside it is
            // forwarded unchanged to LoadingIndicatorSlot.
            util.lambda.ComposableLambda loadingContent = util.lambda.ComposableLambdas.composableLambda(-511461738, new LoadingIndicatorSlot(loading, 0), composer);
            int shifted = dirty << 3;
            // ValueTextField takes one more argument than TextField, a false placed just before
            // the null that precedes the shape; the flag words and the default mask are the same
            // as in SearchTextField.
            TextFieldKt.ValueTextField(type, value, onValueChange, fieldModifier, true, null, placeholder, loadingContent, clearIcon, null, null, false, null, null, keyboardOptions, keyboardActions, false, 0, 0, false, null,
                    shape, colors, null, null, 0, null, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x6000006) | dirty >> 3 & 0xe000 | shifted & 0x1c00000, dirty >> 6 & 0x3f0000, 0,
                    255753312);
        } else {
            composer.skipToGroupEnd();
        }
        util.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's keyboardActions and the original changed value, so a later run
            // rebuilds dirty from the same inputs.
            scope.block = new SearchTextFieldValueRestart(value, onValueChange, modifier, loading, placeholder, keyboardOptions, keyboardActions, changed);
        }
    }
}
