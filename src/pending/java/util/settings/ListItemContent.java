package util.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import util.K0.h$a$a;
import androidx.compose.runtime.CompositionLocalMap;
import util.conversionpreview.TextSemanticsSetter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.brand.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ImageKt;
import util.fees.FeesUiState;
import util.image3.CyrazoImagePainters;
import util.infotext.InfoTextKt;
import util.insets.InsetPadding;
import androidx.compose.foundation.layout.RowScope;
import util.listitem.SectionCardKt;
import util.sections.SecuritySectionComponents;
import util.listrow.RowStyle;
import util.overlay.OverlayState;
import util.overlayui.OverlayContentLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;
import util.wishlist.WishListDetails;
import util.wishlistui.WishListImageKt;

/**
 * Dispatches on the variant given at construction, and each variant casts the target to a
 * different type. Pairing a target with the wrong variant fails with a ClassCastException only
 * when invoke runs, not when the object is built.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object target;

    public ListItemContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // This sentinel is what the composer returns for a slot that has never been written.
        // Comparing against it tells a first composition apart from a remembered value.
        h$a$a empty = androidx.compose.runtime.Composer.a.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        Object target = this.target;
        boolean defaultFlag = false;
        switch (variant) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$ListGroup");
                    // The low bit together with the 0x11 mask check lets the composer skip the
                    // body when nothing changed. On a skip, the else branch must call w() so the
                    // group is still consumed.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_wipe_cache);
                        RowStyle style = RowStyle.NORMAL;
                        // The click lambda is cached in a composer slot and rebuilt only when the
                        // view model instance changes. This keeps the same callback object across
                        // recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickActionLambda(viewModel, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SecuritySectionComponents.ActionSection(title, style, (kotlin.jvm.functions.Function0) onClick, null, false, null, composer, 48, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) target;
                    util.l0.j scope = (util.l0.j) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$GiftWrapping");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    UiItem.Loyalty loyalty = (UiItem.Loyalty) target;
                    RowScope scope = (RowScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$BaseListItem");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        long backgroundColor;
                        // The two branches use distinct group keys so the composer can tell them
                        // apart. With a logo, the color parsed from the item is used; without one,
                        // the palette card background is used.
                        if (loyalty.getLogo() != null) {
                            composer.startReplaceGroup(-610001554);
                            composer.endReplaceGroup();
                            backgroundColor = util.Bg.q.b(android.graphics.Color.parseColor(loyalty.getBackgroundColor()));
                        } else {
                            composer.startReplaceGroup(-609999623);
                            backgroundColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).cardBackground;
                            composer.endReplaceGroup();
                        }
                        androidx.compose.ui.graphics.painter.Painter starPainter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_star, 0, composer);
                        long iconTint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).iconTint;
                        // When the logo cannot be loaded, a star icon tinted with the palette icon
                        // color is shown in its place.
                        util.reorder.A fallbackPainter = util.C3.h.i(starPainter, util.painting.JavaPainter.colorFilter(5, iconTint), 0.0F, composer, 12);
                        Modifier.Companion companion = Modifier.Companion.b;
                        // The 16 goes to the end padding only. The trailing 11 is the default mask
                        // that leaves the other three sides at their defaults.
                        Modifier paddedModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 16, 0.0F, 11);
                        float height = 18;
                        float width = 28;
                        // The logo box is 28 by 18 and filled with the chosen background color.
                        // The image inside is inset by 4 on every side.
                        Modifier boxModifier = BackgroundKt.b(androidx.compose.foundation.layout.i.o(paddedModifier,
                                width, height), backgroundColor, RectangleShapeKt.getRectangleShape());
                        // Emit a box layout node that hosts the logo
                        MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // A node can only be emitted inside an applier. With none present the
                        // helper is called and the method throws instead of returning.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused. The same steps must run in the same order
                        // either way so the slot table stays aligned.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The key hash is written only on insert or when it differs from the
                        // stored value, which avoids redundant writes on recomposition.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        ImageKt.Image(CyrazoImagePainters.imagePainter(loyalty.getLogo(), null, fallbackPainter, null, composer, CyrazoImage.$stable, 10), null,
                                androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.o(companion, width,
                                height), 4), null, null, 0.0F, null, composer, 48, 120);
                        // This closes the node opened by s() above. Removing it would leave the
                        // group unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    OverlayState state = (OverlayState) target;
                    ((Integer) arg1).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    // defaultFlag is always false here, so this is the same skip test as in the
                    // other variants.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : defaultFlag, intValue & 1)) {
                        SectionCardKt.SectionCard(util.S0.c.b(-1298861890, new OverlayContentLambda(state, 3), composer), null, null, null, false, null,
                                null, composer, 6, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 4:
                {
                    FeesUiState.WithDescription fees = (FeesUiState.WithDescription) target;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    ((Integer) arg3).getClass();
                    util.gp.k.f(scope, "$this$AnimatedVisibility");
                    // Bottom padding is 16 plus the navigation bar inset, so the description stays
                    // clear of the system bar. Horizontal padding is 32.
                    Modifier descriptionModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(TestTagKt.a(modifierCompanion,
                            "FEES_DESCRIPTION"), 32, 0.0F, 2), 0.0F, 0.0F, 0.0F, InsetPadding.plusNavigationBar(16, composer), 7);
                    InfoTextKt.InfoText(fees.description, descriptionModifier, composer, 0);
                    return kotlin.Unit.a;
                }
            default:
                {
                    WishListDetails details = (WishListDetails) target;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier imageModifier = TestTagKt.a(modifierCompanion, "TAG_WISH_LIST_DETAILS_IMAGE");
                        CyrazoImage image = details.image;
                        WishListImageKt.WishListImage(CyrazoImage.$stable | 0x1b0, imageModifier, image, composer);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 12), composer);
                        // The screen reader label is built from a format string around the name.
                        // It is cached below and recreated only when the label text changes.
                        String nameLabel = util.B1.e.f(no.dnb.cyrazo.R.string.wish_list_details_name_a11y_label,
                                new Object[]{details.name}, composer);
                        Modifier nameModifier = TestTagKt.a(modifierCompanion, "TAG_WISH_LIST_DETAILS_NAME");
                        boolean changed = composer.changed(nameLabel);
                        Object semantics = composer.rememberedValue();
                        if (changed || semantics == empty) {
                            semantics = new TextSemanticsSetter(nameLabel, 6);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier labelledModifier = util.D1.q.b(nameModifier, false, (kotlin.jvm.functions.Function1) semantics);
                        String name = details.name;
                        androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                        H5.b(name, labelledModifier, 0L, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65020);
                        // A missing subtitle still opens a group under its own key, and the D()
                        // that follows closes whichever group was opened. Both paths must open
                        // exactly one group.
                        if (details.subtitle != null) {
                            composer.startReplaceGroup(-1259955943);
                            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 2), composer);
                            Modifier subtitleModifier = TestTagKt.a(modifierCompanion,
                                    "TAG_WISH_LIST_DETAILS_SUBTITLE");
                            String subtitle = details.subtitle;
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                            H5.b(subtitle, subtitleModifier, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 48, 0, 65528);
                        } else {
                            composer.startReplaceGroup(-1273692663);
                        }
                        composer.endReplaceGroup();
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 24), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
