/*
 * Two-argument Compose content lambda that runs one of two bodies chosen by caseIndex, which each
 * constructor fixes. The eight-argument constructor sets index 0: that body reads a
 * TapToPayManagementViewState and builds a column node holding a box node. Inside the box, an
 * AnimatedVisibility shows LoyaltyTitleLambda content, and two Crossfades switch
 * SetAppAsDefaultLambda and AddLoyaltyLambda content on the view state's actionType. The
 * nine-argument constructor sets index 1, which forwards its captured values to
 * AddCardContentKt.AddCardContent. The Object fields are shared by both bodies and hold different
 * types per index, so each body casts them back to what its constructor stored.
 */
package util.lambdas;

import util.addcard.AddCardContentKt;
import util.alignment.Alignment;
import util.animation.AnimatedVisibilityKt;
import util.animation.CrossfadeKt;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.core.Unit;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScopeInstance;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.LayoutNode;
import util.nodes.NodeSetter;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.CompositionContext;

public final class ActionPopupLambda implements Function2 {
    /**
     * Only 0 or 1, fixed by whichever constructor ran; invoke switches on it.
     */
    public final int caseIndex;
    /**
     * Holds the TapToPayManagementViewState for index 0 and the androidx.compose.ui.d value for
     * index 1.
     */
    public final Object cardState;
    public final boolean showActions;
    public final Function1 onCloseRequest;
    public final Function0 onShowSetAsDefault;
    /**
     * This field and the next three hold Function0 callbacks for index 0 and, for index 1, a
     * String, a String, a Painter and a String in that order.
     */
    public final Object onSetAsDefault;
    public final Object onAddLoyalty;
    public final Object onAddLoyaltyDismiss;
    public final Object onLoyaltyAction;

    /**
     * Builds the index 0 variant; the last four Function0 arguments go into the Object fields,
     * which the index 0 body casts back to Function0.
     */
    public ActionPopupLambda(TapToPayManagementViewState tapToPayManagementViewState, boolean z, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.caseIndex = 0;
        this.cardState = tapToPayManagementViewState;
        this.showActions = z;
        this.onCloseRequest = function1;
        this.onShowSetAsDefault = function0;
        this.onSetAsDefault = function02;
        this.onAddLoyalty = function03;
        this.onAddLoyaltyDismiss = function04;
        this.onLoyaltyAction = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The casts hold because the index 0 constructor stored these types; any other
                    // type would throw ClassCastException here.
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) this.cardState;
                    Function0 function0 = (Function0) this.onSetAsDefault;
                    Function0 function02 = (Function0) this.onAddLoyalty;
                    Function0 function03 = (Function0) this.onAddLoyaltyDismiss;
                    Function0 function04 = (Function0) this.onLoyaltyAction;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Skips the whole body when shouldExecute returns false. For intValue 2 the
                    // call gets (0, false); for 0 it gets (0, true) and for 3 it gets (1, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer, 54);
                        int compositeKeyHash = composer.currentCompositeKeyHash();
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fillModifier, composer);
                        ComposeUiNode.Instance.getClass();
                        LayoutNode.NodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                        // If fail returns, throw null still raises a NullPointerException, so no
                        // node is created without an applier.
                        if (composer.applier() == null) {
                            ComposeIllegalState.fail();
                            throw null;
                        }
                        // Opens the column node that the second endNode closes: a new node is
                        // created while inserting, and the existing one at this position is reused
                        // otherwise.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
                        CommonUtils.updateIfChanged(columnMeasurePolicy, composer, setMeasurePolicy);
                        ComposeSetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.setDensity;
                        CommonUtils.updateIfChanged(compositionContext, composer, setDensity);
                        ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.composeNodeApplier;
                        // The key hash is written on first insertion and afterwards only when it
                        // differs from the composer's remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeSetter.updateNode(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
                        }
                        ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
                        CommonUtils.updateIfChanged(materialized, composer, setModifier);
                        // Second node, a box with Alignment.Companion.TopStart nested in the
                        // column; the first endNode below closes it.
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                        int compositeKeyHash2 = composer.currentCompositeKeyHash();
                        CompositionContext compositionContext2 = composer.currentCompositionContext();
                        androidx.compose.ui.d materialized2 = androidx.compose.ui.c.c(companion, composer);
                        if (composer.applier() == null) {
                            ComposeIllegalState.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(boxMeasurePolicy, composer, setMeasurePolicy);
                        CommonUtils.updateIfChanged(compositionContext2, composer, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            NodeSetter.updateNode(compositeKeyHash2, composer, compositeKeyHash2, composeNodeApplier);
                        }
                        CommonUtils.updateIfChanged(materialized2, composer, setModifier);
                        // cardKey.visible drives the AnimatedVisibility, and actionType decides
                        // which Crossfade target is true.
                        SomeCardState someCardState = tapToPayManagementViewState.cardKey;
                        ViewEffect viewEffect = tapToPayManagementViewState.actionType;
                        boolean visible = someCardState.visible;
                        // The content runs LoyaltyTitleLambda body 0, which expects the view
                        // state, a Function1 and a Function0 in this order.
                        ComposableLambda popupContent = ComposableLambdaFactory.create(1532337265, new LoyaltyTitleLambda(tapToPayManagementViewState, this.onCloseRequest, this.onShowSetAsDefault, 0), composer);
                        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, popupContent, composer, 1572870, 30);
                        // True only when showActions is set and actionType equals
                        // ViewEffect.Idle.instance; the SetAppAsDefaultLambda content gets
                        // onSetAsDefault and onAddLoyalty.
                        CrossfadeKt.Crossfade(this.showActions && Intrinsics.areEqual(viewEffect, ViewEffect.Idle.instance), null, null,
                                "Crossfade SetAppAsDefaultCardActionPopup",
                                ComposableLambdaFactory.create(-1637530856, new SetAppAsDefaultLambda(function0, function02, 0), composer), composer, 27648, 6);
                        // True only when actionType equals ViewEffect.NavigateNext.instance; the
                        // AddLoyaltyLambda content gets onAddLoyaltyDismiss and onLoyaltyAction.
                        CrossfadeKt.Crossfade(Intrinsics.areEqual(viewEffect, ViewEffect.NavigateNext.instance), null, null, "Crossfade AddLoyaltyCardActionPopup",
                                ComposableLambdaFactory.create(401173071, new AddLoyaltyLambda(0, function03, function04), composer), composer, 27648, 6);
                        // Closes the box first and then the column, matching the two
                        // startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Leaves the content composed earlier in place without running any of the
                        // above.
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Index 1 body: the casts follow the order in which the nine-argument
                    // constructor stored its values.
                    androidx.compose.ui.d dVar = (androidx.compose.ui.d) this.cardState;
                    String str = (String) this.onSetAsDefault;
                    String str2 = (String) this.onAddLoyalty;
                    Painter painter = (Painter) this.onAddLoyaltyDismiss;
                    String str3 = (String) this.onLoyaltyAction;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
                    AddCardContentKt.AddCardContent(this.onShowSetAsDefault, this.onCloseRequest, dVar, str, str2, painter, str3, this.showActions, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the index 1 variant; invoke passes these values to AddCardContent in the same order
     * they appear here.
     */
    public ActionPopupLambda(Function0 function0, Function1 function1, androidx.compose.ui.d dVar, String str, String str2, Painter painter, String str3, boolean z, int i) {
        this.caseIndex = 1;
        this.onShowSetAsDefault = function0;
        this.onCloseRequest = function1;
        this.cardState = dVar;
        this.onSetAsDefault = str;
        this.onAddLoyalty = str2;
        this.onAddLoyaltyDismiss = painter;
        this.onLoyaltyAction = str3;
        this.showActions = z;
    }
}
