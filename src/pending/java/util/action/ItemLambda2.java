/*
 * Runs one of several composable bodies, chosen by variant, using two captured objects plus the
 * composer and changed flags passed to invoke. Variants 0 and the default forward straight to
 * ActionList or AuthActionContent. Variants 1 to 3 first ask the composer whether to execute and
 * otherwise skip the group. Variants 2 and 3 emit layout nodes by hand: each node is opened,
 * created or reused, given its measure policy, composition locals, key hash and modifier in that
 * order, and closed with endNode after its children. Which object sits in first and second depends
 * on variant.
 */
package util.action;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.alignment.Alignment;
import util.alignment.BoxAlignment;
import util.animation.AnimatedVisibilityKt;
import util.cardsandaccounts.AuthActionCallback;
import util.authui.AuthActionScreenKt;
import util.collections.CollectionsKt;
import util.taptopay.history.ColorKt;
import util.core.Unit;
import util.foundation.ImageComposable;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gifting4.GiftWrapperSingletons;
import util.giftwrapper.WrapperListState;
import util.graphics.TintColorFilter;
import util.imageloading.VippsImagePainterKt;
import util.image.ImageKt;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.benefits2.LambdaAdapter;
import util.benefits2.SwitchFunction1;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.material.MaterialText;
import util.measure.ContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.CompositeKeyHashSetter;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.CompositionLocalsSetter;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.MeasurePolicySetter;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ModifierSetter;
import util.node.LayoutNode;
import util.nodes.NodeSetter;
import util.pricerunner.CenteredIconPainter;
import util.pricerunner.GradientBrush;
import util.placeholders.PlaceholderPainters;
import util.recompose.ComposeUpdateScope;
import util.remoteimage.AsyncImageKt;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.login2.ComposeIllegalState;
import util.text.TextStyle;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.updater.Updater;

public final class ItemLambda2 implements Function2 {
    /**
     * Selects the branch in invoke and fixes how first and second are cast; any value above 3 or
     * below 0 runs the auth action branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ItemLambda2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Every variant returns Unit. composerArg must be a Composer and changedArg an Integer; a null
     * changedArg throws when it is unboxed or dereferenced.
     */
    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ReadOnlyList items = (ReadOnlyList) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming flags are discarded, and updateChangedFlags(1) is passed so the
                    // callee sees only the low bit set, the same as in the default branch.
                    TopActionBottomSheetKt.ActionList(items, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CyrazoImage logo = (CyrazoImage) this.first;
                    Market market = (Market) this.second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // shouldExecute gets the low bit and whether the low two bits differ from 2.
                    // With flags 2 the second argument is false and the composer may skip to the
                    // group end; flags 0, 1 or 3 make it true.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Shows the captured logo with the merchant placeholder and the captured
                        // market; the first int argument combines the two image types' stability
                        // bits, with the placeholder's shifted 3 bits left.
                        ImageKt.Image(logo, CyrazoImage.Companion.getMerchantPlaceholder(), null, market, false, false, 0.0F,
                                null, composer, CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 1012);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GiftWrapperAsset asset = (GiftWrapperAsset) this.first;
                    WrapperListState.WrapperItem wrapper = (WrapperListState.WrapperItem) this.second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This one companion modifier is the base for the box and for both
                        // overlays placed inside it.
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.q(modifierCompanion,
                                0.0F, 88.0F, 0.0F, 0.0F, 13), 1.6363636F), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionContext locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(boxModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.NodeConstructor constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                        // If invalidApplier returns, throw null raises a NullPointerException, so
                        // code past this check always has an applier to emit nodes into.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        // While inserting, a new node is built from the constructor; otherwise the
                        // node already at this position is reused, so the setters below update it
                        // instead of recreating it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each Updater.set applies one value to the current node. The measure
                        // policy and locals come first, then the key hash, then the modifier, the
                        // same order used for every node in this file.
                        Updater.set(boxPolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
                        Updater.set(locals, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                        CompositeKeyHashSetter setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written when inserting or when it differs from the
                        // remembered value; for example, a reused node whose compound key changed
                        // gets the new hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        Uri imageUrl = asset.getImageUrl();
                        // The image URL and tint come from the asset, while the accessibility text
                        // comes from the wrapper's selector.
                        String accessibilityText = wrapper.wrapperSelector.getAccessibilityText();
                        long tint = ColorKt.toColor(asset.getTintColor());
                        TintColorFilter colorFilter = new TintColorFilter(9, tint);
                        AsyncImageKt.AsyncImage(imageUrl, accessibilityText, fillMaxSize, ContentScale.ContentScaleCompanion.crop, colorFilter, composer, 1573248, 1720);
                        // The indicator is shown through AnimatedVisibility only while
                        // wrapper.isSelected is true, placed at the center of the box.
                        boolean selected = wrapper.isSelected;
                        BoxAlignment center = Alignment.AlignmentCompanion.center;
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                        AnimatedVisibilityKt.AnimatedVisibility(selected, boxScope.b(modifierCompanion, center), androidx.compose.animation.e.e(null, 3),
                                androidx.compose.animation.e.f(null, 3), null, GiftWrapperSingletons.selectionIndicator, composer, 200064, 16);
                        // The wrapper's emojis are joined with an empty separator, so two emojis
                        // become one string with no gap. The text is placed at the bottom-end
                        // corner in the theme's body style.
                        MaterialText.text(CollectionsKt.joinToString(wrapper.wrapperSelector.getEmojis(), "", null, null, null, 62),
                                androidx.compose.foundation.layout.g.f(boxScope.b(modifierCompanion, Alignment.AlignmentCompanion.bottomEnd), 8), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(ThemeLocals.LocalStyles)).body, composer, 0, 0,
                                65532);
                        // Closes the box. Every startReusableNode needs exactly one endNode after
                        // its children, or the nodes emitted later would attach to the wrong
                        // parent.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 onItemClicked = (Function0) this.first;
                    WishList wishList = (WishList) this.second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        // The click callback is cached in the composer. A new LambdaAdapter is
                        // built only when onItemClicked changed or nothing was remembered yet
                        // (EMPTY), so recompositions with the same callback reuse the same object.
                        boolean clickChanged = composer.changed(onItemClicked);
                        Object onClick = composer.rememberedValue();
                        Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
                        if (clickChanged || onClick == empty) {
                            onClick = new LambdaAdapter(onItemClicked, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(fillMaxSize, false, null, null,
                                (Function0) onClick, 7);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionContext locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(clickableModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.NodeConstructor constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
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
                        MeasurePolicySetter setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        CompositionLocalsSetter setLocals = ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        Updater.set(locals, composer, setLocals);
                        CompositeKeyHashSetter setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ModifierSetter setModifier = ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
                        Updater.set(materialized, composer, setModifier);
                        // Theme image with a gradient drawn over it.
                        GradientBrush gradient = new GradientBrush();
                        BoxAlignment center = Alignment.AlignmentCompanion.center;
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                        androidx.compose.ui.d imageModifier = boxScope.b(fillMaxSize, center);
                        // The draw function wrapping the gradient is cached the same way, keyed on
                        // composer.changed(gradient).
                        boolean gradientChanged = composer.changed(gradient);
                        Object drawGradient = composer.rememberedValue();
                        if (gradientChanged || drawGradient == empty) {
                            drawGradient = new SwitchFunction1(gradient, 4);
                            composer.updateRememberedValue(drawGradient);
                        }
                        androidx.compose.ui.d gradientModifier = androidx.compose.ui.draw.a.c(imageModifier, (Function1) drawGradient);
                        CyrazoImage theme = wishList.getTheme();
                        CenteredIconPainter firstPlaceholder = PlaceholderPainters.rememberPlaceholder(composer);
                        CenteredIconPainter secondPlaceholder = PlaceholderPainters.rememberPlaceholder(composer);
                        int painterFlags = CyrazoImage.$stable | 0xc00;
                        ContentScale.ContentScaleCompanion.CropScale crop = ContentScale.ContentScaleCompanion.crop;
                        // The theme image is drawn through the gradient modifier with crop
                        // scaling; the painter receives the two remembered placeholders and crop
                        // as well.
                        ImageComposable.Image(VippsImagePainterKt.rememberCyrazoImagePainter(theme, secondPlaceholder, firstPlaceholder, crop, composer, painterFlags, 0), null, gradientModifier, null, crop, 0.0F, null, composer, 24624, 104);
                        // Title column pinned to the bottom of the card.
                        BoxAlignment bottomStart = Alignment.AlignmentCompanion.bottomStart;
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d titleBoxModifier = androidx.compose.foundation.layout.i.d(boxScope.b(modifierCompanion, bottomStart), 1.0F);
                        // This same value of 12 is passed to both padding calls on the title
                        // column's modifier.
                        float padding = 12;
                        androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(titleBoxModifier,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.AlignmentCompanion.start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
                        // The column reuses the constructor and setters taken for the outer box.
                        // Because it is opened before the box is closed, its node becomes the
                        // box's child.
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
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        Updater.set(columnLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeSetter.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(columnMaterialized, composer, setModifier);
                        // Tags the title with TAG_WISH_LIST_ITEM_TITLE and draws the wish list
                        // name in the palette's secondary text color with the theme's label style.
                        androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_WISH_LIST_ITEM_TITLE");
                        String name = wishList.getName();
                        TextStyle labelStyle = ((StyleSet) composer.consume(ThemeLocals.LocalStyles)).label;
                        MaterialText.text(name, titleModifier, ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, labelStyle, composer, 48, 3120, 55288);
                        // The first endNode closes the column and the second closes the outer box;
                        // dropping or reordering one would leave the node stack unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default branch, first holds the auth callback and second the
                    // modifier, and the flags are replaced by updateChangedFlags(1) as in variant
                    // 0.
                    AuthActionCallback callback = (AuthActionCallback) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AuthActionScreenKt.AuthActionContent(callback, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the modifier as second, which variants 0 and the default read back as a modifier; the
     * branch is chosen by the last int.
     */
    public ItemLambda2(Object first, androidx.compose.ui.d modifier, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        second = modifier;
    }
}
