/*
 * Implements one two-argument callback whose body is picked by an integer variant, with a single
 * captured object cast to whatever that body needs. Variants 0 to 3 are composable bodies that
 * take a Composer and an Integer of changed bits. Variant 0 re-runs PromoViewsKt.showCtaButton for
 * a promo, 1 draws a section's titled text, 2 lays out a label, spacer and value row, and 3 hosts
 * the payment confirmation list in a box. Any other variant, negative ones included, treats its
 * arguments as a wish-list id and a read-only flag and navigates the captured NavHostController.
 */
package util.voice3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState;
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.action3.PaymentConfirmationViewState;
import util.alignment.Alignment;
import util.animation.PaymentListContent;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.navargs.NavRoutes;
import util.navigation.NavHostController;
import util.navigation.NavigationHelpers;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.setters.NodeSetter;
import util.settings.ListRowContent;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacing.SpacerKt;
import util.summary.SummarySection;
import util.text.TextStyle;
import util.widget.CallbacksKt2;
import util.widget.TextSectionStyle;
import util.zoom.TextComposable;

public final class PromoContentLambda2 implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int variant;
    /**
     * The runtime type of this value must match the variant, because each case casts it directly.
     * It is a VoiceData.Promo for 0, a Section for 1, a SummarySection.Row for 2, a
     * PaymentConfirmationViewState for 3 and a NavHostController otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Sets variant to 0 and does not store flags. Java picks the most specific overload, so a call
     * whose argument is statically typed VoiceData.Promo lands here, not in the (Object, int)
     * constructor. The null-button path of showCtaButton is such a call, so its int is never read
     * as a variant.
     */
    public PromoContentLambda2(VoiceData.Promo promo, int flags) {
        variant = 0;
        captured = promo;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    VoiceData.Promo promo = (VoiceData.Promo) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming Integer is only unboxed, which throws on null. The flags handed
                    // on are computed from the constant 7 by updateChangedFlags, not from that
                    // Integer, and the modifier is always Modifier.Companion.
                    int flags = ComposeUpdateScope.updateChangedFlags(7);
                    PromoViewsKt.showCtaButton(promo, Modifier.Companion.$$INSTANCE, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UpcomingActivitiesViewState.Section section = (UpcomingActivitiesViewState.Section) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // shouldExecute decides from the changed bits whether the body must run; when
                    // it does not, skipToGroupEnd keeps the output already composed for this
                    // group. Cases 2 and 3 use the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows the section's title, amount and test tag with
                        // TextSectionStyle.PLAIN; the remaining optional arguments are left at
                        // zero or null.
                        CallbacksKt2.titledText(TextSectionStyle.PLAIN, section.getTitle(), null, section.getAmount(),
                                section.getTestTag(), 0.0F, 0.0F, 0L, null, composer, 6, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SummarySection.Row row = (SummarySection.Row) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row policy places children from the start and centres them
                        // vertically; the steps that follow emit one layout node that uses it.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start,
                                Alignment.Companion.CenterVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.c.c(Modifier.Companion.$$INSTANCE, composer);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                        // The applier is checked before any node is started, so a composer without
                        // one fails here rather than part-way through emitting the node.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        // Node emission keeps a fixed order: start the reusable node, then create
                        // it when inserting or reuse the existing one otherwise. Next come the
                        // measure policy, composition locals, key hash and modifier, then the
                        // children, and endNode must close what startReusableNode opened.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(rowPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash, so an unchanged node is not
                        // rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.SetModifier);
                        String label = row.label;
                        CompositionLocal localColors = BrandBadge.localColors;
                        // Both text styles come from the StyleSet provided under localColors and
                        // both colours from the ColorPalette under localBadgeShapes, read from the
                        // composition at this point.
                        TextStyle labelStyle = ((StyleSet) composer.consume(localColors)).label;
                        CompositionLocal localBadgeShapes = BrandBadge.localBadgeShapes;
                        TextComposable.Text(label, null, ((ColorPalette) composer.consume(localBadgeShapes)).labelText, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A spacer with weight 1.0 takes the free width between the two texts,
                        // which keeps the label at the start and pushes the value to the end.
                        // Example: in a 300-wide row with texts 80 and 60 wide, the spacer gets
                        // 160.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
                        String value = row.value;
                        TextStyle valueStyle = ((StyleSet) composer.consume(localColors)).body;
                        TextComposable.Text(value, null, ((ColorPalette) composer.consume(localBadgeShapes)).bodyText, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                        // Closes the row node after the label, spacer and value have been emitted
                        // as its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PaymentConfirmationViewState state = (PaymentConfirmationViewState) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box is given the FillElement as its modifier, and its content is
                        // aligned to the top start.
                        FillElement fill = androidx.compose.foundation.layout.i.c;
                        MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.c.c(fill, composer);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(boxPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.SetModifier);
                        // The list's visibility follows state.listVisible, and the list is tagged
                        // PaymentConfirmationList. Its rows come from a ListRowContent over the
                        // same state, wrapped as a composable lambda under a fixed key so the
                        // runtime can match it across recompositions.
                        PaymentListContent.show(state.listVisible, null, null, "PaymentConfirmationList",
                                ComposableLambdaFactory.composableLambda(2071423892, new ListRowContent(state, 6), composer),
                                composer, 27648, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default case, first must be a String and second a Boolean.
                    // checkNotNullParameter rejects a null id, naming wishListId, before any
                    // navigation happens.
                    NavHostController navController = (NavHostController) captured;
                    String wishListId = (String) first;
                    boolean readOnly = (Boolean) second;
                    Intrinsics.checkNotNullParameter(wishListId, "wishListId");
                    // The route template is filled twice, and the output of the first fillArgument
                    // feeds the second, so both the id and the read-only flag reach the route.
                    // readOnly goes in through String.valueOf as true or false, and navigate gets
                    // null and 6 for its last two arguments.
                    NavigationHelpers.navigate(navController,
                            NavRoutes.fillArgument(NavRoutes.fillArgument("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}",
                            "wishListId", wishListId), "wishListReadOnlyMode", String.valueOf(readOnly)), null, 6);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor serves every variant; variant 0 is also reached through the Promo overload
     * above.
     */
    public PromoContentLambda2(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
