/*
 * Three-argument composable callback whose case is picked by caseIndex. Case 0 is
 * AnimatedVisibility content that calls CalculatorScreen with no modifier and the three captured
 * callbacks. Case 1 builds a column layout node that shows the captured bitmap, if there is one,
 * above a use-photo button that receives the captured ButtonState. Any other index is a lazy-list
 * item showing a DetailsCard for the view state's agreement details, with a click action
 * remembered across recompositions. Cases 1 and 2 read their Integer argument as change flags and
 * call skipToGroupEnd when composer.C returns false.
 */
package util.calculator2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import util.action.DeferredActionLambda;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.animation.AnimatedVisibilityScope;
import util.resources.StringResources;
import util.callbacks.CommonUtils;
import util.confetti.ConfettiViewModel;
import util.graphics.AndroidImageBitmap;
import util.image.WishFormComposables;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.composition.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import util.checks.Preconditions;
import util.lazy.LazyItemScope;
import util.payment8.Campaign2;
import util.payment8.DetailRow;
import util.payment8.PaymentDetailsKt;
import util.persistent.ReadOnlyList;
import util.Results.Unit;
import util.scale.ImageContentScale;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textbuilders.UiText;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.alignment.MaterialThemeValues.AlignmentConstants;

public final class InvoiceContent implements Function3 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public InvoiceContent(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                // In case 0 the three stored values are the callbacks forwarded to
                // CalculatorScreen in order, and the flags passed are 0.
                final Function1 function1 = (Function1)this.firstArg;
                final Function0 function2 = (Function0)this.secondArg;
                final Function0 function3 = (Function0)this.thirdArg;
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
                final Composer composer = (Composer)p2;
                ((Integer)p3).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                CalculatorScreenKt.CalculatorScreen(null, (Function1)function1, (Function0)function2, (Function0)function3, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final Bitmap bitmap = (Bitmap)this.firstArg;
                final Function0 function4 = (Function0)this.secondArg;
                final ButtonState buttonState = (ButtonState)this.thirdArg;
                final PaddingValues paddingValues = (PaddingValues)p1;
                final Composer composer2 = (Composer)p2;
                final int intValue = (int)p3;
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // composer.C gets the low bit and whether bits 0x11 differ from 0x10: flags 0x10
                // give (0, false) and 0x11 give (1, true). When C returns false, the content is
                // skipped by skipToGroupEnd.
                if (composer2.C(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Modifier fullSize = SizeKt.c;
                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.g_3, AlignmentConstants.CenterHorizontally, composer2, 54);
                    final int keyHash = composer2.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.c(fullSize, composer2);
                    ComposeUiNode.Companion.getClass();
                    final LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
                    // If the composer has no applier, invalidApplier is called, and the throw
                    // after it makes sure this path never goes on to node creation.
                    if (composer2.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node that endNode closes at the end of this
                    // branch, so every path between them must keep the two paired. A new node is
                    // created only while inserting; otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node through their setters only when they change. The key hash is set when
                    // inserting or when it differs from the remembered value.
                    CommonUtils.updateIfChanged(measurePolicy, composer2, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap, composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    final ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeSetter.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    CommonUtils.updateIfChanged(materialized, composer2, ComposeUiNode.Companion.SetModifier);
                    // Each branch calls L with its own key, and both paths reach the single D call
                    // below, so there is one L followed by one D whether or not a bitmap is
                    // present.
                    if (bitmap != null) {
                        composer2.L(-146338889);
                        if (1.0f <= 0.0) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The image takes weight 1 with fill in the column, so it gets the height
                        // the button below does not use. It is tagged TAG_INVOICE_IMAGE, scaled
                        // with Fit and given an empty content description.
                        final Modifier modifier = TestTagKt.testTag(PaddingKt.f(fullSize.then(new LayoutWeightElement(1.0f, true)), 8), "TAG_INVOICE_IMAGE");
                        WishFormComposables.Image(new AndroidImageBitmap(bitmap), "", modifier, ImageContentScale.Companion.Fit, composer2, 24624, 232);
                    }
                    else {
                        composer2.L(-153041926);
                    }
                    composer2.D();
                    final Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion.b, "TAG_USE_PHOTO_ANIMATED_BUTTON");
                    final String label = StringResources.stringResource(composer2, no.dnb.cyrazo.R.string.scanner_invoice_use_photo);
                    // The label comes from the scanner_invoice_use_photo string, the click runs
                    // the captured secondArg callback, and buttonState is passed to the button as
                    // is.
                    AnimatedProgressButtonKt.AnimatedProgressButton(label, (Function0)function4, buttonModifier, false, null, buttonState, composer2, 384, 56);
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final PaymentAgreementDetailsViewState paymentAgreementDetailsViewState = (PaymentAgreementDetailsViewState)this.firstArg;
                final ConfettiViewModel confettiViewModel = (ConfettiViewModel)this.secondArg;
                final List list = (List)this.thirdArg;
                final LazyItemScope lazyItemScope = (LazyItemScope)p1;
                final Composer composer3 = (Composer)p2;
                final int intValue2 = (int)p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.C(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // The card's title, subtitle, campaign and detail rows all come from the
                    // agreement details of the captured view state.
                    final PaymentAgreementDetailsViewState.AgreementDetails agreementDetails = paymentAgreementDetailsViewState.agreementDetails;
                    final String title = agreementDetails.title;
                    final String subtitle = agreementDetails.subtitle;
                    final Campaign2 campaign = agreementDetails.campaign;
                    final ReadOnlyList<DetailRow> details = agreementDetails.details;
                    final boolean viewModelChanged = composer3.changed(confettiViewModel);
                    final boolean listChanged = composer3.changed(list);
                    Object onClick = composer3.rememberedValue();
                    // The click action is rebuilt only when the confetti view model or the list
                    // changed, or when nothing has been remembered yet (Empty). Otherwise the
                    // remembered DeferredActionLambda is reused, so DetailsCard receives the same
                    // object.
                    if (viewModelChanged | listChanged || onClick == Composer.Companion.Empty) {
                        onClick = new DeferredActionLambda(4, confettiViewModel, list);
                        composer3.updateRememberedValue(onClick);
                    }
                    final UiText.Companion uiTextCompanion = UiText.Companion;
                    PaymentDetailsKt.DetailsCard(title, subtitle, campaign, details, null, (Function0)onClick, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
