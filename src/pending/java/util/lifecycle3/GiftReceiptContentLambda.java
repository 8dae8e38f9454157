package util.lifecycle3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.Ei.t;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.content.ContentLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.receipt11.BoxReceiptScreensKt;
import util.receipt11.ReceiptUiState;
import androidx.compose.ui.layout.MeasurePolicy;
import util.appbar.TopBarModel;

/**
 * One class serves three composable lambdas selected by variant; the meaning of function and the
 * two captures differs per variant, so the casts in each branch must match how the object was
 * built.
 */
public final class GiftReceiptContentLambda implements Function2 {
    public final int variant;
    public final util.Qo.f function;
    public final Object firstCapture;
    public final Object secondCapture;

    public GiftReceiptContentLambda(int variant, Object firstCapture, Object secondCapture, util.Qo.f function) {
        this.variant = variant;
        this.function = function;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.function;
                    State viewState = (State) this.firstCapture;
                    P2pGiftReceiptViewModel viewModel = (P2pGiftReceiptViewModel) this.secondCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Group start key paired with the composer.endReplaceGroup() below; adding an early return
                    // between them would leave the group unbalanced.
                    composer.startReplaceGroup(1024698774);
                    // Null title, subtitle and action become empty strings because the top bar
                    // model needs text; the image may stay null.
                    String title = ((P2pGiftViewState) viewState.getValue()).title;
                    String titleText = title == null ? "" : title;
                    String subtitle = ((P2pGiftViewState) viewState.getValue()).subtitle;
                    String subtitleText = subtitle == null ? "" : subtitle;
                    String action = ((P2pGiftViewState) viewState.getValue()).action;
                    String actionText = action == null ? "" : action;
                    CyrazoImage image = ((P2pGiftViewState) viewState.getValue()).image;
                    TopBarModel.Header.WithImage topBar = new TopBarModel.Header.WithImage(titleText, subtitleText, image, null,
                            actionText, onBack, util.S0.c.b(-964364790, new ContentLambda(viewModel, 2), composer), 24);
                    composer.endReplaceGroup();
                    return topBar;
                }
            case 1:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl header = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.function;
                    androidx.compose.runtime.internal.ComposableLambdaImpl title = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.firstCapture;
                    androidx.compose.runtime.internal.ComposableLambdaImpl subtitle = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.secondCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    Integer zero = 0;
                    // Skip check: when bits show no parameter changed and the composer can skip,
                    // composer.skipToGroupEnd() reuses the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnPadding = androidx.compose.foundation.layout.g.f(modifierCompanion, 16);
                        ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(columnPadding, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        androidx.compose.ui.node.LayoutNode.a createNode = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // A node can only be emitted inside an applier; no applier fails here
                        // before any node is created.
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created; on recomposition the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
                        J.i(columnPolicy, composer, setMeasurePolicy);
                        androidx.compose.ui.node.ComposeUiNode.a.d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
                        J.i(columnLocals, composer, setLocals);
                        var setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The composite key hash is written only when inserting or when it differs
                        // from the stored one, avoiding redundant writes.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), columnHash)) {
                            util.I5.c.c(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
                        J.i(columnModifier, composer, setModifier);
                        // The header slot gets 8 dp of bottom padding; the tags let UI tests
                        // locate each slot.
                        androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifierCompanion,
                                "TAG_TILE_HEADER_CONTENT"), 0.0F, 0.0F, 0.0F, 8, 7);
                        androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.a.a;
                        MeasurePolicy headerPolicy = util.l0.h.d(topStart, false);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.c.c(headerPadding, composer);
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        J.i(headerPolicy, composer, setMeasurePolicy);
                        J.i(headerLocals, composer, setLocals);
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), headerHash)) {
                            util.I5.c.c(headerHash, composer, headerHash, setCompositeKeyHash);
                        }
                        J.i(headerModifier, composer, setModifier);
                        // Each slot is emitted inside its own box; each composer.endNode() closes the
                        // box opened just above.
                        header.invoke(composer, zero);
                        composer.endNode();
                        androidx.compose.ui.Modifier titleTagged = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_TILE_TITLE_CONTENT");
                        MeasurePolicy titlePolicy = util.l0.h.d(topStart, false);
                        int titleHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.c.c(titleTagged, composer);
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        J.i(titlePolicy, composer, setMeasurePolicy);
                        J.i(titleLocals, composer, setLocals);
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), titleHash)) {
                            util.I5.c.c(titleHash, composer, titleHash, setCompositeKeyHash);
                        }
                        J.i(titleModifier, composer, setModifier);
                        title.invoke(composer, zero);
                        composer.endNode();
                        androidx.compose.ui.Modifier subtitleTagged = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_TILE_SUBTITLE_CONTENT");
                        MeasurePolicy subtitlePolicy = util.l0.h.d(topStart, false);
                        int subtitleHash = composer.getCompoundKeyHash();
                        CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier subtitleModifier = androidx.compose.ui.c.c(subtitleTagged, composer);
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        J.i(subtitlePolicy, composer, setMeasurePolicy);
                        J.i(subtitleLocals, composer, setLocals);
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), subtitleHash)) {
                            util.I5.c.c(subtitleHash, composer, subtitleHash, setCompositeKeyHash);
                        }
                        J.i(subtitleModifier, composer, setModifier);
                        subtitle.invoke(composer, zero);
                        composer.endNode();
                        // The second J() closes the outer column; removing it would unbalance the
                        // node tree.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReceiptUiState uiState = (ReceiptUiState) this.firstCapture;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.function;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Forces the changed mask to 1 so BoxReceiptScreen recomposes fully rather
                    // than skipping.
                    BoxReceiptScreensKt.BoxReceiptScreen(uiState, onBack, modifier, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The changed argument is not stored; variant 2 always passes a fixed mask.
     */
    public GiftReceiptContentLambda(ReceiptUiState uiState, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 2;
        this.firstCapture = uiState;
        this.function = onBack;
        this.secondCapture = modifier;
    }
}
