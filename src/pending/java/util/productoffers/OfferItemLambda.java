package util.productoffers;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.common.ImageLoaders;
import util.components.ShapedImageKt;
import util.f0.T;
import androidx.compose.foundation.layout.RowScope;
import util.productimage.ProductImageDefaults;
import util.productimage.ProductImageKt;
import util.search.SearchProduct;
import util.search.SearchResultItem;
import androidx.compose.ui.layout.MeasurePolicy;
import util.shape.BrandBadge;
import util.theme.CyrazoShapes;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Three item bodies chosen by variant: 0 draws the banner image from state, 1 draws the painter
 * filling a card, and any other value draws a search-result product image.
 */
public final class OfferItemLambda implements kotlin.jvm.functions.Function3 {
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
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o3;
                    util.gp.k.f(itemScope, "$this$item");
                    // Mask 0x11 against 16 means the scope is unchanged and nothing is forced, so
                    // the body is skipped via w().
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(androidx.compose.ui.Modifier.Companion, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // Emitting the Box node needs an applier; without one this always throws.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting creates a new node, otherwise the existing one is reused
                        // before its properties are set.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The key hash is set on insert or when the stored value differs from the
                        // current one.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        // Aspect ratio 2.14375 fixes the banner height relative to width, e.g.
                        // width 343 gives height 160. The test tag is used to locate the image.
                        ShapedImageKt.ShapedImage(((CyrazoShapes) composer.consume(BrandBadge.localShapes)).images.banner, state.image, ImageLoaders.rememberImageLoader(composer), null, 1.0F, 2.14375F,
                                "TAG_PRODUCT_OFFER_IMAGE", composer, CyrazoImage.$stable << 3 | 0x1b6000);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) target;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o3;
                    util.gp.k.f(cardScope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(androidx.compose.ui.Modifier.Companion, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        // The painter fills its parent and keeps a 1:1 aspect ratio inside the
                        // card.
                        T.a(painter, null, util.Dd.S.a(androidx.compose.foundation.layout.i.c, 1.0F), null, util.t1.l.a.a,
                                0.0F, null, composer, 24960, 104);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SearchResultItem result = (SearchResultItem) target;
                    RowScope rowScope = (RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o3;
                    util.gp.k.f(rowScope, "$this$SearchResult");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SearchProduct product = result.product;
                        CyrazoImage image = product.image;
                        CyrazoImage fallbackImage = product.fallbackImage;
                        float size = ProductImageDefaults.size;
                        int stable = CyrazoImage.$stable;
                        // The fallback image is passed twice, in the second and eighth parameter
                        // positions. The stability bits are shifted to match the positions of the
                        // image parameters.
                        ProductImageKt.ProductImage(image, fallbackImage, null, null, false, false, size, fallbackImage, composer, stable << 3 | stable | stable << 24, 636);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
