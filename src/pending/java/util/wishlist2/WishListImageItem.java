/*
 * One Function3 type serves two unrelated item renderers, chosen by kind. The first constructor
 * sets kind 0: in a lazy list it shows the wish-list image, then a link button labelled from
 * wish_list_settings_change_theme_action that receives the stored callback, then a spacer. The
 * second constructor sets kind 1: in a merchant list-item row it shows membership status text for
 * a customer-club entity, colored by the current value of an animatable. payload and callback are
 * untyped, so each branch casts them back to the types its constructor stored.
 */
package util.wishlist2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.animation.Animatable2;
import util.benefits5.CustomerClubScreen;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.Color2;
import util.pricerunner.ImageWithSemantics;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.l0.RowScope;
import util.lazy.LazyItemScope;
import util.support.StringResources;
import util.runtime.Composer;
import util.spacing.SpacerKt;
import util.textfield.LinkButtonKt;

public final class WishListImageItem implements Function3 {
    /**
     * 0 selects the image item and 1 the membership item; invoke treats every value other than 0
     * like 1.
     */
    public final int kind;
    public final Object payload;
    /**
     * Holds a Function0 for kind 0 and an Animatable2 for kind 1.
     */
    public final Object callback;
    public final boolean enabled;

    /**
     * Kind 0: payload is the image and callback is the change-theme action.
     */
    public WishListImageItem(CyrazoImage cyrazoImage, Function0 function0, boolean z) {
        this.kind = 0;
        this.payload = cyrazoImage;
        this.callback = function0;
        this.enabled = z;
    }

    /**
     * Kind 1: enabled decides whether the status text is drawn at all.
     */
    public WishListImageItem(boolean z, CustomerClubEntity customerClubEntity, Animatable2 animatable2) {
        this.kind = 1;
        this.enabled = z;
        this.payload = customerClubEntity;
        this.callback = animatable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d dVarA = androidx.compose.ui.platform.d.a(aVar, "TAG_WISH_LIST_SETTINGS_IMAGE");
                    int i = CyrazoImage.$stable;
                    // The image is the payload cast back to its image type, so an item whose kind
                    // does not match its payload fails at this cast.
                    ImageWithSemantics.ImageWithSemantics(i | 432, dVarA, (CyrazoImage) this.payload, composer);
                    androidx.compose.ui.d dVarA2 = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(aVar, 0.0f, 12, 0.0f, 0.0f, 13), "TAG_WISH_LIST_SETTINGS_CHANGE_THEME_ACTION");
                    // The item's enabled flag goes only to the link button; the image call does
                    // not receive it.
                    LinkButtonKt.LinkButton(StringResources.getString3(composer, R.string.wish_list_settings_change_theme_action), (Function0) this.callback, dVarA2, false, this.enabled, composer, 384, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(aVar, 20), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$MerchantListItem");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Each branch opens a replace group with its own key, and the single
                    // endReplaceGroup below closes whichever one was opened, keeping start and end
                    // paired.
                    if (this.enabled) {
                        composer2.startReplaceGroup(325522699);
                        CustomerClubEntity customerClubEntity = (CustomerClubEntity) this.payload;
                        // The color is the Animatable2's current value, read at this call and
                        // unwrapped from Color2 to its raw value; the status and the join-button
                        // text come from the entity.
                        CustomerClubScreen.MembershipStatusText(customerClubEntity.getAggregateStatus(), ((Color2) ((Animatable2) this.callback).getValue()).value, null, customerClubEntity.getJoinButtonText(), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(314695422);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
