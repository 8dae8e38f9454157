/*
 * Builds the Compose content of a payment options screen: one callable class serves two roles,
 * chosen by which constructor made it. In kind 0, invoke emits one row node that holds a localized
 * notification label and a toggle switch, then closes that node. In kind 1, invoke passes its
 * stored flag, modifier and lambda on to LoadedCrossfade. The constructor fixes kind once, and
 * invoke casts arg1 and arg2 to the types that branch expects, so a mismatch would fail with a
 * ClassCastException.
 */
package util.paymentoptions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.composablelambda.ComposableLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.login2.ComposeIllegalState;
import util.invoicesettings.state.PaymentAgreementsScreensKt;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Function;
import util.kotlinbase.Unit;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.MeasurePolicy;
import util.zoom.TextComposable;
import util.modifiers.CharDecoder;
import util.nodes.NodeSetter;
import util.action3.PaymentOptionsState;
import util.preconditions.Preconditions;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.textstyle.TextStyle2;
import util.animatedui.ToggleSwitch;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.updateflags.ComposeUpdateScope;

/**
 * Kind 0 draws the notification row text and switch; kind 1 restarts LoadedCrossfade. The
 * constructor used sets kind and the meaning of arg1 and arg2.
 */
public final class PaymentOptionsContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke routes 0 to the row branch and any other
     * value to the crossfade branch.
     */
    public final int kind;
    /**
     * In kind 0 this is passed to the switch as its second argument; in kind 1 it is the first
     * argument to LoadedCrossfade.
     */
    public final boolean $enabled;
    public final Object arg1;
    public final Function arg2;

    /**
     * The row form: the mode decides whether the switch shows as on, and the callback receives
     * toggle events.
     */
    public PaymentOptionsContent(PaymentOptionsState mode, Function1 function1, boolean optimizedEmptyList) {
        this.kind = 0;
        this.arg1 = mode;
        this.arg2 = function1;
        this.$enabled = optimizedEmptyList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PaymentOptionsState mode = (PaymentOptionsState) this.arg1;
                Function1 onToggle = (Function1) this.arg2;
                Composer composer = (Composer) obj;
                // Worked example: flags 6 give 6 & 3 = 2, so the second argument is false; flags 7
                // give 3, so it is true.
                int iIntValue = ((Integer) obj2).intValue();
                // Skips when the low bits report that nothing changed (value 2) and skipping is
                // allowed.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Arrangement.start, MaterialThemeValues.AlignmentConstants.verticalAlignment, composer, 48);
                    // The key hash and the local map are read before the node starts, so they
                    // describe the enclosing composition.
                    int compositeKeyHash = composer.currentCompositeKeyHash();
                    CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(aVar, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.Setters.Constructor;
                    // The row node can only be emitted under a UI applier; any other applier fails
                    // here.
                    if (composer.applier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is made from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter writes to the node only when its value differs from the one
                    // stored last time.
                    CommonUtils.updateIfChanged(measurePolicyRememberBoxMeasurePolicy, composer, ComposeUiNode.Setters.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(compositionLocalMap, composer, ComposeUiNode.Setters.SetResolvedCompositionLocals);
                    ComposeNodeApplier composeNodeApplier = ComposeUiNode.Setters.SetHash;
                    // The hash is written only on insert, or when the stored hash differs from the
                    // current one.
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeSetter.set(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
                    }
                    CommonUtils.updateIfChanged(dVarC, composer, ComposeUiNode.Setters.SetModifier);
                    String string = StringResources.getString(composer, no.dnb.cyrazo.R.string.recurring_agreement_option_notification);
                    // Text style and label color are read from composition locals, so the theme in
                    // effect at the call site decides them.
                    TextStyle2 body1 = ((StyleSet) composer.consume(BrandBadge.localColors)).body1;
                    TextComposable.Text(string, null, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composer, 0, 0, 65530);
                    // Fixed weight of 1.0 passes this check; the check stays for any non-positive
                    // weight put here later.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true is applied here.
                    CharDecoder.applyModifier(new LayoutWeightElement(1.0f, true), composer);
                    androidx.compose.ui.d dVarG = androidx.compose.foundation.layout.i.g(aVar, 0.0f, 20, 1);
                    // The switch shows on only when the mode is ENABLED; $enabled separately
                    // controls whether it can be used.
                    boolean z = mode == PaymentOptionsState.ENABLED;
                    // The CallbackAdapter is rebuilt only when onToggle changes or no value has
                    // been stored yet, so the switch gets the same callback object across
                    // recompositions.
                    boolean zChanged = composer.changed(onToggle);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.empty) {
                        objRememberedValue = new CallbackAdapter(0, onToggle);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback, $enabled, the modifier and the on state z go to the
                    // switch, with a false flag and the fixed masks 384 and 48.
                    ToggleSwitch.RenderToggleSwitch((Function1) objRememberedValue, this.$enabled, dVarG, z, false, composer, 384, 48);
                    // Closes the node opened by startReusableNode; without it, the start and end
                    // calls on the composer would not pair up.
                    composer.endNode();
                } else {
                    // When nothing needs to run, the group is skipped and the row and switch from
                    // the last pass stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // 385 is the fixed change mask passed on when the crossfade restarts.
                int iUpdateChangedFlags = ComposeUpdateScope.updateChangedFlags(385);
                // The stored fields are cast back to their types here; arg1 must hold a modifier
                // and arg2 a ComposableLambda.
                PaymentAgreementsScreensKt.LoadedCrossfade(this.$enabled, (androidx.compose.ui.d) this.arg1, (ComposableLambda) this.arg2, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The crossfade form: it stores the flag, the modifier and the content lambda for the kind 1
     * branch.
     */
    public PaymentOptionsContent(boolean optimizedEmptyList, androidx.compose.ui.d composable, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.$enabled = optimizedEmptyList;
        this.arg1 = composable;
        this.arg2 = composableLambda;
    }
}
