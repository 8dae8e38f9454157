/*
 * Renders one product offer as a Compose row. ProductOffer and ProductOfferEmphasized unpack a
 * ProductOffersViewState.ProductOffer and hand its price, merchant logo, merchant name and
 * shipping fields to OfferRow; the two differ only in the linkify flag and the trailing content
 * lambda. OfferRow emits a row node holding a clickable merchant logo, then a weighted column of
 * merchant name, title and shipping text, then the trailing content. The merchant name comes from
 * MerchantLink when linkify is true and from MerchantName otherwise. Every composable packs
 * per-parameter bits into $dirty, repacks them into the callee's slot layout at each call, and
 * stores a lambda holding its own arguments.
 */
package util.pricerunner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.address.FetchResultContinuation;
import util.updater.NodeUpdater;
import util.zoom.TextComposable;
import util.zoom.CollectionStrings;
import util.keyhash.KeyHashUpdater;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.listitem.ListItemComposables;
import util.Results.Unit;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.agreement4.ScreenContent;
import util.graphics.ColorAlpha;
import util.graphics.RectangleShapes;
import util.foundation.BorderModifier;
import util.foundation.ImageComposable;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetCompositionLocals;
import util.node.UiNodeFactories.ComposeNodeFactory;
import util.intrinsics.Intrinsics;
import util.painter.Painter;
import util.image3.AsyncImageLoader;
import util.lambda.ComposableLambdaFactory;
import util.shapes.ShapeType;
import util.shapes.ShapeDefaults;
import util.scale.ImageContentScale;
import util.alignment.MaterialThemeValues.AlignmentConstants;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.productoffers.ProductOffersViewState;
import util.preconditions.Preconditions;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.semantics.SemanticsModifierHelper;
import util.groupRequestConfirm.SemanticsLambda;
import util.lifecycle4.RecurringContent;
import util.lifecycle4.SettingsRowContent;
import util.login2.ClipModifiers;

/**
 * Holds no state. OfferRow reaches MerchantLink and MerchantName through INSTANCE, and
 * ProductOffer and ProductOfferEmphasized include the receiver itself in their change bits.
 */
public final class ProductOfferItem {
    public static final ProductOfferItem INSTANCE = new ProductOfferItem();

    /**
     * Plain variant: calls OfferRow with linkify false, so MerchantName draws the merchant name
     * without the external-link icon, and with an OfferRowLambda around onClick as trailing
     * content.
     */
    public final void ProductOffer(final ProductOffersViewState.ProductOffer product, final Function0<Unit> onSelect, final Function0<Unit> onMerchantClick, final Function0<Unit> onClick, androidx.compose.ui.d modifier, Composer $composer, final int $changed) {
        Intrinsics.f(product, "product");
        Intrinsics.f(onSelect, "onSelect");
        Intrinsics.f(onMerchantClick, "onMerchantClick");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl $this$Privacy_u24default = $composer.q(-1595513112);
        // $dirty gives parameter n a three-bit slot at bits 3n+1 to 3n+3. The masks 6, 48, 384,
        // 3072, 24576 and 196608 each cover the two low bits of one slot; a slot left at zero in
        // $changed is filled with 4 or 2, shifted into place, according to the check's result.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Only product's check depends on the extra bit 8 of its slot: K is used when that bit
            // is clear and l when it is set.
            $dirty |= (($changed & 8) == 0 ? $this$Privacy_u24default.K(product) : $this$Privacy_u24default.l(product)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$Privacy_u24default.l(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $this$Privacy_u24default.l(onMerchantClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $this$Privacy_u24default.l(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $this$Privacy_u24default.K(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            // The receiver takes the sixth slot (65536 or 131072), which is later shifted down
            // into OfferRow's $changed1.
            $dirty |= $this$Privacy_u24default.K(this) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the 2-bit of each of the six slots. If every check lands on 2,
        // $dirty & 74899 is 2+16+128+1024+8192+65536 = 74898 and the second argument to C is
        // false. A 4 in any slot, or bit 0 set, makes it true. When C returns false, only w() runs
        // and OfferRow is not called.
        if (!($this$Privacy_u24default.C($dirty & 1, ($dirty & 74899) != 74898))) {
            $this$Privacy_u24default.w();
        } else {
            // Fields map onto OfferRow by position: price becomes title, merchantLogo becomes the
            // image, shippingText becomes the price argument and shippingPrice becomes the label.
            // The second text line therefore reads shippingPrice, a space, then shippingText.
            String str = product.price;
            androidx.compose.ui.d modifier2 = modifier;
            CyrazoImage cyrazoImage = product.merchantLogo;
            // The flag word moves this call's slots into OfferRow's layout. modifier goes from
            // bits 13-15 to 22-24 (<<9, mask 29360128); onSelect goes to 16-18 and onMerchantClick
            // to 19-21 (<<12, masks 458752 and 3670016); CyrazoImage.$stable<<3 goes into the
            // image slot. 905969664 = 6<<24 + 6<<27 sets both low bits of the linkify and content
            // slots. The slots for title, merchant name, price and label stay zero, so OfferRow
            // checks those strings itself. ($dirty >> 15) & 14 carries the receiver's slot into
            // $changed1.
            OfferRow(str, cyrazoImage, product.merchantName, product.shippingText, product.shippingPrice, onSelect, onMerchantClick, modifier2, false, ComposableLambdaFactory.create(-13721339, new OfferRowLambda(0, onClick), $this$Privacy_u24default), $this$Privacy_u24default, (($dirty << 9) & 29360128) | ((CyrazoImage.$stable << 3) | 905969664 | (($dirty << 12) & 458752) | (($dirty << 12) & 3670016)), ($dirty >> 15) & 14, 0);
        }
        // V() may return null. Only when it does not is a lambda stored in its d field, and that
        // lambda is built from the incoming $changed rather than $dirty.
        ScopeUpdateScope endRestartGroup = $this$Privacy_u24default.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OfferItemLambda(this, product, onSelect, onMerchantClick, onClick, modifier, $changed);
        }
    }

    /**
     * Emphasized variant: same bit handling as ProductOffer, but passes linkify true. OfferRow
     * then draws the merchant name through MerchantLink, with the external-link icon, and the
     * trailing content wraps onClick in SettingsRowContent.
     */
    public final void ProductOfferEmphasized(final ProductOffersViewState.ProductOffer product, final Function0<Unit> onSelect, final Function0<Unit> onMerchantClick, final Function0<Unit> onClick, androidx.compose.ui.d modifier, Composer $composer, final int $changed) {
        Intrinsics.f(product, "product");
        Intrinsics.f(onSelect, "onSelect");
        Intrinsics.f(onMerchantClick, "onMerchantClick");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl $this$Privacy_u24default = $composer.q(771748086);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $this$Privacy_u24default.K(product) : $this$Privacy_u24default.l(product)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$Privacy_u24default.l(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $this$Privacy_u24default.l(onMerchantClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $this$Privacy_u24default.l(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $this$Privacy_u24default.K(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $this$Privacy_u24default.K(this) ? 131072 : 65536;
        }
        if (!($this$Privacy_u24default.C($dirty & 1, ($dirty & 74899) != 74898))) {
            $this$Privacy_u24default.w();
        } else {
            String str = product.price;
            androidx.compose.ui.d modifier2 = modifier;
            CyrazoImage cyrazoImage = product.merchantLogo;
            // Only the literal true and the content lambda differ from ProductOffer's call. The
            // flag word is unchanged, since 905969664 already covers the linkify slot.
            OfferRow(str, cyrazoImage, product.merchantName, product.shippingText, product.shippingPrice, onSelect, onMerchantClick, modifier2, true, ComposableLambdaFactory.create(-1941427437, new SettingsRowContent(1, onClick), $this$Privacy_u24default), $this$Privacy_u24default, (($dirty << 9) & 29360128) | ((CyrazoImage.$stable << 3) | 905969664 | (($dirty << 12) & 458752) | (($dirty << 12) & 3670016)), ($dirty >> 15) & 14, 0);
        }
        ScopeUpdateScope endRestartGroup = $this$Privacy_u24default.V();
        if (endRestartGroup != null) {
            // ScreenContent receives the same arguments as ProductOffer's stored lambda, together
            // with the incoming $changed.
            endRestartGroup.d = new ScreenContent(this, product, onSelect, onMerchantClick, onClick, modifier, $changed);
        }
    }

    /**
     * Builds the row. title, merchantName and price may each be null, and then their text is left
     * out; label is read only when price is non-null. Bits 128, 256 and 512 of $default select the
     * defaults for modifier, linkify and content.
     */
    public final void OfferRow(final String title, final CyrazoImage image, final String merchantName, final String price, final String label, final Function0<Unit> onSelect, final Function0<Unit> onMerchantClick, androidx.compose.ui.d modifier, boolean linkify, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $changed1, final int $default) {
        androidx.compose.ui.d modifier2;
        Function2 content2;
        Intrinsics.f(onSelect, "onSelect");
        Intrinsics.f(onMerchantClick, "onMerchantClick");
        ComposerImpl $this$OfferRow_u24lambda_u249 = $composer.q(-156306107);
        // Slots follow parameter order: title bits 1-3, image 4-6 (K or l chosen by bit value 64),
        // merchantName 7-9, price 10-12, label 13-15, onSelect 16-18, onMerchantClick 19-21,
        // modifier 22-24, linkify 25-27 and content 28-30.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.K(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $this$OfferRow_u24lambda_u249.K(image) : $this$OfferRow_u24lambda_u249.l(image)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.K(merchantName) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.K(price) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.K(label) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.l(onSelect) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.l(onMerchantClick) ? 1048576 : 524288;
        }
        // Bits of $default mark parameters that fall back to their default value
        int defaultModifier = $default & 128;
        // A defaulted parameter gets both low bits of its slot set with no check; 12582912 is
        // 6<<21 for modifier. The value actually used is swapped in later, inside the branch taken
        // when C returns true.
        if (defaultModifier != 0) {
            $dirty |= 12582912;
            modifier2 = modifier;
        } else if ((12582912 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $this$OfferRow_u24lambda_u249.K(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        int defaultLinkify = $default & 256;
        if (defaultLinkify != 0) {
            // 100663296 = 6<<24 marks the linkify slot. A linkify that is not defaulted is checked
            // through d() instead of K or l.
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.d(linkify) ? 67108864 : 33554432;
        }
        int defaultContent = $default & 512;
        if (defaultContent != 0) {
            // 805306368 = 6<<27 marks the content slot.
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $this$OfferRow_u24lambda_u249.l(content) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the 2-bit of all ten slots, that is 2 × (8^10 − 1)/7 + 1. With
        // every slot at 2 the masked value is 306783378, and the second argument then depends on
        // bit 0 of $changed1.
        if ($this$OfferRow_u24lambda_u249.C($dirty & 1, ($dirty & 306783379) != 306783378 || ($changed1 & 1) != 0)) {
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            // Defaults are resolved only in this branch: modifier falls back to
            // androidx.compose.ui.d.a.b, linkify to false and content to OfferLambda.INSTANCE. The
            // same emptyModifier also seeds the logo and text modifiers below.
            modifier2 = defaultModifier != 0 ? emptyModifier : modifier2;
            if (defaultLinkify != 0) {
                linkify = false;
            }
            content2 = defaultContent != 0 ? OfferLambda.INSTANCE : content;
            // The value 16 is passed both to the outer modifier chain and to Arrangement.g.
            float spacing = 16;
            // onSelect is attached to the outer modifier. The logo gets its own onMerchantClick
            // further down, so the two callbacks sit on separate modifiers.
            androidx.compose.ui.d modifier$iv2 = androidx.compose.foundation.f.b(androidx.compose.foundation.layout.g.f(modifier2, spacing), false, null, null, onSelect, 7);
            // The outer node uses BoxMeasurePolicy.a with AlignmentConstants.centerVertically; the
            // column below uses ColumnLayout instead.
            MeasurePolicy rememberBoxMeasurePolicy$iv$iv = BoxMeasurePolicy.a(Arrangement.g(spacing), AlignmentConstants.centerVertically, $this$OfferRow_u24lambda_u249, 54);
            // The key hash and composition locals are read before s(). Then m(constructor) runs
            // when O is set and A() runs otherwise. The column and MerchantLink's row repeat this
            // same sequence.
            int currentCompositeKeyHash$iv$iv = $this$OfferRow_u24lambda_u249.P;
            CompositionContext currentCompositionLocalMap$iv$iv = $this$OfferRow_u24lambda_u249.P();
            androidx.compose.ui.d modifier2$iv$iv = androidx.compose.ui.c.c(modifier$iv2, $this$OfferRow_u24lambda_u249);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory constructor$iv$iv = ComposeUiNodeCompanion.constructor;
            $this$OfferRow_u24lambda_u249.s();
            if ($this$OfferRow_u24lambda_u249.O) {
                $this$OfferRow_u24lambda_u249.m(constructor$iv$iv);
            } else {
                $this$OfferRow_u24lambda_u249.A();
            }
            SetMeasurePolicy setMeasurePolicy$iv = ComposeUiNodeCompanion.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are applied in that order
            // for each of the three nodes emitted in this file.
            NodeUpdater.set(rememberBoxMeasurePolicy$iv$iv, $this$OfferRow_u24lambda_u249, setMeasurePolicy$iv);
            SetCompositionLocals setResolvedCompositionLocals$iv = ComposeUiNodeCompanion.setCompositionLocals;
            NodeUpdater.set(currentCompositionLocalMap$iv$iv, $this$OfferRow_u24lambda_u249, setResolvedCompositionLocals$iv);
            ComposeNodeApplier setCompositeKeyHash$iv = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash goes through KeyHashUpdater only when O is set or when g() holds an
            // Integer other than the current hash.
            if ($this$OfferRow_u24lambda_u249.O || !Intrinsics.b($this$OfferRow_u24lambda_u249.g(), Integer.valueOf(currentCompositeKeyHash$iv$iv))) {
                KeyHashUpdater.update(currentCompositeKeyHash$iv$iv, $this$OfferRow_u24lambda_u249, currentCompositeKeyHash$iv$iv, setCompositeKeyHash$iv);
            }
            ComposeSetModifier setModifier$iv = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(modifier2$iv$iv, $this$OfferRow_u24lambda_u249, setModifier$iv);
            // Merchant logo, clickable to open the merchant
            ImagePlaceholder errorImagePainter = FetchResultContinuation.rememberPlaceholder($this$OfferRow_u24lambda_u249);
            // The placeholder and error painters come from two separate rememberPlaceholder calls
            // and are passed to rememberPainter as distinct objects.
            ImagePlaceholder placeHolderPainter = FetchResultContinuation.rememberPlaceholder($this$OfferRow_u24lambda_u249);
            // ($dirty >> 3) & 14 moves the image slot from bits 4-6 down to 1-3. 3072 sets both
            // low bits of the fourth slot, the argument holding ImageContentScale.Companion.crop.
            Painter painter$iv = AsyncImageLoader.rememberPainter(image, placeHolderPainter, errorImagePainter, ImageContentScale.Companion.crop, $this$OfferRow_u24lambda_u249, CyrazoImage.$stable | 3072 | (($dirty >> 3) & 14), 0);
            // sizeModifier starts from emptyModifier with the value 60, not from the incoming
            // modifier, so caller modifiers never reach the logo.
            androidx.compose.ui.d sizeModifier = androidx.compose.foundation.layout.i.n(emptyModifier, 60);
            ShapeType shapeA = ShapeDefaults.a;
            androidx.compose.ui.d modifier2$iv$iv2 = ClipModifiers.clip(sizeModifier, shapeA);
            CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            // Around the clipped logo the chain adds, in order: a call with the palette's surface
            // color and RectangleShapes.rectangle; a border of width 1 in the palette's border
            // color at alpha 0.1, using the clip shape; onMerchantClick; the value 4; and the
            // TAG_PRODUCT_OFFERS_ITEM_MERCHANT_IMAGE string. Both colors come from the
            // ColorPalette read through BrandBadge.localBadgeShapes.
            ImageComposable.image(painter$iv, null, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.f.b(BorderModifier.border(androidx.compose.foundation.a.b(modifier2$iv$iv2, ((ColorPalette) $this$OfferRow_u24lambda_u249.B(compositionLocal)).surface, RectangleShapes.rectangle), 1, ColorAlpha.copy(0.1F, ((ColorPalette) $this$OfferRow_u24lambda_u249.B(compositionLocal)).border), shapeA), false, null, null, onMerchantClick, 7), 4), "TAG_PRODUCT_OFFERS_ITEM_MERCHANT_IMAGE"), null, null, 0.0F, null, $this$OfferRow_u24lambda_u249, 48, 120);
            // The weight given to LayoutWeightElement below is the literal 1.0. A weight of zero
            // or less would reach throwIllegalArgument here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Column with merchant name, title and price text
            LayoutWeightElement weight$default = new LayoutWeightElement(1.0F, true);
            // The column spaces its children with Arrangement.g(2) and aligns them with
            // AlignmentConstants.start. Its modifier is only the weight element with fill true, so
            // it shares the row's remaining space with weight 1.0.
            ColumnMeasurePolicy rememberColumnMeasurePolicy$iv$iv = ColumnLayout.rememberMeasurePolicy(Arrangement.g(2), AlignmentConstants.start, $this$OfferRow_u24lambda_u249, 6);
            int currentCompositeKeyHash$iv2$iv = $this$OfferRow_u24lambda_u249.P;
            CompositionContext currentCompositionLocalMap$iv2$iv = $this$OfferRow_u24lambda_u249.P();
            androidx.compose.ui.d modifier2$iv2$iv = androidx.compose.ui.c.c(weight$default, $this$OfferRow_u24lambda_u249);
            $this$OfferRow_u24lambda_u249.s();
            if ($this$OfferRow_u24lambda_u249.O) {
                // constructor$iv$iv from the outer node is reused, so both nodes come from
                // ComposeUiNodeCompanion.constructor.
                $this$OfferRow_u24lambda_u249.m(constructor$iv$iv);
            } else {
                $this$OfferRow_u24lambda_u249.A();
            }
            NodeUpdater.set(rememberColumnMeasurePolicy$iv$iv, $this$OfferRow_u24lambda_u249, setMeasurePolicy$iv);
            NodeUpdater.set(currentCompositionLocalMap$iv2$iv, $this$OfferRow_u24lambda_u249, setResolvedCompositionLocals$iv);
            if ($this$OfferRow_u24lambda_u249.O || !Intrinsics.b($this$OfferRow_u24lambda_u249.g(), Integer.valueOf(currentCompositeKeyHash$iv2$iv))) {
                KeyHashUpdater.update(currentCompositeKeyHash$iv2$iv, $this$OfferRow_u24lambda_u249, currentCompositeKeyHash$iv2$iv, setCompositeKeyHash$iv);
            }
            NodeUpdater.set(modifier2$iv2$iv, $this$OfferRow_u24lambda_u249, setModifier$iv);
            // A null merchantName skips both name variants. Each branch opens L with its own key,
            // and the single T(false) after the if closes it, so the L and T calls stay paired on
            // both paths.
            if (merchantName == null) {
                $this$OfferRow_u24lambda_u249.L(-566304084);
            } else {
                $this$OfferRow_u24lambda_u249.L(-566304083);
                if (linkify) {
                    $this$OfferRow_u24lambda_u249.L(831676405);
                    // ($dirty >> 6) & 14 moves merchantName's slot to bits 1-3, and ($dirty >> 15)
                    // & 112 moves onMerchantClick's slot to bits 4-6, matching MerchantLink's
                    // layout. 3072 fills a fourth slot that MerchantLink never checks. The
                    // modifier is passed as null.
                    INSTANCE.MerchantLink((($dirty >> 15) & 112) | ((($dirty >> 6) & 14) | 3072), null, merchantName, $this$OfferRow_u24lambda_u249, onMerchantClick);
                    $this$OfferRow_u24lambda_u249.T(false);
                } else {
                    $this$OfferRow_u24lambda_u249.L(831788966);
                    // MerchantName receives the same flag word and the same null modifier. Its
                    // text carries the same tag, so the two variants differ only in MerchantLink's
                    // row, semantics block and icon.
                    INSTANCE.MerchantName((($dirty >> 15) & 112) | ((($dirty >> 6) & 14) | 3072), null, merchantName, $this$OfferRow_u24lambda_u249, onMerchantClick);
                    $this$OfferRow_u24lambda_u249.T(false);
                }
                Unit unit = Unit.a;
            }
            $this$OfferRow_u24lambda_u249.T(false);
            // The title, which is the product price for both callers, is drawn in textPrimary with
            // the subheading style. Its flags pass title's slot straight through as bits 1-3 and
            // mark the modifier slot with 48.
            if (title != null) {
                $this$OfferRow_u24lambda_u249.L(-565979823);
                TextComposable.text(title, androidx.compose.foundation.layout.g.j(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11), ((ColorPalette) $this$OfferRow_u24lambda_u249.B(compositionLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((StyleSet) $this$OfferRow_u24lambda_u249.B(BrandBadge.localColors)).subheading, $this$OfferRow_u24lambda_u249, ($dirty & 14) | 48, 3120, 55288);
            } else {
                $this$OfferRow_u24lambda_u249.L(-569831325);
            }
            $this$OfferRow_u24lambda_u249.T(false);
            // A null price drops the second text line entirely, even when label is set.
            if (price == null) {
                $this$OfferRow_u24lambda_u249.L(-565549234);
                $this$OfferRow_u24lambda_u249.T(false);
            } else {
                $this$OfferRow_u24lambda_u249.L(-565549233);
                // The text is label, a space, then price, so label "x" with price "y" gives "x y".
                // A null label prints as null through Java string concatenation. Only flag 48 is
                // passed, because the joined string matches no parameter slot.
                TextComposable.text(label + " " + price, androidx.compose.foundation.layout.g.j(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11), ((ColorPalette) $this$OfferRow_u24lambda_u249.B(compositionLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((StyleSet) $this$OfferRow_u24lambda_u249.B(BrandBadge.localColors)).body2, $this$OfferRow_u24lambda_u249, 48, 3120, 55288);
                Unit unit2 = Unit.a;
                $this$OfferRow_u24lambda_u249.T(false);
            }
            $this$OfferRow_u24lambda_u249.T(true);
            // After the column, endRowWithContent receives content2, with its slot moved from bits
            // 28-30 down to 1-3 by ($dirty >> 27) & 14, and the literal true.
            CollectionStrings.endRowWithContent(($dirty >> 27) & 14, content2, $this$OfferRow_u24lambda_u249, true);
        } else {
            // On this path only w() runs. content2 and modifier2 keep the caller's values, because
            // defaults are not resolved here.
            $this$OfferRow_u24lambda_u249.w();
            content2 = content;
        }
        ScopeUpdateScope endRestartGroup = $this$OfferRow_u24lambda_u249.V();
        if (endRestartGroup != null) {
            // The stored lambda gets modifier2, content2 and linkify after any default reset, plus
            // the incoming $changed, $changed1 and $default.
            endRestartGroup.d = new OfferCardContent(this, title, image, merchantName, price, label, onSelect, onMerchantClick, modifier2, linkify, content2, $changed, $changed1, $default);
        }
    }

    /**
     * Plain merchant name: a single text that calls function0 when clicked, with no semantics
     * block or icon.
     */
    public final void MerchantName(final int $changed, androidx.compose.ui.d modifier, final String merchantName, Composer $composer, final Function0<Unit> function0) {
        androidx.compose.ui.d modifier2;
        final String str = merchantName;
        final Function0<Unit> function02 = function0;
        ComposerImpl $this$Privacy_u24default = $composer.q(721637348);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $this$Privacy_u24default.K(str) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$Privacy_u24default.l(function02) ? 32 : 16;
        }
        // 384 = 128 + 256 sets both low bits of the modifier slot outright, so that slot needs no
        // check.
        int $dirty2 = $dirty | 384;
        // 147 is bit 0 plus the 2-bits of slots 0-2. Since 128 is always set, the masked value
        // equals 146 only when both checks land on 2 and bit 0 is clear.
        if (!($this$Privacy_u24default.C($dirty2 & 1, ($dirty2 & 147) != 146))) {
            $this$Privacy_u24default.w();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.d.a modifier3 = androidx.compose.ui.d.a.b;
            CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            long color = ((ColorPalette) $this$Privacy_u24default.B(compositionLocal)).textSecondary;
            CompositionLocal compositionLocal2 = BrandBadge.localColors;
            // The text uses textSecondary and body2 from the two BrandBadge locals and carries
            // TAG_PRODUCT_OFFERS_ITEM_MERCHANT_NAME; $dirty2 & 14 forwards merchantName's slot.
            TextComposable.text(str, androidx.compose.ui.platform.d.a(androidx.compose.foundation.f.b(androidx.compose.foundation.layout.g.j(modifier3, 0.0F, 0.0F, 8, 0.0F, 11), false, null, null, function02, 7), "TAG_PRODUCT_OFFERS_ITEM_MERCHANT_NAME"), color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((StyleSet) $this$Privacy_u24default.B(compositionLocal2)).body2, $this$Privacy_u24default, $dirty2 & 14, 3120, 55288);
            modifier2 = modifier3;
        }
        ScopeUpdateScope endRestartGroup = $this$Privacy_u24default.V();
        if (endRestartGroup != null) {
            // OfferActionLambda receives merchantName, function0, modifier2 and the incoming
            // $changed.
            endRestartGroup.d = new OfferActionLambda(this, str, function02, modifier2, $changed);
        }
    }

    /**
     * Merchant name as a link: a row whose modifier carries a semantics block built from the
     * wish_list_wish_details_go_to_shop_button string. The row holds the clickable name text and
     * the ic_caret_external_24 icon.
     */
    public final void MerchantLink(final int $changed, androidx.compose.ui.d modifier, final String merchantName, Composer $composer, final Function0<Unit> function0) {
        androidx.compose.ui.d modifier2;
        final String str = merchantName;
        final Function0<Unit> function02 = function0;
        ComposerImpl $this$Privacy_u24default = $composer.q(238146804);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $this$Privacy_u24default.K(str) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$Privacy_u24default.l(function02) ? 32 : 16;
        }
        int $dirty2 = $dirty | 384;
        if (!($this$Privacy_u24default.C($dirty2 & 1, ($dirty2 & 147) != 146))) {
            $this$Privacy_u24default.w();
            modifier2 = modifier;
        } else {
            String descriptionContentText = StringResources.stringResource($this$Privacy_u24default, R.string.wish_list_wish_details_go_to_shop_button);
            boolean changed = $this$Privacy_u24default.K(descriptionContentText);
            Object it$iv = $this$Privacy_u24default.g();
            // The resource string is read on every pass. A new SemanticsLambda is built and handed
            // to E only when K reports true for the string or g() returns Composer.a.a; otherwise
            // the object from g() is reused.
            if (changed || it$iv == Composer.a.a) {
                it$iv = new SemanticsLambda(descriptionContentText, 1);
                $this$Privacy_u24default.E(it$iv);
            }
            Function1 semanticsBlock = (Function1) it$iv;
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            // The semantics block sits on the row's modifier, whereas function0 is attached to
            // textModifier below.
            androidx.compose.ui.d modifier3 = SemanticsModifierHelper.semantics(aVar, false, semanticsBlock);
            // Row holding the merchant name and an external-link icon
            MeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.a(Arrangement.a, AlignmentConstants.centerVertically, $this$Privacy_u24default, 48);
            int currentCompositeKeyHash = $this$Privacy_u24default.P;
            CompositionContext currentCompositionLocalMap = $this$Privacy_u24default.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier3, $this$Privacy_u24default);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeCompanion.constructor;
            $this$Privacy_u24default.s();
            if ($this$Privacy_u24default.O) {
                $this$Privacy_u24default.m(constructor);
            } else {
                $this$Privacy_u24default.A();
            }
            NodeUpdater.set(rowMeasurePolicy, $this$Privacy_u24default, ComposeUiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap, $this$Privacy_u24default, ComposeUiNodeCompanion.setCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if ($this$Privacy_u24default.O || !Intrinsics.b($this$Privacy_u24default.g(), Integer.valueOf(currentCompositeKeyHash))) {
                KeyHashUpdater.update(currentCompositeKeyHash, $this$Privacy_u24default, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materializedModifier, $this$Privacy_u24default, ComposeUiNodeCompanion.setModifier);
            // The name text carries the same tag string as MerchantName, so both variants expose
            // the merchant name under one tag.
            androidx.compose.ui.d textModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.f.b(aVar, false, null, null, function02, 7), "TAG_PRODUCT_OFFERS_ITEM_MERCHANT_NAME");
            CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            TextComposable.text(str, textModifier, ((ColorPalette) $this$Privacy_u24default.B(compositionLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((StyleSet) $this$Privacy_u24default.B(BrandBadge.localColors)).body2, $this$Privacy_u24default, $dirty2 & 14, 3120, 55288);
            // The icon painter comes from ic_caret_external_24 and is tinted with the palette's
            // iconTint. ListItemComposables.icon takes the painter as its last argument.
            Painter painter = ImageResources.painterResource(R.drawable.ic_caret_external_24, 0, $this$Privacy_u24default);
            long iconTint = ((ColorPalette) $this$Privacy_u24default.B(compositionLocal)).iconTint;
            ListItemComposables.INSTANCE.icon(0, 10, iconTint, null, null, $this$Privacy_u24default, painter);
            $this$Privacy_u24default.T(true);
            modifier2 = aVar;
        }
        ScopeUpdateScope endRestartGroup = $this$Privacy_u24default.V();
        if (endRestartGroup != null) {
            // RecurringContent takes $changed first, then the literal 2, modifier2, the receiver,
            // merchantName and function0.
            endRestartGroup.d = new RecurringContent($changed, 2, modifier2, this, merchantName, function0);
        }
    }
}
