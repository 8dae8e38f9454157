/*
 * Function2 taking a Composer and an Integer of changed flags, whose variant chooses among five
 * composables built from three captured objects. Variant 0 wraps the wish-list consent content in
 * a brand badge, and variant 2 draws a voice item's icon loaded asynchronously, with a bordered
 * and clipped outline. Variants 1, 3 and the default ignore the Integer and re-run the
 * order-details screen, the merchant info block and the help-and-support navigation with
 * updateChangedFlags(1). The extra constructors place arguments so that the casts in variant 3 and
 * the chosen branch line up.
 */
package util.consent3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.permission.WishListPermissionActivity;

import util.common.OrderDetailsState;
import util.composable.ComposableLambdaFactory;
import util.foundation.BorderModifiers;
import util.foundation.ImageComposables;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.Color2;
import util.helpandsupport.HelpAndSupportNavigation;
import util.image3.AsyncImageLoader;
import util.lang.Unit;
import util.login2.ClipModifiers;
import util.components.MerchantInfoComposables;
import util.navigation.NavHostController;
import util.compose.lambda.OrderDetailsViewModel;
import util.compose.lambda.ScreenComposables;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.State;
import util.shapes.ShapeDefaults;
import util.shapes.ShapeType;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.unit.Dp;
import util.action.VoiceHelpers;

public final class PermissionScreenLambdas implements Function2 {
    /**
     * 0 consent badge, 1 order details, 2 voice icon, 3 merchant info, any other value
     * help-and-support.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * first, second and third hold different types per variant; each branch casts them to what it
     * needs, and a mismatch throws ClassCastException.
     */
    public final Object third;

    public PermissionScreenLambdas(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                WishListPermissionActivity wishListPermissionActivity = (WishListPermissionActivity) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int i = WishListPermissionActivity.FLAGS;
                // Skips the badge when bit 0 is clear and the low two bits equal 2, as for flags
                // 2.
                if (composer.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
                    // A new WishListPermissionComposables is built for each pass that is not
                    // skipped and handed to composableLambda with a fixed key; 384 and 3 are
                    // passed to brandBadge as given.
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(-737566134, new WishListPermissionComposables(wishListPermissionActivity, str, str2), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) this.third;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restarts the order-details screen with the captured state, modifier and view
                // model.
                ScreenComposables.orderDetailsScreen(orderDetailsState, modifier, orderDetailsViewModel, composer1, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                VoiceData.Info info = (VoiceData.Info) this.first;
                CyrazoImage.Drawable drawable = (CyrazoImage.Drawable) this.second;
                State state = (State) this.third;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The icon URL comes from VoiceHelpers.iconUrl on the item's icon value,
                    // resolved within this composition.
                    CyrazoImage.Url url = new CyrazoImage.Url(VoiceHelpers.iconUrl(info.getIcon(), composer2));
                    int i2 = CyrazoImage.Url.$stable;
                    int i3 = CyrazoImage.Drawable.$stable;
                    // Packs the two $stable values into one flags int: Url.$stable at bit 0,
                    // Drawable.$stable at bits 3 and 6; with Url 0 and Drawable 1 this gives 0 | 8
                    // | 64 = 72. The drawable is passed as both the second and third arguments.
                    Painter painterC = AsyncImageLoader.rememberPainter(url, drawable, drawable, null, null, null, null, composer2, i2 | (i3 << 3) | (i3 << 6), 504);
                    // Applies layout.i.n with 56 to the base modifier d.a.b, then layout.f.b with
                    // the Dp value read from state; reading state here ties this composable to
                    // that state's changes.
                    androidx.compose.ui.d modifierB = androidx.compose.foundation.layout.f.b(
                            androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 56),
                            ((Dp) state.getValue()).value, 0);
                    // Outline colour is the palette's contentColor from LocalBadgeShapes with
                    // alpha 0.05.
                    long color = Color2.copyWithAlpha(0.05f, ((ColorPalette) composer2.consume(BrandBadge.LocalBadgeShapes)).contentColor);
                    ShapeType shapeType = ShapeDefaults.defaultShape;
                    // Border (width 0.5) and clip share defaultShape, so the outline follows the
                    // clipped edge; 48 and 120 are passed to image as given.
                    ImageComposables.image(painterC, null, ClipModifiers.clip(BorderModifiers.border(modifierB, (float) 0.5d, color, shapeType), shapeType), null, null, 0.0f, null, composer2, 48, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                androidx.compose.ui.d modifier2 = (androidx.compose.ui.d) this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restarts the merchant info block; in this variant first is the modifier and
                // second and third are the strings.
                MerchantInfoComposables.merchantInfo(ComposeUpdateScope.updateChangedFlags(1), modifier2, str3, str4, composer3);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.first;
                androidx.compose.ui.d modifier3 = (androidx.compose.ui.d) this.second;
                NavHostController navHostController = (NavHostController) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restarts help-and-support content with the captured navigation controller and
                // Function0.
                HelpAndSupportNavigation.content(ComposeUpdateScope.updateChangedFlags(1), modifier3, composer4, navHostController, function0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the variant at 3 and stores the modifier in first, matching the casts in that branch.
     */
    public PermissionScreenLambdas(String str, String str2, androidx.compose.ui.d modifier, int i) {
        this.variant = 3;
        this.second = str;
        this.third = str2;
        this.first = modifier;
    }

    /**
     * The last int becomes the variant, so the caller must pick one whose casts accept a
     * Function0, a modifier and the third object, such as the default branch with a
     * NavHostController.
     */
    public PermissionScreenLambdas(Function0 function0, androidx.compose.ui.d modifier, Object obj, int i, int i2) {
        this.variant = i2;
        this.first = function0;
        this.second = modifier;
        this.third = obj;
    }
}
