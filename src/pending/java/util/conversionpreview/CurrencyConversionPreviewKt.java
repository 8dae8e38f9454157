/*
 * Builds a currency conversion card: CurrencyConversionPreview puts a padded ListGroup titled by
 * the resolved description, whose content lambda lays out SendAmountRow, a divider and
 * ConvertedAmountRow. Each row emits a column with a label and an inner row holding a weighted
 * AmountField beside the currency text, and AmountField wraps BasicTextField with a formatting
 * input handler. Every function starts a restart group, folds per-argument change bits into a
 * dirty value, emits or skips, then installs a restart block object that calls the same function
 * again. Each parameter owns three bits above bit 0; a changed() hit sets the slot's higher bit
 * and a miss sets its lower one.
 */
package util.conversionpreview;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.callbacks2.SwitchActionLambda;
import util.alignment.Alignment;
import util.checks.Preconditions;
import util.paymentsource.ComposeDialogLambda;
import util.textfield.LambdaDispatcher;
import util.focus.FocusRequester;
import util.foundation.CharDecoder;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.TextFieldLimit;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues2;
import util.layout.RowMeasurePolicy;
import util.listgroup.ListGroupKt;
import util.zoom.TextComposable;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetDensity;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetMeasurePolicy;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.benefits3.ComposeSectionLambda;
import util.semantics.SemanticsModifierHelper;
import util.lifecycle.ResultFactory;
import util.stdlib.Unit;
import util.strings.StringsKt;
import util.wheeloffortune.SwitchingSupplier;
import util.text.ComposeHelpers;
import util.text.TextStyle;
import util.textfield.InteractionSource;
import util.textfield.KeyboardOptions;
import util.textfield.TextField;
import util.textinput.TextFieldValue;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.textbuilders.UiText;
import util.updater.Updater;
import util.weight.LayoutWeight;

public final class CurrencyConversionPreviewKt {
    /**
     * Text field for one amount. Slots in dirty: value bits 1-3, onValueChange 4-6, textStyle 7-9,
     * modifier 10-12, focusRequester 13-15. Bit 0x10 of defaults marks the requester as defaulted,
     * which turns it into null in the body.
     */
    public static final void AmountField(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange,
            TextStyle textStyle, Modifier modifier, FocusRequester focusRequester, Composer composer,
            int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1213021630);
        // Compose change-tracking flags for each parameter
        int dirty;
        // A slot is compared only when the caller left it zero; otherwise the caller's bits for
        // that argument are used as given. Example: changed 0 with a new value gives 4 in bits
        // 1-3, and an equal value gives 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The callback is compared by instance, not by equality.
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        FocusRequester requester;
        if (focusDefault != 0) {
            // A defaulted requester gets both slot bits 0x6000, so the skip check below sees its
            // lower bit 0x2000 set.
            dirty |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirty |= restartComposer.changed(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        // The second argument is false only when the masked bits equal 9362 = 2 + 16 + 128 + 1024
        // + 8192, meaning every slot's lower bit is set and bit 0 is clear; bit 0 itself goes in
        // as the first argument.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (focusDefault != 0) {
                requester = null;
            }
            // Derived state from SwitchingSupplier(1) is built only when the slot is empty and
            // then reused; its value is the list the input handler formats with.
            Object filterState = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (filterState == empty) {
                filterState = ResultFactory.derivedStateOf(new SwitchingSupplier(1));
                restartComposer.updateRememberedValue(filterState);
            }
            State state = (State) filterState;
            // Starts from the base Modifier and adds the requester only when one is present; the
            // caller's modifier is then placed in front of it with then.
            Modifier focusModifier = Modifier.Companion.b;
            if (requester != null) {
                focusModifier = androidx.compose.ui.focus.c.a(focusModifier, requester);
            }
            Modifier fieldModifier = modifier.then(focusModifier);
            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            // The field style is the caller's style copied with the palette's primaryText colour,
            // and the cursor brush below takes the palette's cursor colour.
            TextStyle fieldStyle = TextStyle.copyDefault(textStyle,
                    ((ColorPalette) restartComposer.consume(colorsLocal)).primaryText, 0L, null, null, 0L, null, 0, 0L,
                    null, null, 0, 16777214);
            TextFieldLimit brush = new TextFieldLimit(((ColorPalette) restartComposer.consume(colorsLocal)).cursor);
            KeyboardOptions keyboardOptions = KeyboardOptions.withDefaults(3, 0, 123);
            InteractionSource interactionSource = InteractionSource.Default;
            int valueDirty = dirty & 0xe;
            // The handler is rebuilt when the value slot reads 4 or the callback slot reads 32,
            // the changed patterns, or on first composition; otherwise the remembered handler is
            // reused.
            int invalid = (valueDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object valueHandler = restartComposer.rememberedValue();
            if (invalid != 0 || valueHandler == empty) {
                // Variant 0 of CurrencyInputHandler, capturing the current value so each edit is
                // formatted against the text before it.
                valueHandler = new CurrencyInputHandler(value, onValueChange, state, 0);
                restartComposer.updateRememberedValue(valueHandler);
            }
            // The handler receives edits instead of onValueChange, so every typed change is
            // reformatted before the caller sees it.
            TextField.BasicTextField(value, (Function1) valueHandler, fieldModifier, false, fieldStyle,
                    keyboardOptions, interactionSource, true, 0, 0, null, null, null, brush,
                    ComposableLambdaFactory.rememberComposableLambda(-1075324763,
                            new ComposeSectionLambda(1, value, textStyle), restartComposer),
                    restartComposer, valueDirty | 0x6c00000, 196608, 15896);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, its block stores requester, which is null after a run with a
        // defaulted requester, together with the caller's original flags and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountFieldContent(value, onValueChange, textStyle, modifier, requester, changed,
                    defaults);
        }
    }

    /**
     * Converted amount line: a label whose semantics text is the label plus the currency, then a
     * row with a weighted AmountField without a focus requester, followed by the currency text.
     * Slots: currency 1-3, amountValue 4-6, onAmountChange 7-9, modifier 10-12.
     */
    public static final void ConvertedAmountRow(String currency, TextFieldValue amountValue, Function1 onAmountChange,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-184731367);
        // Fresh comparisons for all three arguments are ORed over the caller's bits, and the
        // modifier slot is forced to 0xc00, so with mask 0x493 only currency, amount and callback
        // decide: 2 + 16 + 128 + 1024 = 1170 means all three are unchanged.
        int dirty = changed | (restartComposer.changed(currency) ? 4 : 2)
                | (restartComposer.changed(amountValue) ? 32 : 16)
                | (restartComposer.changedInstance(onAmountChange) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The semantics text is the translated label, a comma and a space, then the currency;
            // with currency EUR it ends in ", EUR".
            String description = StringsKt.concat(StringResources.stringResource(restartComposer,
                    R.string.currency_calculator_converted_currency_label), ", ", currency);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, restartComposer, 0);
            // Column node setup: the key hash and the local map are read first, then the node is
            // created on insertion or reused otherwise, and measure policy, locals, key hash and
            // modifier are set. The node stays open, so the label, spacer and row become its
            // children.
            int columnKeyHash = restartComposer.compoundKeyHash;
            CompositionContext columnLocals = restartComposer.currentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion.b;
            Modifier columnModifier = androidx.compose.ui.c.c(baseModifier, restartComposer);
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(columnPolicy, restartComposer, setMeasurePolicy);
            ComposeSetDensity setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals;
            Updater.set(columnLocals, restartComposer, setCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(columnModifier, restartComposer, setModifier);
            boolean descriptionChanged = restartComposer.changed(description);
            Object labelSemantics = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            // The semantics block is rebuilt whenever the joined description changes, so a new
            // currency reaches the label's semantics.
            if (descriptionChanged || labelSemantics == empty) {
                labelSemantics = new TextSemanticsSetter(description, 0);
                restartComposer.updateRememberedValue(labelSemantics);
            }
            // The visible label shows only the translated label; its semantics text carries the
            // joined description.
            Modifier labelModifier = SemanticsModifierHelper.semantics(baseModifier, false, (Function1) labelSemantics);
            String label = StringResources.stringResource(restartComposer,
                    R.string.currency_calculator_converted_currency_label);
            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long labelColor = ((ColorPalette) restartComposer.consume(colorsLocal)).secondaryText;
            CompositionLocal stylesLocal = BrandBadge.localColors;
            TextComposable.Text(label, labelModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) restartComposer.consume(stylesLocal)).label, restartComposer, 0, 0, 65528);
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(baseModifier, 2), restartComposer);
            // The inner row reads its own key hash and locals after the column was opened, and
            // repeats the same node setup.
            Modifier rowBaseModifier = androidx.compose.foundation.layout.i.d(baseModifier, 1.0F);
            RowMeasurePolicy rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    restartComposer, 0);
            int rowKeyHash = restartComposer.compoundKeyHash;
            CompositionContext rowLocals = restartComposer.currentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.c(rowBaseModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(rowPolicy, restartComposer, setMeasurePolicy);
            Updater.set(rowLocals, restartComposer, setCompositionLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(rowModifier, restartComposer, setModifier);
            Modifier amountTagModifier = androidx.compose.ui.platform.d.a(baseModifier,
                    "TAG_CURRENCY_CONVERSION_PREVIEW_CONVERTED_AMOUNT");
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier amountModifier = LayoutWeight.weight(1.0F, amountTagModifier, true);
            // Shifting dirty right by 3 moves the amount slot into AmountField's value slot and
            // the callback slot into its onValueChange slot, and 0x7e keeps those six bits.
            // defaults 16 marks the requester as defaulted, so this field runs without focus.
            AmountField(amountValue, onAmountChange, ((StyleSet) restartComposer.consume(stylesLocal)).secondaryAmount,
                    amountModifier, null, restartComposer, dirty >> 3 & 0x7e, 16);
            Modifier currencyTagModifier = androidx.compose.ui.platform.d.a(baseModifier,
                    "TAG_CURRENCY_CONVERSION_PREVIEW_CONVERTED_CURRENCY");
            Object currencySemantics = restartComposer.rememberedValue();
            // The currency semantics block has no inputs, so it is built once and then reused.
            if (currencySemantics == empty) {
                currencySemantics = new LambdaDispatcher(3);
                restartComposer.updateRememberedValue(currencySemantics);
            }
            // dirty & 0xe passes the currency slot on as the flags for Text's first argument.
            TextComposable.Text(currency,
                    SemanticsModifierHelper.semantics(currencyTagModifier, false, (Function1) currencySemantics),
                    ((ColorPalette) restartComposer.consume(colorsLocal)).primaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((StyleSet) restartComposer.consume(stylesLocal)).secondaryAmount,
                    restartComposer, dirty & 0xe, 0, 65528);
            // The first end closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            restartComposer.end(true);
            restartComposer.end(true);
            // After a full run the restart block keeps the base Modifier; after a skip it keeps
            // the caller's modifier.
            resolvedModifier = baseModifier;
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDialogLambda(currency, amountValue, onAmountChange, resolvedModifier, changed);
        }
    }

    /**
     * Card entry point. Slots run from bit 1 in threes: sendCurrency, sendAmountValue,
     * convertedCurrency, convertedAmountValue, description, focusRequester, modifier,
     * onSendAmountChange, onConvertedAmountChange. The last slot therefore spans bits 25-27.
     */
    public static final void CurrencyConversionPreview(String sendCurrency, TextFieldValue sendAmountValue,
            String convertedCurrency, TextFieldValue convertedAmountValue, UiText description,
            FocusRequester focusRequester, Modifier modifier, Function1 onSendAmountChange,
            Function1 onConvertedAmountChange, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1527883299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(sendCurrency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sendAmountValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(convertedCurrency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(convertedAmountValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of the caller's flags selects changedInstance for description instead of
            // changed.
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.changed(description)
                    : restartComposer.changedInstance(description)) ? 16384 : 8192;
        }
        // The focus requester is compared only when bits 0x30000 are clear, and the modifier slot
        // is set to 0x180000 without any comparison.
        int dirtyWithFocus = ((0x30000 & changed) == 0
                ? dirty | (restartComposer.changed(focusRequester) ? 131072 : 65536)
                : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithFocus |= restartComposer.changedInstance(onSendAmountChange) ? 8388608 : 4194304;
        }
        int fullDirty = (changed & 0x6000000) == 0
                ? dirtyWithFocus | (restartComposer.changedInstance(onConvertedAmountChange) ? 67108864 : 33554432)
                : dirtyWithFocus;
        Modifier resolvedModifier;
        // Skips only when the masked bits equal 38347922, which is 0x2492492: the lower bit of all
        // nine slots is set and bit 0 is clear.
        if (restartComposer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            float padding = 16;
            // Equal padding of 16 on all four sides is handed to ListGroup.
            PaddingValues2 contentPadding = new PaddingValues2(padding, padding, padding, padding);
            UiText.Companion companion = UiText.Companion;
            // The title is the description resolved to a string in this composition.
            String title = description.asString(restartComposer);
            // The content lambda is remembered under a fixed key and captures the send and
            // converted arguments for ConvertedAmountContent.
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-760051700,
                    new ConvertedAmountContent(sendCurrency, sendAmountValue, focusRequester, onSendAmountChange,
                            convertedCurrency, convertedAmountValue, onConvertedAmountChange),
                    restartComposer);
            Modifier.Companion baseModifier = Modifier.Companion.b;
            // fullDirty >> 18 & 0xe moves the modifier slot from bits 19-21 into bits 1-3 for
            // ListGroup's first argument, which here is the base Modifier, not the caller's
            // modifier.
            ListGroupKt.ListGroup(baseModifier, null, title, 0L, 0L, null, null, null, contentPadding, null, content,
                    restartComposer, fullDirty >> 18 & 0xe | 0x6000000, 762);
            resolvedModifier = baseModifier;
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block receives resolvedModifier and the caller's original changed value.
            scope.block = new CurrencyConversionCardContent(sendCurrency, sendAmountValue, convertedCurrency,
                    convertedAmountValue, description, focusRequester, resolvedModifier, onSendAmountChange,
                    onConvertedAmountChange, changed);
        }
    }

    /**
     * Sending amount line, built like ConvertedAmountRow, except that a focus requester is handed
     * to AmountField and requested from a launched effect. Slots: currency 1-3, amountValue 4-6,
     * focusRequester 7-9, onAmountChange 10-12, and modifier 13-15, forced to 0x6000.
     */
    public static final void SendAmountRow(String currency, TextFieldValue amountValue, FocusRequester focusRequester,
            Function1 onAmountChange, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1671759409);
        int dirty = changed | (restartComposer.changed(currency) ? 4 : 2)
                | (restartComposer.changed(amountValue) ? 32 : 16)
                | (restartComposer.changed(focusRequester) ? 256 : 128)
                | (restartComposer.changedInstance(onAmountChange) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Unit unit = Unit.INSTANCE;
            // Slot bits 0x380 equal to 256 mean the requester compared as changed; this rebuilds
            // the remembered effect so it captures the new requester.
            int focusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusEffect = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null);
                restartComposer.updateRememberedValue(focusEffect);
            }
            // Requests focus for the amount field once shown
            ComposeEffects.LaunchedEffect(unit, restartComposer, (Function2) focusEffect);
            String description = StringsKt.concat(StringResources.stringResource(restartComposer,
                    R.string.currency_calculator_sending_currency_label), ", ", currency);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, restartComposer, 0);
            int columnKeyHash = restartComposer.compoundKeyHash;
            CompositionContext columnLocals = restartComposer.currentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion.b;
            Modifier columnModifier = androidx.compose.ui.c.c(baseModifier, restartComposer);
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(columnPolicy, restartComposer, setMeasurePolicy);
            ComposeSetDensity setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals;
            Updater.set(columnLocals, restartComposer, setCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(columnModifier, restartComposer, setModifier);
            boolean descriptionChanged = restartComposer.changed(description);
            Object labelSemantics = restartComposer.rememberedValue();
            if (descriptionChanged || labelSemantics == empty) {
                // The label semantics here come from SwitchActionLambda with variant 5 and the
                // joined description, while the converted row uses TextSemanticsSetter.
                labelSemantics = new SwitchActionLambda(description, 5);
                restartComposer.updateRememberedValue(labelSemantics);
            }
            Modifier labelModifier = SemanticsModifierHelper.semantics(baseModifier, false, (Function1) labelSemantics);
            String label = StringResources.stringResource(restartComposer,
                    R.string.currency_calculator_sending_currency_label);
            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long labelColor = ((ColorPalette) restartComposer.consume(colorsLocal)).secondaryText;
            CompositionLocal stylesLocal = BrandBadge.localColors;
            TextComposable.Text(label, labelModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) restartComposer.consume(stylesLocal)).label, restartComposer, 0, 0, 65528);
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(baseModifier, 2), restartComposer);
            Modifier rowBaseModifier = androidx.compose.foundation.layout.i.d(baseModifier, 1.0F);
            RowMeasurePolicy rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    restartComposer, 0);
            int rowKeyHash = restartComposer.compoundKeyHash;
            CompositionContext rowLocals = restartComposer.currentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.c(rowBaseModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(rowPolicy, restartComposer, setMeasurePolicy);
            Updater.set(rowLocals, restartComposer, setCompositionLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(rowModifier, restartComposer, setModifier);
            Modifier amountTagModifier = androidx.compose.ui.platform.d.a(baseModifier,
                    "TAG_CURRENCY_CONVERSION_PREVIEW_SENDING_AMOUNT");
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier amountModifier = LayoutWeight.weight(1.0F, amountTagModifier, true);
            // Flags are rebuilt for AmountField's layout: the amount slot moves >> 3 into bits
            // 1-3, the callback slot >> 6 into bits 4-6, and the requester slot << 6 from bits 7-9
            // into bits 13-15. defaults 0 keeps the requester, so this is the field that takes
            // focus.
            AmountField(amountValue, onAmountChange, ((StyleSet) restartComposer.consume(stylesLocal)).primaryAmount,
                    amountModifier, focusRequester, restartComposer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & dirty << 6, 0);
            Modifier currencyTagModifier = androidx.compose.ui.platform.d.a(baseModifier,
                    "TAG_CURRENCY_CONVERSION_PREVIEW_SENDING_CURRENCY");
            Object currencySemantics = restartComposer.rememberedValue();
            if (currencySemantics == empty) {
                // Remembered once, like the converted row's currency semantics, but built from
                // NavigationSemanticsLambda.
                currencySemantics = new NavigationSemanticsLambda(3);
                restartComposer.updateRememberedValue(currencySemantics);
            }
            TextComposable.Text(currency,
                    SemanticsModifierHelper.semantics(currencyTagModifier, false, (Function1) currencySemantics),
                    ((ColorPalette) restartComposer.consume(colorsLocal)).primaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((StyleSet) restartComposer.consume(stylesLocal)).primaryAmount,
                    restartComposer, dirty & 0xe, 0, 65528);
            restartComposer.end(true);
            restartComposer.end(true);
            resolvedModifier = baseModifier;
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendAmountRowContent(currency, amountValue, focusRequester, onAmountChange,
                    resolvedModifier, changed);
        }
    }
}
