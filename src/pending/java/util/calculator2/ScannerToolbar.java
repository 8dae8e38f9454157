/*
 * Two-argument composable callback with three behaviours picked by caseIndex. Case 0 calls
 * CalculatorButton with a stored label and modifier. Case 1 builds a default top-bar configuration
 * whose title comes from a P2pReceiptViewState held in a State, and returns that configuration
 * rather than Unit. Any other index emits a row layout node holding a close icon, a weighted
 * spacer and a share icon, each icon clickable through a remembered handler.
 */
package util.calculator2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.recompose.ComposeUpdateScope;
import util.actions.DeferredAction;
import util.appbar.TopBarModel;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.composition.NodeSetter;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.State;
import util.layout.Arrangement;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.login2.ComposeIllegalState;
import util.checks.Preconditions;
import util.spacer.CharDecoder;
import util.p2preceipt.P2pReceiptViewState;
import util.Results.Unit;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textfield.CallbackRunner;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.alignment.MaterialThemeValues.AlignmentConstants;
import util.zoom.IconComposable;

public final class ScannerToolbar implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds case 0: the label goes to firstArg and the modifier to secondArg, and the int
     * argument is not stored.
     */
    public ScannerToolbar(String str, Modifier modifier, int i) {
        this.caseIndex = 0;
        this.firstArg = (Object)str;
        this.secondArg = (Object)modifier;
    }

    /**
     * The Function0 parameter is stored in firstArg and the Object parameter in secondArg, the
     * reverse of their order here. Case 1 then reads firstArg as the callback put into the top-bar
     * config and secondArg as the State. The default case reads firstArg as the close callback and
     * secondArg, cast to Function0, as the share callback.
     */
    public ScannerToolbar(int caseIndex, Object firstArg, Function0 secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = secondArg;
        this.secondArg = firstArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // The Integer is cast only so that a null throws; the flags are 7 passed through
                // updateChangedFlags, not the caller's value.
                CalculatorScreenKt.CalculatorButton((String)this.firstArg, (Modifier)this.secondArg, composer, ComposeUpdateScope.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 function0 = (Function0)this.firstArg;
                final State state = (State)this.secondArg;
                final Composer composer2 = (Composer)p1;
                ((Integer)p2).getClass();
                composer2.L(-214394012);
                // The title is read from the State at call time, so each call reflects the view
                // state as it is then.
                final String toolbarTitle = ((P2pReceiptViewState)state.getValue()).toolbarTitle;
                final TopBarModel.Config.Default defaultConfig = new TopBarModel.Config.Default(toolbarTitle, 0L, function0, false, null, 26);
                composer2.D();
                // The L call before and the D call after surround building the config, which is
                // returned as this call's result.
                return defaultConfig;
            }
            default: {
                final Function0 onClose = (Function0)this.firstArg;
                final Function0 onShare = (Function0)this.secondArg;
                final Composer composer3 = (Composer)p1;
                final int intValue = (int)p2;
                // composer.C gets the low bit and whether bits 0x3 differ from 0x2: flags 2 give
                // (0, false) and 3 give (1, true). When C returns false, skipToGroupEnd runs
                // instead of emitting the row.
                if (composer3.C(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier.Companion modifierCompanion = Modifier.Companion.b;
                    final Modifier toolbarModifier = PaddingKt.j(PaddingKt.h(SizeKt.d(modifierCompanion, 1.0f), 8, 0.0f, 2), 0.0f, 16, 0.0f, 0.0f, 13);
                    final RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.a, AlignmentConstants.CenterVertically, composer3, 0);
                    final int keyHash = composer3.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.c(toolbarModifier, composer3);
                    ComposeUiNode.Companion.getClass();
                    final LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
                    if (composer3.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    // The row node opened here is closed by endNode after the share icon, so both
                    // icons and the spacer become its children. A new node is created only while
                    // inserting; otherwise the existing one is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    CommonUtils.updateIfChanged(measurePolicy, composer3, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap, composer3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    final ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged node skips this setter.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        NodeSetter.applyCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    CommonUtils.updateIfChanged(materialized, composer3, ComposeUiNode.Companion.SetModifier);
                    final boolean closeChanged = composer3.changed(onClose);
                    Object onCloseClick = composer3.rememberedValue();
                    // The close handler wraps onClose in a CallbackRunner and is rebuilt only when
                    // onClose changed or nothing has been remembered yet. Recomposing with the
                    // same callback therefore keeps the same handler object.
                    if (closeChanged || onCloseClick == Composer.Companion.Empty) {
                        onCloseClick = new CallbackRunner(1, onClose);
                        composer3.updateRememberedValue(onCloseClick);
                    }
                    final Modifier exitButton = TestTagKt.testTag(ClickableKt.b(modifierCompanion, false, null, null, (Function0)onCloseClick, 7), "TAG_SCANNER_TOP_TOOLBAR_EXIT_BUTTON");
                    final Painter closeIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_close_24, 0, composer3);
                    final String closeDescription = StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.scanner_close_description);
                    final CompositionLocal localBadgeShapes = BrandBadge.localBadgeShapes;
                    // Both icons take their tint from the ColorPalette found under
                    // BrandBadge.localBadgeShapes, read with consume once for each icon.
                    IconComposable.Icon(0, 0, ((ColorPalette)composer3.consume(localBadgeShapes)).colorTintSecondary, exitButton, closeDescription, composer3, closeIcon);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The spacer takes weight 1 with fill, so it takes all free width in the row
                    // and pushes the share icon to the far end.
                    CharDecoder.Spacer(new LayoutWeightElement(1.0f, true), composer3);
                    final boolean shareChanged = composer3.changed(onShare);
                    Object onShareClick = composer3.rememberedValue();
                    // The share handler is remembered the same way, keyed on onShare, and wraps it
                    // in a DeferredAction built with the argument 12.
                    if (shareChanged || onShareClick == Composer.Companion.Empty) {
                        onShareClick = new DeferredAction(onShare, 12);
                        composer3.updateRememberedValue(onShareClick);
                    }
                    final Modifier shareButton = TestTagKt.testTag(ClickableKt.b(modifierCompanion, false, null, null, (Function0)onShareClick, 7), "TAG_SCANNER_TOP_TOOLBAR_SHARE_BUTTON");
                    final Painter shareIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_share_android_24, 0, composer3);
                    final String shareLabel = StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.scanner_share_label);
                    IconComposable.Icon(0, 0, ((ColorPalette)composer3.consume(localBadgeShapes)).colorTintSecondary, shareButton, shareLabel, composer3, shareIcon);
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
