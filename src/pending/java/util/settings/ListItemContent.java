/*
 * One three-argument callback class serves six content blocks, picked by the stored variant: a
 * wipe-cache action row for settings, a pass-through that invokes wrapped content, a loyalty logo
 * box, a section card for an overlay, a fee description text, and a wish list header with an
 * image, a name and an optional subtitle. Each branch casts the stored target and the three
 * arguments and checks the receiver scope where there is one. Five branches call their row, card
 * or text functions only when composer.C returns true, and call composer.w otherwise. Every branch
 * returns util.Qo.C.a.
 */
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
import util.G1.P;
import util.K0.h$a$a;
import util.K0.y0;
import util.accessibility.ContentDescriptionLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.brand.Typography;
import util.d0.H;
import util.d1.G;
import util.d1.r0;
import util.extensions.ColorParsing;
import util.f0.T;
import util.fees.FeesUiState;
import util.images.VippsImagePainterKt;
import util.infotext.InfoTextKt;
import util.insets.InsetPadding;
import util.l0.o0;
import util.listitem.SectionCardKt;
import util.listrow.ActionRowKt;
import util.listrow.RowStyle;
import util.overlay.OverlayState;
import util.overlayui.OverlayContentLambda;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.wishlist.WishListDetails;
import util.wishlistui.WishListImageKt;

public final class ListItemContent implements util.fp.q {
    /**
     * Values 0 to 4 pick explicit cases, and any other number picks the wish list branch.
     */
    public final int variant;
    public final Object target;

    public ListItemContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // composer.g returns a stored value, and this marker is compared with it. A match, like a
        // true change flag, makes the branch build a new value and pass it to composer.E instead
        // of reusing the stored one.
        h$a$a empty = util.K0.h.a.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        Object target = this.target;
        boolean defaultFlag = false;
        switch (variant) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    util.l0.r scope = (util.l0.r) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$ListGroup");
                    // The second argument is false only when bits 0 and 4 of intValue together
                    // equal 16. For example, 16 gives 0x11 & 16 = 16, so the result is false and
                    // composer.w runs, while 17 gives 17 and 0 gives 0, both true.
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_wipe_cache);
                        RowStyle style = RowStyle.NORMAL;
                        // The click callback is reused unless composer.l reports a change for this
                        // view model or the stored value is the empty marker. In either of those
                        // cases a ClickActionLambda with variant 0, the wipe-cache branch,
                        // replaces it.
                        boolean changed = composer.l(viewModel);
                        Object onClick = composer.g();
                        if (changed || onClick == empty) {
                            onClick = new ClickActionLambda(viewModel, 0);
                            composer.E(onClick);
                        }
                        ActionRowKt.ActionRow(title, style, (util.fp.a) onClick, null, false, null, composer, 48, 120);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.S0.b content = (util.S0.b) target;
                    util.l0.j scope = (util.l0.j) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$GiftWrapping");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        // The wrapped content receives the same composer with 0 as its int
                        // argument.
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    UiItem.Loyalty loyalty = (UiItem.Loyalty) target;
                    o0 scope = (o0) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$BaseListItem");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        long backgroundColor;
                        // With a logo, the background comes from parsing the item's background
                        // color string. Without one, it comes from the palette's cardBackground.
                        // Each path opens composer.L with its own key and calls composer.D once.
                        // The palette path reads composer.B between those two calls.
                        if (loyalty.getLogo() != null) {
                            composer.L(-610001554);
                            composer.D();
                            backgroundColor = util.Bg.q.b(ColorParsing.parseColor(loyalty.getBackgroundColor()));
                        } else {
                            composer.L(-609999623);
                            backgroundColor = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).cardBackground;
                            composer.D();
                        }
                        util.i1.c starPainter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_star, 0, composer);
                        long iconTint = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).iconTint;
                        // The star drawable, tinted with the palette's iconTint, is built here and
                        // handed to rememberCyrazoImagePainter below together with the logo.
                        util.reorder.A fallbackPainter = util.C3.h.i(starPainter, new G(5, iconTint), 0.0F, composer, 12);
                        Modifier.Companion companion = Modifier.Companion.b;
                        // The box is 28 wide and 18 high, with 16 of padding through PaddingKt.j,
                        // and is filled with the chosen background color and r0.a.
                        Modifier paddedModifier = PaddingKt.j(companion, 0.0F, 0.0F, 16, 0.0F, 11);
                        float height = 18;
                        float width = 28;
                        Modifier boxModifier = BackgroundKt.b(SizeKt.o(paddedModifier,
                                width, height), backgroundColor, r0.a);
                        // Emit a box layout node that hosts the logo
                        S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
                        int keyHash = composer.F();
                        y0 localMap = composer.z();
                        Modifier materialized = ComposedModifierKt.c(boxModifier, composer);
                        util.v1.g.H0.getClass();
                        B$a factory = util.v1.g.a.b_4;
                        // When composer.u() is null, util.Ei.t.g() is called. If that call
                        // returns, throw null raises a NullPointerException, so the box is not
                        // emitted.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // composer.n() chooses between composer.m with the factory and composer.A.
                        // Then the measure policy, the local map, the key hash and the
                        // materialized modifier are passed in that order. The key hash is passed
                        // only when composer.n() is true or the stored value differs from keyHash.
                        if (composer.n()) {
                            composer.m(factory);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                        // The logo image uses the same 28 by 18 size with 4 of padding through
                        // PaddingKt.f, so it sits inside the box's background.
                        T.a(VippsImagePainterKt.rememberCyrazoImagePainter(loyalty.getLogo(), null, fallbackPainter, null, composer, CyrazoImage.$stable, 10), null,
                                PaddingKt.f(SizeKt.o(companion, width,
                                height), 4), null, null, 0.0F, null, composer, 48, 120);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    OverlayState state = (OverlayState) target;
                    ((Integer) arg1).getClass();
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    // defaultFlag is false, so this is the same mask test as in the other
                    // branches.
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // The overlay content is wrapped by util.S0.c.b with key -1298861890 and
                        // an OverlayContentLambda of variant 3 before SectionCard receives it.
                        SectionCardKt.SectionCard(util.S0.c.b(-1298861890, new OverlayContentLambda(state, 3), composer), null, null, null, false, null,
                                null, composer, 6, 126);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 4:
                {
                    FeesUiState.WithDescription fees = (FeesUiState.WithDescription) target;
                    H scope = (H) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    ((Integer) arg3).getClass();
                    util.gp.k.f(scope, "$this$AnimatedVisibility");
                    // The description is tagged FEES_DESCRIPTION and padded by 32 through
                    // PaddingKt.h. PaddingKt.j then adds the value InsetPadding.plusNavigationBar
                    // returns for 16.
                    Modifier descriptionModifier = PaddingKt.j(PaddingKt.h(TestTagKt.a(modifierCompanion,
                            "FEES_DESCRIPTION"), 32, 0.0F, 2), 0.0F, 0.0F, 0.0F, InsetPadding.plusNavigationBar(16, composer), 7);
                    InfoTextKt.InfoText(fees.description, descriptionModifier, composer, 0);
                    return util.Qo.C.a;
                }
            default:
                {
                    WishListDetails details = (WishListDetails) target;
                    util.n0.d scope = (util.n0.d) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$item");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier imageModifier = TestTagKt.a(modifierCompanion, "TAG_WISH_LIST_DETAILS_IMAGE");
                        CyrazoImage image = details.image;
                        // The first int argument is CyrazoImage.$stable combined with 0x1b0.
                        WishListImageKt.WishListImage(CyrazoImage.$stable | 0x1b0, imageModifier, image, composer);
                        util.n1.c.b(SizeKt.e(modifierCompanion, 12), composer);
                        // The accessibility label is formatted from a string resource with the
                        // name as its only argument. The visible text below is the raw name.
                        String nameLabel = util.B1.e.f(no.dnb.cyrazo.R.string.wish_list_details_name_a11y_label,
                                new Object[]{details.name}, composer);
                        Modifier nameModifier = TestTagKt.a(modifierCompanion, "TAG_WISH_LIST_DETAILS_NAME");
                        // The semantics lambda is rebuilt only when composer.K reports that the
                        // label changed or the stored value is the empty marker. Each new label
                        // therefore yields a new ContentDescriptionLambda of variant 6.
                        boolean changed = composer.K(nameLabel);
                        Object semantics = composer.g();
                        if (changed || semantics == empty) {
                            semantics = new ContentDescriptionLambda(nameLabel, 6);
                            composer.E(semantics);
                        }
                        Modifier labelledModifier = util.D1.q.b(nameModifier, false, (util.fp.l) semantics);
                        String name = details.name;
                        util.K0.J typographyLocal = BrandBadge.localTypography;
                        P titleStyle = ((Typography) composer.B(typographyLocal)).titleStyle;
                        H5.b(name, labelledModifier, 0L, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65020);
                        // A null subtitle skips both the 2-unit spacer and the subtitle text, but
                        // composer.L still runs with a different key. composer.D follows on either
                        // path, so each path calls L and D once.
                        if (details.subtitle != null) {
                            composer.L(-1259955943);
                            util.n1.c.b(SizeKt.e(modifierCompanion, 2), composer);
                            Modifier subtitleModifier = TestTagKt.a(modifierCompanion,
                                    "TAG_WISH_LIST_DETAILS_SUBTITLE");
                            String subtitle = details.subtitle;
                            P bodyStyle = ((Typography) composer.B(typographyLocal)).bodyStyle;
                            H5.b(subtitle, subtitleModifier, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 48, 0, 65528);
                        } else {
                            composer.L(-1273692663);
                        }
                        composer.D();
                        // The 24-unit spacer runs whether or not a subtitle was shown.
                        util.n1.c.b(SizeKt.e(modifierCompanion, 24), composer);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
