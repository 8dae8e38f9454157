/*
 * Three item-content lambdas chosen by variant, each taking a scope, a composer and a flag word.
 * Variant 0 draws the wish-details header: a layout node holding the wish image, a merchant logo
 * or name from the best offer, and the price when present. Variant 1 draws an icon for a
 * CyrazoImage using a given painter inside a list row. Any other variant draws a clickable row
 * from VersionData. Its click action, a ContextAction over the version data and a Context, is
 * remembered and rebuilt only when either input changes.
 */
package util.wishdetails;

import android.content.Context;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.K0.y0;
import util.actions.ContextAction;
import util.components.IconRenderer;
import util.components.ListRows;
import util.imagefallback.ImageFallbackStrategies;
import util.images.VippsImagePainters;
import util.versions.VersionData;
import util.l0.o0;
import util.offerui.ImageFallbackStrategy;
import util.pricerunner.MerchantLogoOrTextKt;
import util.pricerunner.ShapedImage;
import util.productoffers.ProductOffersViewState;
import util.semantics.SemanticsBlock;
import util.theme.AppTheme;
import util.theme.ThemeLocals;
import util.v1.B$a;
import util.v1.g$a$a;

public final class WishListItems implements Function3 {
    public final int variant;
    public final Object first;
    /**
     * first and second must match the types the variant casts them to: view model and offers
     * state, image and painter, or version data and Context.
     */
    public final Object second;

    public WishListItems(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                WishDetailsViewModel wishDetailsViewModel = (WishDetailsViewModel) this.first;
                ProductOffersViewState productOffersViewState = (ProductOffersViewState) this.second;
                util.n0.d item = (util.n0.d) obj;
                util.K0.h composer = (util.K0.h) obj2;

                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (iIntValue & 17) equals 16 only when bit 4 is set and bit 0 is clear. For
                // example, 16 takes the composer.w branch, while 0 or 17 draws the header.
                if (composer.C(iIntValue & 1, (iIntValue & 17) != 16)) {
                    util.W0.f contentAlignment = util.W0.d.a.a;

                    // contentAlignment is built once and used twice: for this layout and later for
                    // aligning the merchant logo.
                    util.t1.S rememberBox = util.l0.h.d(contentAlignment, false);

                    int currentCompositeKeyHash = composer.F();

                    y0 currentCompositionLocalMap = composer.z();
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d modifierF = androidx.compose.ui.c.c(companion, composer);

                    // Box layout node emitted inline
                    util.v1.g.H0.getClass();
                    B$a factory = util.v1.g.a.b_4;
                    // When composer.u() returns null, util.Ei.t.g() runs and then null is thrown.
                    // This content therefore only works where that value is present.
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    // composer.n() chooses between composer.m(factory) and composer.A(). The
                    // choice is made again on every pass.
                    if (composer.n()) {
                        composer.m(factory);
                    } else {
                        composer.A();
                    }


                    // The layout value, the composition-local map and, further down, the modifier
                    // are each written through util.Bd.J.i, each paired with a different
                    // util.v1.g.a member.
                    util.Bd.J.i(rememberBox, composer, util.v1.g.a.f);


                    util.Bd.J.i(currentCompositionLocalMap, composer, util.v1.g.a.e_3);
                    g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                    // The key hash is written only when composer.n() is true or the stored slot
                    // differs from currentCompositeKeyHash.
                    if (composer.n() || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash)) {
                        util.I5.c.c(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }

                    util.Bd.J.i(modifierF, composer, util.v1.g.a.d_3);
                    // The image shape is read from the app theme's medium shapes through
                    // ThemeLocals.LocalAppTheme.
                    util.t0.a shapeD = ((AppTheme) composer.B(ThemeLocals.LocalAppTheme)).shapes.medium;
                    CyrazoImage cyrazoImageK = wishDetailsViewModel.image;
                    String str = wishDetailsViewModel.price;
                    ImageFallbackStrategy imageFallbackStrategy = ImageFallbackStrategies.rememberStrategy(composer);

                    Float radioHeight = 2.14375F;
                    int stable = CyrazoImage.$stable;
                    // The flags are CyrazoImage.$stable shifted left by 3 and ORed with 0x1b6000.
                    ShapedImage.render(shapeD, cyrazoImageK, imageFallbackStrategy, null, 1.0f, radioHeight, "TAG_WISH_DETAILS_IMAGE", composer, stable << 3 | 0x1b6000);
                    androidx.compose.ui.d mainAxisSize = androidx.compose.ui.platform.d.a(companion, "TAG_WISH_DETAILS_PRICERUNNER_MERCHANT_LOGO");
                    androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                    androidx.compose.ui.d it2 = androidx.compose.foundation.layout.g.f(boxScope.b(mainAxisSize, contentAlignment), 8);
                    // bestOffer may be null, in which case both logo and merchantName are passed
                    // as null.
                    ProductOffersViewState.ProductOffer offer = productOffersViewState.bestOffer;
                    MerchantLogoOrTextKt.MerchantLogoOrText(stable, 8, it2, offer != null ? offer.logo : null, offer != null ? offer.merchantName : null, null, composer);
                    // Both branches call composer.L, each with its own key, before the shared
                    // composer.D() and composer.J() calls.
                    if (str != null) {
                        composer.L(-977496446);
                        androidx.compose.ui.d priceModifier = androidx.compose.ui.platform.d.a(companion, "TAG_WISH_DETAILS_PRICE");
                        Object semanticsBlock = composer.g();
                        // The semantics block is created only when composer.g returns
                        // util.K0.h.a.a and is then stored with composer.E for reuse.
                        if (semanticsBlock == util.K0.h.a.a) {
                            semanticsBlock = new SemanticsBlock(3);
                            composer.E(semanticsBlock);
                        }
                        // The price is placed in the same box scope as the logo, but with
                        // alignment util.W0.d.a.i instead of contentAlignment.
                        WishDetailsComposables.WishDetailsMessage(str, boxScope.b(util.D1.q.b(priceModifier, false, (Function1) semanticsBlock), util.W0.d.a.i), composer, 0);
                    } else {
                        composer.L(-989437987);
                    }
                    composer.D();
                    composer.J();
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CyrazoImage cyrazoImageK2 = (CyrazoImage) this.first;
                util.i1.c painter = (util.i1.c) this.second;
                o0 rowScope = (o0) obj;

                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                // The same bit test as variant 0: flag 16 takes composer.w, any other combination
                // of bits 0 and 4 draws the icon.
                if (composer2.C(intValue & 1, (intValue & 17) != 16)) {
                    // The image and the supplied painter are combined through
                    // VippsImagePainters.rememberPainter; the result is what the icon draws.
                    util.i1.c cyrazoImage = VippsImagePainters.rememberPainter(cyrazoImageK2, null, painter, null, composer2, CyrazoImage.$stable, 10);
                    androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 16, 0.0f, 11), 24);
                    IconRenderer.INSTANCE.Icon(48, 12, 0L, modifier2, null, composer2, cyrazoImage);
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                VersionData versionData = (VersionData) this.first;
                Context context = (Context) this.second;
                ((Integer) obj).getClass();
                util.K0.h composer3 = (util.K0.h) obj2;

                int iIntValue2 = (Integer) obj3;
                // obj was only cast to Integer for a type check. The branch choice rests solely on
                // bits 0 and 4 of obj3.
                if (composer3.C(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String str2 = versionData.title;
                    String str3 = versionData.subtitle;
                    // Using | rather than || makes composer3.K and composer3.l both run on every
                    // pass.
                    boolean zK = composer3.K(versionData) | composer3.l(context);

                    Object objG = composer3.g();
                    // A new ContextAction is created when either input reports a change or the
                    // slot holds util.K0.h.a.a. Otherwise the stored action is reused.
                    if (zK || objG == util.K0.h.a.a) {
                        ContextAction it3 = new ContextAction(3, versionData, context);
                        composer3.E(it3);
                        objG = it3;
                    }

                    // The row shows the title with the subtitle and runs the remembered action on
                    // click.
                    ListRows.clickableRow(str2, null, (Function0) objG, null, false, str3, 0L, 0L, null, composer3, 0, 474);
                } else {
                    composer3.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
