/*
 * Composable for a wizard page. A full-size box with the palette background holds a vertically
 * scrolling column containing the title, an error message box, the body, the bottom content and a
 * centred next button. It follows the restartable protocol: it opens a restart group and folds
 * per-parameter change checks into a dirty mask. It then either emits the tree or skips the group,
 * and finally registers WizardFooterLambda so the scope can call it again. Defaulted parameters
 * are resolved only when the body runs; the defaults mask itself always travels on to the restart
 * block.
 */
package util.pi;

import androidx.compose.foundation.layout.FillElement;

import util.alignment.Alignment;
import util.applier.NodeApplier;
import util.button.ButtonKt;
import util.textfield.ButtonState;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.feed.ContinuationIntercept;
import util.foundation.Arrangement;
import util.foundation.BoxKt;
import util.foundation.ColumnKt;
import util.foundation.ColumnMeasurePolicy;
import util.foundation.ColumnScopeInstance;
import util.fp.Function0;
import util.fp.Function3;
import util.graphics.Shapes;
import util.intrinsics.Intrinsics;
import util.layout.MeasurePolicy;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.scroll.ScrollModifiers;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.spacer.Spacers;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;

public final class WizardButtons {

    /**
     * changed holds a three-bit group per parameter in declaration order from bit 1: nextEnabled
     * at bits 1–3, nextButtonState at 4–6, and so on up to bodyContent at 28–30. defaults has bit
     * k set when parameter k takes its default; here that covers modifier (0x20), bottomContent
     * (0x40), errorMessage (0x80) and messageBoxAction (0x100).
     */
    public static final void wizardButtons(boolean nextEnabled, ButtonState nextButtonState, String nextButtonText,
            Function0 onNextClick, Function3 titleContent, androidx.compose.ui.d modifier, Function3 bottomContent,
            String errorMessage, MessageBoxAction messageBoxAction, ComposableLambda bodyContent, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        Intrinsics.checkNotNullParameter(nextButtonText, "nextButtonText");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(titleContent, "titleContent");
        ComposerImpl restartComposer = composer.startRestartGroup(2141783244);
        int dirty;
        if ((changed & 6) == 0) {
            // Only groups the caller left at 0 are compared. A differing value writes 4 and an
            // equal one writes 2, shifted left by 3 for each later parameter; for example, a
            // changed nextEnabled sets bit 2.
            dirty = (restartComposer.changed(nextEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, so only which constant is passed matters.
            dirty |= restartComposer.changed(nextButtonState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(nextButtonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares lambdas by identity rather than equality.
            dirty |= restartComposer.changedInstance(onNextClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(titleContent) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30000, the static code 6 moved into its group, so it is
            // not compared and reads as unchanged.
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int bottomDefault = defaults & 0x40;
        Function3 currentBottom;
        if (bottomDefault != 0) {
            dirty |= 0x180000;
            currentBottom = bottomContent;
        } else {
            currentBottom = bottomContent;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changedInstance(bottomContent) ? 1048576 : 524288;
            }
        }
        int errorDefault = defaults & 0x80;
        String errorArgument;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
            errorArgument = errorMessage;
        } else {
            errorArgument = errorMessage;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changed(errorMessage) ? 8388608 : 4194304;
            }
        }
        int actionDefault = defaults & 0x100;
        // 100663296 is 0x6000000, the static code for messageBoxAction's group at bits 25–27. It
        // is used when that argument is defaulted.
        int actionBits = 100663296;
        if (actionDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                // Bit 0x8000000, the top bit of this group, selects identity comparison with
                // changedInstance instead of equality with changed.
                actionBits = ((changed & 0x8000000) == 0 ? restartComposer.changed(messageBoxAction)
                        : restartComposer.changedInstance(messageBoxAction)) ? 67108864 : 33554432;
                dirty |= actionBits;
            }
        } else {
            dirty |= actionBits;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(bodyContent) ? 536870912 : 268435456;
        }
        String currentError;
        MessageBoxAction currentAction;
        // The masked value equals 306783378 only when bit 0 is clear and every group has its low
        // bit set, which the same (2) and static (6) codes do and the different code (4) does not.
        // Any changed argument, or bit 0, lets the body run.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            androidx.compose.ui.d emptyModifier = androidx.compose.ui.d.a.b;
            // Defaults are applied only on this branch. The skip branch keeps the raw arguments,
            // and either way the restart block receives the defaults mask again.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (bottomDefault != 0) {
                currentBottom = WizardButtonsDefaults.emptyBottomContent;
            }
            // A defaulted errorMessage resolves to null, and so does a defaulted messageBoxAction
            // below.
            currentError = null;
            if (errorDefault == 0) {
                currentError = errorArgument;
            }
            if (actionDefault != 0) {
                currentAction = null;
            } else {
                currentAction = messageBoxAction;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // The caller's modifier is followed by fillMaxSize. The palette background colour and
            // Shapes.rectangle are applied with it to form the outer box's modifier.
            androidx.compose.ui.d boxModifier = ContinuationIntercept.withNodeModifier(
                    androidx.compose.foundation.a.b(currentModifier.e(fillMaxSize),
                            ((ColorPalette) restartComposer.consume(BrandBadge.colorPaletteLocal)).background,
                            Shapes.rectangle));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.topStart, false);
            // The key hash and locals are captured before the box node starts. The setter objects
            // fetched below are reused for the column node.
            int boxKeyHash = restartComposer.compoundKeyHash;
            CompositionContext boxLocals = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            ComposeUiNode.companionInstance.getClass();
            LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CommonUtils.set(boxPolicy, restartComposer, setMeasurePolicy);
            ComposeUiNode.Companion.ComposeSetDensity setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            CommonUtils.set(boxLocals, restartComposer, setLocalMap);
            ComposeUiNode.Companion.ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered slot differs from it.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                NodeApplier.applyKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.set(boxMaterialized, restartComposer, setModifier);
            // The column remembers its scroll state here. Its modifier chain applies
            // Dimens.maxContentWidth and fillMaxSize before verticalScroll.
            androidx.compose.ui.d columnModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.i.t(ContinuationIntercept.withLayoutModifier(
                            androidx.compose.foundation.layout.g.h(emptyModifier, 32, 0.0F, 2)), 0.0F,
                            Dimens.maxContentWidth, 1).e(fillMaxSize),
                    ScrollModifiers.rememberScrollState(restartComposer), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, restartComposer, 0);
            int columnKeyHash = restartComposer.compoundKeyHash;
            CompositionContext columnLocals = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(columnPolicy, restartComposer, setMeasurePolicy);
            CommonUtils.set(columnLocals, restartComposer, setLocalMap);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                NodeApplier.applyKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            CommonUtils.set(columnMaterialized, restartComposer, setModifier);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, 8), restartComposer);
            // titleContent's group at bits 13–15 moves to bits 4–6, the callee's group for the
            // first argument after the receiver. The 6 marks the ColumnScopeInstance receiver as
            // static.
            Integer titleFlags = dirty >> 9 & 0x70 | 6;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            titleContent.invoke(columnScope, restartComposer, titleFlags);
            // The tag TAG_WIZARD_ERROR goes on the error box modifier, and TAG_WIZARD_BUTTON below
            // goes on the button in the same way.
            androidx.compose.ui.d errorModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_WIZARD_ERROR");
            float smallSpacing = 16;
            // errorMessage's group (bits 22–24) moves to bits 1–3, 0x30 marks the modifier static,
            // and messageBoxAction's group (bits 25–27) moves to bits 7–9.
            MessageBoxKt.messageBox(currentError,
                    androidx.compose.foundation.layout.g.j(errorModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                    currentAction, restartComposer, dirty >> 21 & 0xe | 0x30 | dirty >> 18 & 0x380, 0);
            float largeSpacing = 24;
            Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, largeSpacing), restartComposer);
            // bodyContent's group at bits 28–30 shifts down to bits 4–6, after the static
            // receiver.
            bodyContent.invoke(columnScope, restartComposer, Integer.valueOf(dirty >> 24 & 0x70 | 6));
            // With weight 1 and fill true, this spacer takes the column height that its siblings
            // leave over, ahead of the bottom content and the button.
            Spacers.spacer(columnScope.weight(1.0F, true), restartComposer);
            // bottomContent's group at bits 19–21 becomes bits 4–6.
            currentBottom.invoke(columnScope, restartComposer, 6 | dirty >> 15 & 0x70);
            // nextButtonText and onNextClick (bits 7–12) move to bits 1–6, nextEnabled (bits 1–3)
            // moves to bits 10–12, and nextButtonState (bits 4–6) moves to bits 19–21.
            ButtonKt.button(nextButtonText, onNextClick,
                    androidx.compose.foundation.layout.g.j(columnScope.align(androidx.compose.ui.platform.d.a(
                            emptyModifier, "TAG_WIZARD_BUTTON"), Alignment.Companion.centerHorizontally), 0.0F,
                            largeSpacing, 0.0F, 0.0F, 13),
                    nextEnabled, null, nextButtonState, restartComposer,
                    dirty >> 6 & 0x7e | dirty << 9 & 0x1c00 | 0x380000 & dirty << 15, 48);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, smallSpacing), restartComposer);
            // The two end calls close the column node and then the box node, in reverse of the
            // order they were started.
            restartComposer.end(true);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            currentAction = messageBoxAction;
            currentError = errorArgument;
        }
        // A null scope means no rerun is registered. Otherwise the block reruns wizardButtons with
        // the values this call ended with, plus the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new WizardFooterLambda(nextEnabled, nextButtonState, nextButtonText, onNextClick,
                    titleContent, currentModifier, currentBottom, currentError, currentAction, bodyContent, changed,
                    defaults);
        }
    }
}
