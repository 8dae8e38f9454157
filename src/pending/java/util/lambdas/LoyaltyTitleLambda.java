/*
 * Three-argument Compose lambda whose body is chosen by caseIndex. Each body casts the three
 * untyped captured values to its own types. Index 0 runs inside an AnimatedVisibility scope and
 * wraps NfcScanContentLambda, built from a view state, a Function1 and a Function0, in
 * AppTheme.Theme. Any other index runs in a ColumnScope and emits one column node holding a title
 * Text and a LinkText subtitle. Both are styled from the AppTheme color and typography locals, and
 * the subtitle's link handler is built around the captured UriHandler.
 */
package util.lambdas;

import util.alignment.Alignment;
import util.animation.AnimatedVisibilityScope;
import util.navigation.CurrencyCalculatorNavLambda;
import util.callbacks.CommonUtils;
import util.callbacks.NavigationCallbackA;
import util.composable.ComposableLambdaFactory;
import util.core.Unit;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScope;
import util.links.LinkText;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode;
import util.nodes.NodeSetter;
import util.platform.UriHandler;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.semantics.SemanticsModifierHelper;
import util.text.TextStyle;
import util.theme.AppTheme;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class LoyaltyTitleLambda implements Function3 {
    /**
     * 0 selects the animated-visibility body; every other value, negative ones included, selects
     * the title-and-subtitle body.
     */
    public final int caseIndex;
    /**
     * Index 0 stores the view state here; other indexes store the title String.
     */
    public final Object firstArg;
    /**
     * Index 0 stores a Function1 here; other indexes store the subtitle String.
     */
    public final Object secondArg;
    /**
     * Index 0 stores a Function0 here; other indexes store a UriHandler.
     */
    public final Object thirdArg;

    public LoyaltyTitleLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    Function0 function0 = (Function0) this.thirdArg;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Throws if the scope receiver is null, naming the receiver in the message.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The theme content is NfcScanContentLambda over the three captured values.
                    AppTheme.Theme(false, ComposableLambdaFactory.create(43684809, new NfcScanContentLambda(tapToPayManagementViewState, function1, function0), composer), composer, 390, 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.firstArg;
                    String subtitle = (String) this.secondArg;
                    UriHandler uriHandler = (UriHandler) this.thirdArg;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WizardScaffold");
                    // Only bits 0 and 4 are tested: intValue 16 yields (0, false) and lets the
                    // composer skip, while 17 yields (1, true) and 0 yields (0, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d verticalScroll = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.h(aVar,
                                0.0F, 16, 1), 1.0F);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int compositeKeyHash = composer.currentCompositeKeyHash();
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(verticalScroll, composer);
                        ComposeUiNode.Instance.getClass();
                        LayoutNode.NodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                        // If fail returns, throw null still raises NullPointerException, so the
                        // node is never built without an applier.
                        if (composer.applier() == null) {
                            ComposeIllegalState.fail();
                            throw null;
                        }
                        // Opens the single column node that the endNode after LinkText closes; the
                        // node is created while inserting and reused otherwise.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(columnMeasurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                        CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.ComposeUiNodeCompanion.setDensity);
                        ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.composeNodeApplier;
                        // The key hash is written on first insertion and afterwards only when it
                        // differs from the remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeSetter.updateNode(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
                        }
                        CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                        CompositionLocal colorsLocal = AppTheme.LocalColors;
                        // Color and text style come from the AppTheme locals at this point in the
                        // tree, not from captured values.
                        long colorLabelPrimary = ((ColorPalette) composer.consume(colorsLocal)).colorLabelPrimary;
                        CompositionLocal typographyLocal = AppTheme.LocalTypography;
                        TextStyle smallHeading = ((StyleSet) composer.consume(typographyLocal)).smallHeading;
                        androidx.compose.ui.d a2 = androidx.compose.ui.platform.d.a(aVar, "TAG_LOYALTY_TITLE");
                        // Remembered slots are read in call order, so this block and the one for
                        // the subtitle handler must keep their order. The
                        // CurrencyCalculatorNavLambda captures nothing from this call, so it is
                        // built only while the slot is still empty.
                        Object rememberedValue = composer.rememberedValue();
                        Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
                        if (rememberedValue == empty) {
                            rememberedValue = new CurrencyCalculatorNavLambda(9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextComposable.Text(title, SemanticsModifierHelper.semantics(a2, false, (Function1) rememberedValue), colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, smallHeading, composer, 0, 0, 65528);
                        androidx.compose.ui.d j = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(aVar,
                                "TAG_LOYALTY_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13);
                        long colorLabelSecondary = ((ColorPalette) composer.consume(colorsLocal)).colorLabelSecondary;
                        long colorTintSecondary = ((ColorPalette) composer.consume(colorsLocal)).colorTintSecondary;
                        TextStyle subtitle1 = ((StyleSet) composer.consume(typographyLocal)).subtitle1;
                        // Rebuilt when the UriHandler instance differs from the last pass or the
                        // slot is empty, so the handler never keeps an old UriHandler.
                        boolean changed = composer.changedInstance(uriHandler);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigationCallbackA(uriHandler, 5);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The subtitle gets the link handler as its Function1 and the secondary
                        // label color for its text, with the secondary tint color passed after the
                        // subtitle1 style.
                        LinkText.LinkText(subtitle, j, colorLabelSecondary, 0L, 0L, null, 0, 0L, 0, false, 0, null, subtitle1, colorTintSecondary, (Function1) rememberedValue2, composer, 48,
                                0, 32760);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
