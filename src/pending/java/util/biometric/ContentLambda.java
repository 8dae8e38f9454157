/*
 * Renders one of six composable bodies, picked by the `variant` number given at construction. Each
 * body casts `captured` to the type it needs. Every branch first asks the composer whether to run
 * from the changed-flags integer, and skips the group if not. Most branches delegate to other
 * composables. Variant 2 and the default branch build a layout node inline, a padded row and a
 * filling box, through the start, set-properties, end node sequence. `ScreenLambda` variant 0
 * wraps variant 0 of this class.
 */
package util.biometric;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity;
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import util.alignment.MaterialThemeValues;
import util.animation.AnimatedContentKt;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.composables.LoginContentLambda;
import util.compose.ComposableLambdaFactory;
import util.composition.NodeSetter;
import util.functions.Function2;
import util.gift3.GiftScheduleViewState;
import util.insets.InsetModifiers;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.BoxMeasurePolicy;
import util.layout.RowMeasurePolicy;
import util.login2.ComposeIllegalState;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.paymentlist.PaymentItemsLambda;
import util.persistent.ReadOnlyList;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.transactionui.TransactionRowComposables;
import util.unit.Unit;

public final class ContentLambda implements Function2 {
    /**
     * Chosen once in the constructor; values 0 to 4 pick their own case, and any other value runs
     * the default branch.
     */
    public final int variant;
    /**
     * Single object shared by all branches; its runtime type must match what the selected variant
     * casts to, or `invoke` throws ClassCastException.
     */
    public final Object captured;

    public ContentLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * `obj` is the Composer and `obj2` a boxed Integer of changed flags; a null `obj2` fails on
     * unboxing. Every branch returns `Unit.INSTANCE`.
     */
    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                BiometricOnboardingActivity biometricOnboardingActivity = (BiometricOnboardingActivity) captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = BiometricOnboardingActivity.$stable;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give `2 & 3 == 2`, so the second argument is false; flags 3
                // make it true. When the call returns false the body is skipped and the group's
                // previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Hands the activity's own Content composable a safe-padding modifier with
                    // zero changed flags, so that function decides its own skipping.
                    biometricOnboardingActivity.Content(InsetModifiers.safePadding(companion), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) captured;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the name string is supplied; the three nulls and the trailing mask
                    // leave the row's optional parameters at their defaults.
                    TransactionRowComposables.INSTANCE.NameRow(str, null, null, null, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GiftScheduleViewState giftScheduleViewState = (GiftScheduleViewState) captured;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Padding modifier for the row that holds the date text and calendar icon.
                    Modifier padded = androidx.compose.foundation.layout.g.g(companion, 12, 8);
                    // Children start at the leading edge and share the theme's row vertical
                    // alignment.
                    RowMeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.START, MaterialThemeValues.AlignmentConstants.rowVerticalAlignment, composer3, 0);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all read before the node is opened, then written onto it in the setter calls
                    // below.
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionContext localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.c.c(padded, composer3);
                    LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    // A layout node can be emitted only through an applier; without one this path
                    // ends in an exception and nothing after it runs.
                    if (composer3.getApplier() == null) {
                        ComposeIllegalState.throwIllegalState();
                        throw null;
                    }
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node at this slot is reused instead.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node in that order through their node setters.
                    CommonUtils.updateIfChanged(rowMeasurePolicy, composer3, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap, composer3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value no
                    // longer equals the current hash, which avoids redundant writes on
                    // recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        NodeSetter.setNodeIfNeeded(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    CommonUtils.updateIfChanged(materialized, composer3, ComposeUiNode.Companion.SetModifier);
                    // The row's text is the view state's `dateTimeText`, read on each run of this
                    // branch.
                    String str2 = giftScheduleViewState.dateTimeText;
                    // The weight is the constant 1.0, which is greater than zero, so this check
                    // passes and no exception is raised.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the text all width the icon does not
                    // take, which pushes the icon to the row's end.
                    Modifier weighted = androidx.compose.foundation.layout.g.j(new LayoutWeightElement(1.0F,
                            true), 0.0F, 0.0F, 16, 0.0F, 11);
                    CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
                    // The color comes from the `ColorPalette` held in `localBadgeShapes`, and the
                    // text style from the `StyleSet` held in `localColors`.
                    TextComposable.Text(str2, weighted, ((ColorPalette) composer3.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer3.consume(BrandBadge.localColors)).inputBig, composer3, 0, 0, 65528);
                    Painter painterResource = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_calendar_24, 0, composer3);
                    VerticalAlignElement element = new VerticalAlignElement(MaterialThemeValues.AlignmentConstants.verticalAlignment);
                    // Calendar icon tinted with the palette's secondary tint and aligned
                    // vertically through its own element, apart from the row default.
                    IconComposable.Icon(48, 0, ((ColorPalette) composer3.consume(colorsLocal)).colorTintSecondary, element, null, composer3, painterResource);
                    // Closes the node opened by `startReusableNode`; the text and icon emitted in
                    // between become its children.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReadOnlyList readOnlyList = (ReadOnlyList) captured;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Shows the captured items on the palette's primary background; the nulls
                    // leave the list's other options at their defaults.
                    PaymentConfirmationKt.PaymentItemList(readOnlyList, null, ((ColorPalette) composer4.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, null, composer4, 0, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CyrazoLoginActivity cyrazoLoginActivity = (CyrazoLoginActivity) captured;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int i2 = CyrazoLoginActivity.$stable;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Wraps `LoginContentLambda` variant 3 in a keyed composable lambda and hands
                    // it to `brandBadge` with false as its first argument.
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(-450132335, new LoginContentLambda(cyrazoLoginActivity, 3), composer5), composer5, 384, 3);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 to 4 lands here, and `captured` must then be a `State`
                // holding a `PaymentConfirmationViewState`.
                State state = (State) captured;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The box fills its parent and centers its child through the measure policy
                    // below; it uses the same node emission sequence as variant 2.
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    MeasurePolicy boxMeasurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.centerAlignment, false);
                    int keyHash2 = composer6.getCompoundKeyHash();
                    CompositionContext localMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized2 = androidx.compose.ui.c.c(fillElement, composer6);
                    LayoutNode.ComposeNodeFactory composeNodeFactory2 = ComposeUiNode.Companion.Constructor;
                    if (composer6.getApplier() == null) {
                        ComposeIllegalState.throwIllegalState();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    CommonUtils.updateIfChanged(boxMeasurePolicy, composer6, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap2, composer6, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNode.Companion.KeyHashSetter keyHashSetter2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash2)) {
                        NodeSetter.setNodeIfNeeded(keyHash2, composer6, keyHash2, keyHashSetter2);
                    }
                    CommonUtils.updateIfChanged(materialized2, composer6, ComposeUiNode.Companion.SetModifier);
                    // Animates between contents whenever `listVisible` flips. The content lambda
                    // gets the same `State`, so it reads the current view state itself rather than
                    // a copy taken here.
                    AnimatedContentKt.AnimatedContent(((PaymentConfirmationViewState) state.getValue()).listVisible, null, null, "PaymentConfirmationList",
                            ComposableLambdaFactory.composableLambda(-2003266843, new PaymentItemsLambda(state, 5), composer6), composer6, 27648, 6);
                    // Ends the box node, making the animated content its only child.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
