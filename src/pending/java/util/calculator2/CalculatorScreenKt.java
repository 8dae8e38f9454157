/*
 * Builds a Compose calculator toolbar and a panel that places caller content next to it.
 * CalculatorPanel either shows the content alone in a box or, when showCalculator is true, in a
 * column: a weighted box holds the content, and below it an animated section receives the
 * operator, sum and close callbacks while calculatorVisible is true. CalculatorScreen emits a row
 * of operator buttons through CalculatorButton and an icon button through CurrencyConverterButton.
 * Each button's remembered click handler gets the matching callback and the consumed View. All
 * four functions follow one restartable pattern: compute dirty flags, run or skip the body, then
 * give the restart scope a block holding the caller's changed flags.
 */
package util.calculator2;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import no.dnb.cyrazo.R;

import util.callbacks.CommonUtils;
import util.lambdas.HapticClickLambda;
import util.lambdas.MultiActionLambda;
import util.semantics.SemanticsModifierHelper;
import util.zoom.TextComposable;
import util.zoom.IconComposable;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.runtime.ScopeUpdateScope;
import util.runtime.MovableContentHolder;
import util.runtime.MovableContentInvoker;
import util.runtime.ContentInvoker;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.graphics.Alignment;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.layout.WeightScope;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetDensity;
import util.node.LayoutNode.NodeConstructor;
import util.alignment.BiasAlignment;
import util.alignment.MaterialThemeValues;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.numeric.NumericInput;
import util.action.ClickActionLambda;
import util.benefits3.ClickHandler;
import util.foundation.CharDecoder;
import util.painter.Painter;
import util.paymentsource.PaymentSourceActions;
import util.style.ContentColorProvider;
import util.precondition.Preconditions;
import util.changegender.ScreenLambda;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;

/**
 * Holds only static composable functions and declares no fields, so all per-call state lives in
 * composer slots.
 */
public final class CalculatorScreenKt {

    /**
     * Emits one row node with five operator buttons, a spacer and the converter button, in that
     * order. The composer reads remembered slots in call order, so the sequence of rememberedValue
     * calls must be the same on every composition.
     */
    public static final void CalculatorScreen(androidx.compose.ui.d modifier, Function1 onOperatorClick, Function0 onEqualsClick,
            Function0 onCurrencyClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-367473182);
        // Each parameter gets its own 3-bit slot: 4, 256, 2048 and 16384 mark a change, and 2,
        // 128, 1024 and 8192 mark no change. The second slot is fixed at 0x30, which includes the
        // no-change bit 16, and the first slot comes from changedBoolean(true).
        int dirty = changed | (composerImpl.changedBoolean(true) ? 4 : 2) | 0x30
                | (composerImpl.changedInstance(onOperatorClick) ? 256 : 128)
                | (composerImpl.changedInstance(onEqualsClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCurrencyClick) ? 16384 : 8192);
        androidx.compose.ui.d usedModifier;
        // 9362 is 2+16+128+1024+8192, so the second argument is false only when every slot holds
        // its no-change bit. shouldExecute combines that with the force bit (dirty & 1) to decide
        // between running the body and skipping to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The View is passed to every click handler and is also a key for each, so a different
            // View instance rebuilds all six remembered handlers.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f_3);
            String contentDescription = StringResources.stringResource(composerImpl, R.string.calculator_a11y_label);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // The row's modifier is built from the companion, not from the modifier parameter. It
            // adds the tag string and the palette background read through
            // BrandBadge.localBadgeShapes.
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_CALCULATOR"), 1.0F), ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).background, Alignment.rectangle), 30, 0.0F, 2);
            // The semantics lambda is rebuilt only on first composition, when the slot still holds
            // Empty, or when the localized label string changes.
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object semantics = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            if (descriptionChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(contentDescription, 0);
                composerImpl.updateRememberedValue(semantics);
            }
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(rowModifier, true, (Function1) semantics).e(modifierCompanion);
            BiasAlignment.Vertical centerVertically = MaterialThemeValues.AlignmentConstants.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext context = composerImpl.currentCompositionContext();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(semanticsModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Node emission order: start the node, create it when inserting or reuse the existing
            // one, then apply the measure policy, composition context, key hash and modifier. The
            // end(true) near the bottom of the body closes this node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.update(rowPolicy, composerImpl, ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.update(context, composerImpl, ComposeUiNodeCompanion.setDensity);
            ComposeNodeApplier setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash leaves the node untouched.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.update(materializedModifier, composerImpl, ComposeUiNodeCompanion.setModifier);
            // Each label is the operator value passed through String.valueOf, and the same string
            // goes both to the button text and to its click handler.
            String plus = String.valueOf(NumericInput.Operator.PLUS.getValue());
            String minus = String.valueOf(NumericInput.Operator.MINUS.getValue());
            String multiply = String.valueOf(NumericInput.Operator.MULTIPLY.getValue());
            String divide = String.valueOf(NumericInput.Operator.DIVIDE.getValue());
            String equal = String.valueOf(NumericInput.Operator.EQUAL.getValue());
            // One button per arithmetic operator, each forwarding its symbol to onOperatorClick
            int operatorClickBits = dirty & 0x380;
            // The non-short-circuit | makes every changed and changedInstance call run, which
            // keeps slot reads in a fixed order whatever the first comparison gives. A new
            // onOperatorClick instance sets 256 in the masked bits, and the handler is rebuilt.
            boolean plusChanged = operatorClickBits == 256 | composerImpl.changed(plus) | composerImpl.changedInstance(view);
            Object plusClick = composerImpl.rememberedValue();
            if (plusChanged || plusClick == empty) {
                plusClick = new OperatorClickLambda(onOperatorClick, plus, view, 0);
                composerImpl.updateRememberedValue(plusClick);
            }
            CalculatorButton(plus, androidx.compose.foundation.f.b(modifierCompanion, false, null, null, (Function0) plusClick, 7), composerImpl, 6);
            boolean minusChanged = operatorClickBits == 256 | composerImpl.changed(minus) | composerImpl.changedInstance(view);
            Object minusClick = composerImpl.rememberedValue();
            if (minusChanged || minusClick == empty) {
                // The four operator handlers use different classes, but each is built from the
                // same three values: the callback, its symbol and the View.
                minusClick = new ClickActionLambda(onOperatorClick, minus, view, 1);
                composerImpl.updateRememberedValue(minusClick);
            }
            CalculatorButton(minus, androidx.compose.foundation.f.b(modifierCompanion, false, null, null, (Function0) minusClick, 7), composerImpl, 6);
            boolean multiplyChanged = operatorClickBits == 256 | composerImpl.changed(multiply) | composerImpl.changedInstance(view);
            Object multiplyClick = composerImpl.rememberedValue();
            if (multiplyChanged || multiplyClick == empty) {
                multiplyClick = new HapticClickLambda(onOperatorClick, multiply, view, 1);
                composerImpl.updateRememberedValue(multiplyClick);
            }
            CalculatorButton(multiply, androidx.compose.foundation.f.b(modifierCompanion, false, null, null, (Function0) multiplyClick, 7), composerImpl, 6);
            boolean divideChanged = operatorClickBits == 256 | composerImpl.changed(divide) | composerImpl.changedInstance(view);
            Object divideClick = composerImpl.rememberedValue();
            if (divideChanged || divideClick == empty) {
                divideClick = new DivideClickLambda(onOperatorClick, divide, view);
                composerImpl.updateRememberedValue(divideClick);
            }
            CalculatorButton(divide, androidx.compose.foundation.f.b(modifierCompanion, false, null, null, (Function0) divideClick, 7), composerImpl, 6);
            // The equals handler is keyed on the onEqualsClick slot (0x1c00 covers bits 10 to 12,
            // with 2048 meaning changed) and on the View. Unlike the operators, it receives no
            // symbol even though its label is the EQUAL value.
            boolean equalChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(view);
            Object equalClick = composerImpl.rememberedValue();
            if (equalChanged || equalClick == empty) {
                equalClick = new ClickHandler(1, onEqualsClick, view);
                composerImpl.updateRememberedValue(equalClick);
            }
            CalculatorButton(equal, androidx.compose.foundation.f.b(modifierCompanion, false, null, null, (Function0) equalClick, 7), composerImpl, 6);
            // This replace group wraps the spacer and converter button. end(false) must close it
            // before end(true) closes the row node, or the group stack would be unbalanced.
            composerImpl.startReplaceGroup(-372068382);
            CharDecoder.Spacer(androidx.compose.foundation.layout.g.h(modifierCompanion, 8, 0.0F, 2), composerImpl);
            Painter currencyIcon = ImageResources.painterResource(R.drawable.icon_currency_converter, 0, composerImpl);
            String currencyText = StringResources.stringResource(composerImpl, R.string.currency_calculator_text);
            // 0xe000 isolates the onCurrencyClick slot, and 16384 there means the callback
            // changed, so a new instance rebuilds the handler.
            boolean currencyChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(view);
            Object currencyClick = composerImpl.rememberedValue();
            if (currencyChanged || currencyClick == empty) {
                currencyClick = new PaymentSourceActions(3, onCurrencyClick, view);
                composerImpl.updateRememberedValue(currencyClick);
            }
            CurrencyConverterButton(currencyIcon, currencyText, androidx.compose.foundation.f.b(modifierCompanion, false, null, null, (Function0) currencyClick, 7), composerImpl, 6);
            composerImpl.end(false);
            composerImpl.end(true);
            // usedModifier is what the restart block receives: the companion after the body ran,
            // the caller's modifier after a skip.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope is returned, its block re-invokes this function with the caller's changed
        // flags rather than dirty, so the restarted call recomputes its own comparisons.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingContent(usedModifier, onOperatorClick, onEqualsClick, onCurrencyClick, changed, 0);
        }
    }

    /**
     * Shows one operator label as weighted text in the palette content colour, using the
     * buttonText style from StyleSet. str sits in slot 1 (32/16) and modifier in slot 2 (256/128).
     * 146 is 2+16+128, where bit 2 comes from the caller's changed, which CalculatorScreen passes
     * as 6.
     */
    public static final void CalculatorButton(String str, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-507702122);
        int dirty = changed | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Weight must be greater than zero or an IllegalArgument is raised, and values above
            // Float.MAX_VALUE are clamped. With 1.0 neither case applies, so each button takes one
            // equal share of the row width left after unweighted children; the true flag makes it
            // fill that share.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d weightedModifier = androidx.compose.foundation.layout.g.h(modifier.e(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 0.0F, 8, 1);
            TextStyle2 textStyle = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).buttonText;
            // dirty >> 3 & 0xe moves str's slot down to slot 0 for Text. For example, a changed
            // label contributes 32, which becomes 4.
            TextComposable.Text(str, weightedModifier, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).contentColor, 0L, null, 0L, null,
                    new ContentColorProvider(3), 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty >> 3 & 0xe, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the label, modifier and original changed flags so a restart redraws this
            // button with the same inputs.
            scope.block = new ScannerToolbar(str, modifier, changed);
        }
    }

    /**
     * Draws the painter as an icon tinted with the palette content colour and weighted like the
     * operator buttons. 1170 is 2+16+128+1024, the no-change bits of slot 0 and of the painter,
     * description and modifier slots.
     */
    public static final void CurrencyConverterButton(Painter imageVector, String contentDescription, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1598454590);
        int dirty = changed | (composerImpl.changedInstance(imageVector) ? 32 : 16) | (composerImpl.changed(contentDescription) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d weightedModifier = androidx.compose.foundation.layout.g.f(modifier.e(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 8);
            // dirty >> 3 & 0x7e shifts the imageVector and contentDescription slots (bits 4 to 9)
            // down to bits 1 to 6. For example, a changed description, 256, arrives as 32.
            IconComposable.Icon(dirty >> 3 & 0x7e, 0, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).contentColor, weightedModifier,
                    contentDescription, composerImpl, imageVector);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures changed, the modifier, the painter and the description so a restart redraws
            // the icon with the same inputs.
            scope.block = new ScreenLambda(changed, 1, modifier, imageVector, contentDescription);
        }
    }

    /**
     * arithmeticOperatorClick and calculateSumClick must be non-null, because
     * checkNotNullParameter throws before any composer call. The other references are not checked
     * here.
     */
    public static final void CalculatorPanel(boolean showCalculator, Function1 arithmeticOperatorClick, Function0 calculateSumClick,
            boolean calculatorVisible, androidx.compose.ui.d modifier, Function0 onCloseClick,
            ComposableLambda content, Composer composer, int changed) {
        // Passed as the changed flags when invoking the movable content, so no slot is marked
        // changed or unchanged and that content makes its own comparisons.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(arithmeticOperatorClick, "arithmeticOperatorClick");
        Intrinsics.checkNotNullParameter(calculateSumClick, "calculateSumClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1397822130);
        // Slots are showCalculator 4/2, arithmeticOperatorClick 32/16, calculateSumClick 256/128,
        // calculatorVisible 2048/1024, modifier 131072/65536 and onCloseClick 1048576/524288.
        // content gets no comparison here.
        int dirty = changed | (composerImpl.changedBoolean(showCalculator) ? 4 : 2)
                | (composerImpl.changedInstance(arithmeticOperatorClick) ? 32 : 16)
                | (composerImpl.changedInstance(calculateSumClick) ? 256 : 128)
                | (composerImpl.changedBoolean(calculatorVisible) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCloseClick) ? 1048576 : 524288);
        // 4793490 sums the no-change bits 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304. Bits
        // 8192 and 4194304 are never set in this method, so skipping requires the caller to pass
        // them in changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            // The content is wrapped as movable content so it keeps its state in both layouts
            if (remembered == empty) {
                ContentInvoker contentInvoker = new ContentInvoker(content);
                ComposableLambda movableBody = new ComposableLambda(-514040016, contentInvoker, true);
                MovableContentHolder movableContent = new MovableContentHolder<>(movableBody);
                MovableContentInvoker movableInvoker = new MovableContentInvoker(movableContent);
                remembered = new ComposableLambda(-642339857, movableInvoker, true);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 movableContentLambda = (Function2) remembered;
            BiasAlignment topStart = MaterialThemeValues.AlignmentConstants.TopStart;
            // Different replace-group keys keep the two layouts in separate groups, so flipping
            // showCalculator swaps one subtree for the other.
            if (showCalculator) {
                composerImpl.startReplaceGroup(1484289553);
                // The column modifier starts from i.c and appends the caller's modifier with e.
                androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.c.e(modifier);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.Start, composerImpl, 0);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext context = composerImpl.currentCompositionContext();
                androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                SetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                CommonUtils.update(columnPolicy, composerImpl, setMeasurePolicy);
                SetDensity setDensity = ComposeUiNodeCompanion.setDensity;
                CommonUtils.update(context, composerImpl, setDensity);
                ComposeNodeApplier setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                SetModifier setModifier = ComposeUiNodeCompanion.setModifier;
                CommonUtils.update(materializedModifier, composerImpl, setModifier);
                WeightScope weightScope = WeightScope.INSTANCE;
                // The content box gets weight 1.0 with fill, so it takes the column height left
                // after the unweighted animated section is measured.
                androidx.compose.ui.d boxModifier = weightScope.weight(1.0F, true);
                MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(topStart, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionContext boxContext = composerImpl.currentCompositionContext();
                androidx.compose.ui.d boxMaterializedModifier = androidx.compose.ui.c.c(boxModifier, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CommonUtils.update(boxPolicy, composerImpl, setMeasurePolicy);
                CommonUtils.update(boxContext, composerImpl, setDensity);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeApplier.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                CommonUtils.update(boxMaterializedModifier, composerImpl, setModifier);
                // Invoking the movable content here places it inside the weighted box; the other
                // branch invokes the same lambda in its own box.
                movableContentLambda.invoke(composerImpl, zero);
                // Closes the content box node, so the animated section below is emitted as the
                // column's second child.
                composerImpl.end(true);
                // Both offset lambdas are remembered once, only when their slot is Empty, so the
                // transitions get the same function instances on every recomposition. The two
                // reads must stay in this order.
                Object enterOffset = composerImpl.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new MultiActionLambda(2);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                EnterTransition enterTransition = androidx.compose.animation.e.o(1, (Function1) enterOffset).b(androidx.compose.animation.e.e(null, 3));
                Object exitOffset = composerImpl.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new MultiActionLambda(2);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                // calculatorVisible drives the animation. dirty >> 6 & 0x70 moves its slot (bits
                // 10 to 12) into bits 4 to 6, so a changed value of 2048 arrives as 32.
                // InvoiceContent receives the operator, sum and close callbacks.
                AnimatedVisibilityKt.AnimatedVisibility(weightScope, calculatorVisible, null, enterTransition,
                        androidx.compose.animation.e.q(1, (Function1) exitOffset).b(androidx.compose.animation.e.f(null, 3)), null,
                        ComposableLambdas.rememberComposableLambda(1358911543, new InvoiceContent(arithmeticOperatorClick, calculateSumClick, onCloseClick, 0), composerImpl),
                        composerImpl, 0x186c06 | dirty >> 6 & 0x70, 18);
                // end(true) closes the column node, and end(false) then closes the replace group
                // opened for this branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1485131203);
                // Without the calculator, the caller's modifier goes straight onto a box aligned
                // top-start, and the movable content is its only child.
                MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(topStart, false);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext context = composerImpl.currentCompositionContext();
                androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CommonUtils.update(boxPolicy, composerImpl, ComposeUiNodeCompanion.setMeasurePolicy);
                CommonUtils.update(context, composerImpl, ComposeUiNodeCompanion.setDensity);
                ComposeNodeApplier setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                CommonUtils.update(materializedModifier, composerImpl, ComposeUiNodeCompanion.setModifier);
                movableContentLambda.invoke(composerImpl, zero);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures every argument, including content, plus the original changed
        // flags, so a restart rebuilds either layout from the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingContentLambda(showCalculator, arithmeticOperatorClick, calculateSumClick, calculatorVisible, modifier,
                    onCloseClick, content, changed);
        }
    }
}
