/*
 * Supplies three composable bodies through one Function3, and the kind value picks the branch.
 * Kind 0 lays out a voice info teaser as a row: a weighted text column on the left and an optional
 * dismiss button after it. Kind 1 draws a message box action button; VoiceContentLambda builds
 * this kind with a MessageBoxAction to show while the action is not loading. Any other kind draws
 * an about-screen item row. The first two branches run inside an AnimatedVisibility scope, while
 * the last takes an integer first argument that it reads and discards; every branch returns Unit.
 */
package util.voice3;

import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.about.AboutItem;
import util.about.AboutScreenKt2;
import util.action.VoiceHelpers;
import util.alignment.AlignmentConstants;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.composition.NodeSetter;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.lifecycle.ResultFactory;
import util.messagebox2.ButtonType;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxButtons;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.ComposeUiNode.Companion.ComposeSetMeasurePolicy;
import util.node.ComposeUiNode.Companion.ComposeSetModifier;
import util.node.ComposeUiNode.Companion.SetDensity;
import util.node.LayoutNode;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.ui3.ComposerErrors;
import util.visibility.AnimatedVisibilityScope;
import util.weights.RowScopeWeight;
import util.zoom.IconButtonKt;
import util.zoom.TextComposable;

/**
 * The payload lives in data and is cast to the type that the chosen kind expects, so a mismatched
 * pair fails with ClassCastException inside invoke.
 */
public final class VoiceAnimatedContent implements Function3 {
    /**
     * Only 0 and 1 have branches of their own; every other value, negative ones included, falls
     * through to the about-item branch.
     */
    public final int kind;
    public final Object data;

    public VoiceAnimatedContent(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each case casts its arguments first, so the argument types must match the branch: scope
        // is an AnimatedVisibilityScope for kinds 0 and 1 and an Integer otherwise.
        switch (kind) {
            case 0:
                {
                    VoiceData.Info teaser = (VoiceData.Info) data;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer2 = (Composer) composer;
                    ((Integer) changed).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullSize = androidx.compose.foundation.layout.i.c(companion, 1.0f);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.Companion.CenterVertically, composer2, 48);
                    // The key hash and the current locals are captured before the node is started,
                    // because they are written onto that node just after it is created or reused.
                    int compositeKeyHash = composer2.currentCompositeKeyHash();
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(fullSize, composer2);
                    ComposeUiNode.ConstructorHolder.getClass();
                    LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // A missing applier means no node tree to attach to, so composition aborts
                    // here instead of emitting a detached node.
                    if (composer2.getApplier() == null) {
                        ComposerErrors.throwIllegal();
                        throw null;
                    }
                    // On first composition a new layout node is created from the shared factory;
                    // on recomposition the existing node in the slot is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    // Each updateIfChanged call writes measure policy, locals and later the
                    // modifier only when they differ from what the node already holds.
                    CommonUtils.updateIfChanged(measurePolicy, composer2, setMeasurePolicy);
                    SetDensity setDensity = ComposeUiNode.Companion.setDensity;
                    CommonUtils.updateIfChanged(localMap, composer2, setDensity);
                    ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered hash differs,
                    // keeping the node's saved-state key in step with its position.
                    if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        NodeSetter.set(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
                    CommonUtils.updateIfChanged(materialized, composer2, setModifier);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.j(companion, 12, 0.0f, 0.0f, 0.0f, 14);
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1 with fill, so it takes whatever row width the
                    // dismiss button leaves, and the button keeps its own size.
                    androidx.compose.ui.Modifier weighted = RowScopeWeight.weight(1.0f, rowModifier, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Companion.Start, composer2, 0);
                    int columnCompositeKeyHash = composer2.currentCompositeKeyHash();
                    CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(weighted, composer2);
                    if (composer2.getApplier() == null) {
                        ComposerErrors.throwIllegal();
                        throw null;
                    }
                    // The inner column follows the same create-or-reuse sequence as the row and
                    // reuses the same node factory and setters.
                    composer2.startReusableNode();
                    if (composer2.inserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CommonUtils.updateIfChanged(columnPolicy, composer2, setMeasurePolicy);
                    CommonUtils.updateIfChanged(columnLocalMap, composer2, setDensity);
                    if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnCompositeKeyHash)) {
                        NodeSetter.set(columnCompositeKeyHash, composer2, columnCompositeKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.updateIfChanged(columnModifier, composer2, setModifier);
                    String text = teaser.getText();
                    CompositionLocal colorsLocal = BrandBadge.localColors;
                    // Theme styles come from the BrandBadge colors local, so the subheading style
                    // follows whichever StyleSet is provided above this composable.
                    StyleSet colors = (StyleSet) composer2.consume(colorsLocal);
                    TextStyle2 bodyStyle = colors.subheading;
                    
                    TextComposable.text(text, null, VoiceHelpers.voiceColor(teaser.getFontColor(), composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // The encourage line appears only when the teaser has one; both branches open
                    // a replaceable group with a different key so the shared endReplaceableGroup
                    // below always balances.
                    if (teaser.getEncourage() != null) {
                        composer2.startReplaceableGroup(74640918);
                        String encourage = teaser.getEncourage();
                        StyleSet colors2 = (StyleSet) composer2.consume(colorsLocal);
                        TextStyle2 encourageStyle = colors2.subheading;
                        
                        TextComposable.text(encourage, null, VoiceHelpers.voiceColor(teaser.getEncourageFontColor(), composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, encourageStyle, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceableGroup(68755134);
                    }
                    composer2.endReplaceableGroup();
                    // This endNode closes the text column. The later one closes the row, so the
                    // dismiss button becomes a row sibling of the column.
                    composer2.endNode();
                    // The dismiss button appears only when onDismiss is present; the handler is
                    // passed through rememberClickHandler before the button receives it.
                    if (teaser.getOnDismiss() != null) {
                        composer2.startReplaceableGroup(-545439622);
                        Function0 dismissHandler = ResultFactory.rememberClickHandler(teaser.getOnDismiss(), composer2);
                        
                        IconButtonKt.iconButton(dismissHandler, null, false, null, VoiceComposables.dismissIcon, composer2, 196608, 30);
                    } else {
                        composer2.startReplaceableGroup(-551697964);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MessageBoxAction action = (MessageBoxAction) data;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer2 = (Composer) composer;
                    ((Integer) changed).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The label, button type, click handler and enabled flag are read from the
                    // action and passed to the shared button renderer unchanged.
                    String label = action.action;
                    ButtonType type = action.type;
                    Function0<Unit> onClick = action.onClick;
                    boolean enabled = action.enabled;
                    // The test tag lets UI tests find the action button, and the extra modifier is
                    // applied on top of it.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.g.j(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "TAG_MESSAGE_BOX_ACTION_BUTTON"), 16, 0.0f, 0.0f, 0.0f, 14);

                    
                    MessageBoxButtons.renderButtons(label, type, onClick, buttonModifier, enabled, composer2, 3072);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AboutItem item = (AboutItem) data;
                    ((Integer) scope).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) changed;
                    // The row is composed only when shouldExecute allows it from the changed bits;
                    // otherwise skipToGroupEnd keeps the previous output.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        
                        AboutScreenKt2.AboutItemRow(item, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
