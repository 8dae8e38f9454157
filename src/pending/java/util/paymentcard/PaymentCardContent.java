/*
 * A two-argument composable body, called with a Composer and a boxed changed-flags int, whose
 * output depends on variant. Variant 0 forwards its stored values to
 * ListGroupWithLoaderKt.restartListGroupWithLoader. Variant 1 emits one layout node whose modifier
 * carries the label, the caller's modifier and remembered semantics, and runs a stored content
 * lambda inside it. Every other variant, including the 2 set by the five-argument constructor,
 * emits a column with a merchant image, the amount, either a title or an error text, and a
 * caption. All branches share label and the four Object slots and cast them to their own types, so
 * the constructor used must match the variant.
 */
package util.paymentcard;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.ListGroupWithLoaderKt;

import util.address.SetAddressCallbacks;
import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.composables.ComposableLambda;
import util.core.Unit;
import util.font.FontWeight;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.image3.ImageComposables;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacing.Spacers;
import util.strings.StringsKt;
import util.tags.LabelModifiers;
import util.textstyle.TextStyle2;
import util.v1.ComposeUiNode;
import util.zoom.TextComposable;

public final class PaymentCardContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own branches, and any other value, such as
     * the 2 set by the five-argument constructor, falls to the card branch.
     */
    public final int variant;
    /**
     * first to fourth are untyped slots read by position; for example, first is the padding in
     * variant 0, the outer modifier in variant 1 and the image in the card branch.
     */
    public final Object first;
    /**
     * Passed as the first argument of restartListGroupWithLoader in variant 0 and to
     * LabelModifiers.labelled in variant 1, and shown as the amount heading in the card branch.
     */
    public final String label;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets up the card branch: the amount goes to label, and image, errorText, title and caption
     * fill first to fourth in that order, matching the casts in the default branch.
     */
    public PaymentCardContent(String amount, CyrazoImage image, String errorText, String title, String caption) {
        variant = 2;
        this.first = image;
        label = amount;
        this.second = errorText;
        this.third = title;
        this.fourth = caption;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    PaddingValues contentPadding = (PaddingValues) this.first;
                    Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.second;
                    Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.third;
                    Function3 content = (Function3) this.fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The value from restartListGroupWithLoader is returned as is, not replaced by
                    // Unit as in the other two branches.
                    return ListGroupWithLoaderKt.restartListGroupWithLoader(label, contentPadding, verticalArrangement, horizontalAlignment, content, composer, changed);
                }
            case 1:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                    Boolean selected = (Boolean) this.second;
                    String description = (String) this.third;
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // With changed = 2, (changed & 3) != 2 is false, while with changed = 0 or 3
                    // it is true; the else branch keeps the earlier output through skipToGroupEnd.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d labelled = LabelModifiers.labelled(androidx.compose.ui.d.a.b, label).e(modifier);
                        // Both changed calls run because | does not short-circuit; each call
                        // records its argument for the next comparison, so || would skip recording
                        // description whenever selected had changed.
                        boolean invalid = composer.changed(selected) | composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        // Empty means nothing is remembered in this slot yet, so the semantics
                        // block is built on first composition and again whenever selected or
                        // description changes; otherwise the same instance is reused.
                        if (invalid || semanticsBlock == Composer.Companion.Empty) {
                            semanticsBlock = new SetAddressCallbacks(1, selected, description);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        androidx.compose.ui.d padded = g.g(SemanticsModifierHelper.semantics(labelled, true, (Function1) semanticsBlock), 12, 16);
                        MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.d, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node
                        // starts, and the result is applied to the node only after the measure
                        // policy and composition locals.
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composer);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        // No node can be emitted without an applier, so invalidApplier is called,
                        // and throw null raises a NullPointerException if it returns.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(boxPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written on insertion or when it differs from the
                        // remembered value, so an unchanged hash causes no write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.Companion.SetModifier);
                        // The content lambda runs between startReusableNode and endNode, so
                        // whatever it emits becomes a child of this node; it receives 0 as its
                        // changed flags.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CyrazoImage image = (CyrazoImage) this.first;
                    String errorText = (String) this.second;
                    String title = (String) this.third;
                    String caption = (String) this.fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // f = 16 is shared by the column padding and the first and last spacers,
                        // so changing it moves all three together.
                        float f = 16;
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d padded = g.f(companion, f);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composer);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(columnPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.Companion.SetModifier);
                        CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
                        // The same merchant placeholder is fetched twice and passed as both
                        // placeholder arguments of the image call.
                        CyrazoImage.Placeholder merchantPlaceholder = imageCompanion.getMerchantPlaceholder();
                        CyrazoImage.Placeholder merchantPlaceholder1 = imageCompanion.getMerchantPlaceholder();
                        androidx.compose.ui.d imageModifier = androidx.compose.ui.platform.d.a(i.n(companion, 48), "TAG_UPCOMING_PAYMENT_CARD_IMAGE");
                        int imageFlags = CyrazoImage.$stable | 0x6030;
                        int placeholderStable = CyrazoImage.Placeholder.$stable;
                        ImageComposables.cyrazoImage(image, imageModifier, merchantPlaceholder, merchantPlaceholder1, null, null, null, composer, imageFlags | placeholderStable << 6 | placeholderStable << 9, 480);
                        Spacers.spacer(i.e(companion, f), composer);
                        // Text styles come from the StyleSet in BrandBadge.localColors, and colors
                        // from the ColorPalette in BrandBadge.localBadgeShapes; both locals are
                        // read again at each use below.
                        CompositionLocal styles = BrandBadge.localColors;
                        TextStyle2 textStyle2 = ((StyleSet) composer.consume(styles)).largeHeading;
                        FontWeight fontWeight = FontWeight.k;
                        androidx.compose.ui.d amountModifier = androidx.compose.ui.platform.d.a(companion, "TAG_UPCOMING_PAYMENT_CARD_AMOUNT");
                        TextComposable.text(label, amountModifier, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196656, 0, 65500);
                        Spacers.spacer(i.e(companion, 4), composer);
                        // The title is shown unless there is a non-blank error text
                        if (errorText == null || StringsKt.isBlank(errorText)) {
                            // Each branch has its own replace-group key, so switching between
                            // title and error replaces the group's contents instead of reusing the
                            // other branch's slots. An error text of only spaces counts as blank,
                            // so the title is shown.
                            composer.startReplaceGroup(-330677206);
                            TextStyle2 textStyle22 = ((StyleSet) composer.consume(styles)).body2;
                            TextComposable.text(title, androidx.compose.ui.platform.d.a(companion, "TAG_UPCOMING_PAYMENT_CARD_TITLE"), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle22, composer, 48, 3120, 55292);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-330355581);
                            TextStyle2 textStyle23 = ((StyleSet) composer.consume(styles)).body2;
                            long errorColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).errorText;
                            // The error line passes the palette's errorText color where the title
                            // line passes 0L.
                            TextComposable.text(errorText, androidx.compose.ui.platform.d.a(companion, "TAG_UPCOMING_PAYMENT_CARD_ERROR"), errorColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle23, composer, 48, 3120, 55288);
                            composer.endReplaceGroup();
                        }
                        Spacers.spacer(i.e(companion, f), composer);
                        TextStyle2 textStyle24 = ((StyleSet) composer.consume(styles)).caption;
                        long captionColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).captionText;
                        TextComposable.text(caption, androidx.compose.ui.platform.d.a(companion, "TAG_UPCOMING_PAYMENT_CARD_CAPTION"), captionColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle24, composer, 48, 3120, 55288);
                        // endNode closes the column opened at startReusableNode, so the image and
                        // every text and spacer above are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for variants 0 and 1; first to fourth must hold the types the chosen branch casts them
     * to, or invoke throws a ClassCastException.
     */
    public PaymentCardContent(String label, Object first, Object second, Object third, Function3 content, int variant) {
        this.variant = variant;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = content;
    }
}
