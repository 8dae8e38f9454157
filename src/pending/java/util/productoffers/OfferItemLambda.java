/*
 * Gives the item content for three different composables, chosen by variant. Variant 0 draws the
 * offer image from a ProductOffersViewState inside a layout node. Variant 1 draws a painter inside
 * a layout node within a card. Any other variant draws a search result's product image without
 * building a node. Each branch calls composer.w() instead of drawing when composer.C returns
 * false.
 */
package util.productoffers;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.K0.y0;
import util.Qo.C;
import util.common.ImageLoaders;
import util.components.ShapedImageKt;
import util.f0.T;
import util.l0.o0;
import util.productimage.ProductImageDefaults;
import util.productimage.ProductImageKt;
import util.search.SearchProduct;
import util.search.SearchResultItem;
import util.t1.S;
import util.theme.ThemeLocals;
import util.theme.CyrazoShapes;
import util.v1.B$a;
import util.v1.g$a$a;

public final class OfferItemLambda implements util.fp.q {
    /**
     * Selects the branch in invoke, and so decides which type target must have:
     * ProductOffersViewState for 0, util.i1.c for 1, SearchResultItem for any other value.
     */
    public final int variant;
    public final Object target;

    public OfferItemLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    ProductOffersViewState state = (ProductOffersViewState) target;
                    util.n0.d itemScope = (util.n0.d) o1;
                    util.K0.h composer = (util.K0.h) o2;
                    int changed = (Integer) o3;
                    util.gp.k.f(itemScope, "$this$item");
                    // The drawing branch runs only when composer.C returns true. Its arguments are
                    // the low bit of changed and whether changed & 0x11 differs from 16; for
                    // example, changed = 0x10 gives 0 and false.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
                        int compositeKeyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        // When composer.u() returns null, util.Ei.t.g() is called and the
                        // following throw null means the method never returns normally.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // Uses m(constructor) when composer.n() is true, and A() when it is false.
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        J.i(measurePolicy, composer, util.v1.g.a.f);
                        J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        // The key hash is written when n() is true or when the value from g()
                        // differs from it; for example, a stored 5 against a current 7 triggers
                        // the write, and an equal value skips it.
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, util.v1.g.a.d_3);
                        // Draws state.image with the banner shape taken from the localShapes theme
                        // local and a remembered image loader, using the fixed values 1.0F and
                        // 2.14375F and the tag "TAG_PRODUCT_OFFER_IMAGE". The flags OR
                        // CyrazoImage.$stable, shifted left by 3, with a fixed mask.
                        ShapedImageKt.ShapedImage(((CyrazoShapes) composer.B(ThemeLocals.localShapes)).images.banner, state.image, ImageLoaders.rememberImageLoader(composer), null, 1.0F, 2.14375F,
                                "TAG_PRODUCT_OFFER_IMAGE", composer, CyrazoImage.$stable << 3 | 0x1b6000);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            // Follows the same node setup as variant 0, but the content is the captured painter
            // given to T.a rather than an image.
            case 1:
                {
                    util.i1.c painter = (util.i1.c) target;
                    util.l0.r cardScope = (util.l0.r) o1;
                    util.K0.h composer = (util.K0.h) o2;
                    int changed = (Integer) o3;
                    util.gp.k.f(cardScope, "$this$Card");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
                        int compositeKeyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        J.i(measurePolicy, composer, util.v1.g.a.f);
                        J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, util.v1.g.a.d_3);
                        T.a(painter, null, util.Dd.S.a(androidx.compose.foundation.layout.i.c, 1.0F), null, util.t1.l.a.a,
                                0.0F, null, composer, 24960, 104);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            // Handles every variant other than 0 and 1. It uses the product's image and passes
            // fallbackImage twice, and it opens no layout node.
            default:
                {
                    SearchResultItem result = (SearchResultItem) target;
                    o0 rowScope = (o0) o1;
                    util.K0.h composer = (util.K0.h) o2;
                    int changed = (Integer) o3;
                    util.gp.k.f(rowScope, "$this$SearchResult");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        SearchProduct product = result.product;
                        CyrazoImage image = product.image;
                        CyrazoImage fallbackImage = product.fallbackImage;
                        float size = ProductImageDefaults.size;
                        int stable = CyrazoImage.$stable;
                        // The flags repeat CyrazoImage.$stable at three positions. If $stable were
                        // 1, the value would be 1 | 8 | 0x1000000.
                        ProductImageKt.ProductImage(image, fallbackImage, null, null, false, false, size, fallbackImage, composer, stable << 3 | stable | stable << 24, 636);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
