/*
 * Provides three Function2 composable bodies chosen by kind, each called with a composer and an
 * integer changed value. Kind 0 calls VoiceTeaserInfo.show again for a stored teaser and modifier;
 * VoiceTeaserInfo installs it as its restart block. Kind 1 draws a message-box row with the
 * message text and, when an action exists, animated switching between progress content and the
 * action button from VoiceAnimatedContent kind 1. Any other kind draws a centered accept-terms
 * button whose label comes from a string resource and whose state follows the view state's loading
 * flag.
 */
package util.voice3;

import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.alignment.AlignmentConstants;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.callbacks.CommonUtils;
import util.composition.NodeSetter;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layout.RowScopeInstance;
import util.messagebox2.MessageBoxAction;
import util.messagebox.MessageBoxLambdas;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.LayoutNode;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.taptopay.terms.AddTapToPayCardTermsAndAgreementsViewState;
import util.text.TextStyle2;
import util.ui3.ComposerErrors;
import util.visibility.AnimatedVisibilityKt;
import util.zoom.TextComposable;

/**
 * The two payload fields are cast per kind, so first and second must hold the types the selected
 * branch expects.
 */
public final class VoiceContentLambda implements Function2 {
    /**
     * 0 and 1 select their own branches; every other value reaches the accept-terms button branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public VoiceContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object arg2) {
        switch (kind) {
            case 0:
                {
                    VoiceData.Info teaser = (VoiceData.Info) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) scope;
                    ((Integer) arg2).getClass();
                    // The stored teaser and modifier are replayed with a fixed flags value from
                    // updateChangedFlags, and the arg2 passed to this lambda is ignored.
                    VoiceTeaserInfo.show(teaser, modifier, composer, ComposeUpdateScope.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) first;
                    MessageBoxAction action = (MessageBoxAction) second;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) arg2;
                    // The body runs only when shouldExecute allows it from the changed bits;
                    // otherwise the group is skipped and the earlier output stays.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(companion, 16);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.Companion.CenterVertically, composer, 48);
                        int compositeKeyHash = composer.currentCompositeKeyHash();
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, composer);
                        ComposeUiNode.ConstructorHolder.getClass();
                        LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Without an applier there is no node tree to attach the row to, so
                        // composition stops here.
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwIllegal();
                            throw null;
                        }
                        // The row node is created on first composition and reused afterwards; its
                        // measure policy, locals, key hash and modifier are then written only when
                        // they change.
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.setDensity);
                        ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeSetter.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.Companion.setModifier);
                        StyleSet colors = (StyleSet) composer.consume(BrandBadge.localColors);
                        TextStyle2 body1 = colors.body1;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                        // The message text gets weight 1 with fill, so it takes the row width left
                        // after the action area, and its test tag lets UI tests find it.
                        TextComposable.text(text, rowScope.weight(1.0f, TestTagKt.testTag(companion, "TAG_MESSAGE_BOX_MESSAGE"), true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composer, 0, 0, 65532);
                        // When there is no action, only an empty group is opened. The two group
                        // keys differ so the slot table can tell the branches apart, and both are
                        // closed by the shared endReplaceableGroup.
                        if (action == null) {
                            composer.startReplaceableGroup(-1227115353);
                        } else {
                            composer.startReplaceableGroup(-1227115352);
                            // The two animatedVisibility calls take opposite values of
                            // action.loading, so the progress content and the action button swap
                            // as loading flips; for example, loading true shows the progress
                            // content and hides the button.
                            AnimatedVisibilityKt.animatedVisibility(rowScope, action.loading, null, null, null, null, MessageBoxLambdas.progressContent, composer, 1572870, 30);
                            // The button content is wrapped with a fixed key so composition can
                            // match it across recompositions; it renders VoiceAnimatedContent kind
                            // 1 with this action.
                            AnimatedVisibilityKt.animatedVisibility(rowScope, !action.loading, null, null, null, null, ComposableLambdaFactory.composableLambda(-1767499818, new VoiceAnimatedContent(action, 1), composer), composer, 1572870, 30);
                        }
                        composer.endReplaceableGroup();
                        // Closes the row node that this branch started, after both the text and
                        // the optional action area.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AddTapToPayCardTermsAndAgreementsViewState viewState = (AddTapToPayCardTermsAndAgreementsViewState) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 0.0f, 24, 7), 1.0f);
                        // Center arrangement with center vertical alignment places the single
                        // button in the middle of the row.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, AlignmentConstants.Companion.CenterVertically, composer, 54);
                        int compositeKeyHash = composer.currentCompositeKeyHash();
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, composer);
                        ComposeUiNode.ConstructorHolder.getClass();
                        LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwIllegal();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.setDensity);
                        ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeSetter.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.Companion.setModifier);
                        // The test tag lets UI tests find the accept-terms button.
                        androidx.compose.ui.Modifier tagged = TestTagKt.testTag(companion, "TEST_TAG_BUTTON_ACCEPT_TERMS");
                        String buttonText = StringResources.stringResource(composer, R.string.tap_to_pay_add_card_next_button_title);
                        boolean enabled = viewState.isButtonEnabled;
                        boolean loading = viewState.isLoading;
                        ButtonState buttonState;
                        // The button state follows isLoading: true gives PROGRESS and false gives
                        // IDLE, while isButtonEnabled is passed separately as the enabled flag.
                        if (loading) {
                            buttonState = ButtonState.PROGRESS;
                        } else {
                            if (loading) {
                                throw new NoWhenBranchMatchedException();
                            }
                            buttonState = ButtonState.IDLE;
                        }
                        // The click handler from second goes straight to the button, so it fires
                        // according to the button's own enabled and progress handling.
                        AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, onClick, tagged, enabled, null, buttonState, composer, 384, 48);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always creates kind 0, and its third argument is not stored;
     * VoiceTeaserInfo uses it to build its restart block.
     */
    public VoiceContentLambda(VoiceData.Info first, androidx.compose.ui.Modifier second, int unused) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
