package util.gift3;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.blockeduser.ActionCallback;
import util.changegender.ActionLambda;
import androidx.compose.runtime.Composer;
import util.listitem.ListItemsKt;
import util.wishdetails.ShowMoreActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.productoffers.ProductOffersViewState;
import util.pricerunner.ProductOfferItem;
import util.wallet.ScreenContent;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.appbar.AppBarComponents;
import util.image.ImageKt;
import util.messagebox2.MessageBox;
import util.messagebox2.CardStatus;
import util.textbuilders.UiText;
import util.settlement6.SettlementSummary;
import util.lifecycle7.SettlementSummaryViewState;
import util.u15settings.ParentSettingsViewState;
import util.intrinsics.Intrinsics;
import util.groupRequestConfirm.ConfirmListItem;

/**
 * One Function3 shared by several composable content blocks; caseIndex picks the block and
 * captured holds that block's single captured value, cast per case.
 */
public final class GiftScheduleSectionLambda implements Function3 {

    public final int caseIndex;

    public final Object captured;

    public GiftScheduleSectionLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any caseIndex other than 0 to 4 falls through to the ListGroup block, so captured must
        // be a BasicInfo there.
        switch (this.caseIndex) {

            case 0: {

                final GiftScheduleViewState viewState = (GiftScheduleViewState) this.captured;
                final androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;

                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.f(AnimatedVisibility, "$this$AnimatedVisibility");

                // A null errorMessage is shown as an empty string, since this block can still be
                // composed while the visibility animation runs out.
                String m = viewState.errorMessage;

                MessageBox.show(m == null ? "" : m, CardStatus.ERROR, androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), null, composer, 432, 8);

                return Unit.INSTANCE;
            }
            case 1: {

                final Function1 onProductClick = (Function1) this.captured;
                final ProductOffersViewState.ProductOffer product = (ProductOffersViewState.ProductOffer) obj;

                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;

                Intrinsics.f(product, "product");
                // Bits 1 and 2 of the changed mask say whether product is already known to be
                // stable; only when neither is set is it compared here, and the result is stored
                // as 4 (changed) or 2 (same).
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer2.changed(product) : composer2.changedInstance(product)) ? 4 : 2;
                }
                // With the low bit clear and bits 1 and 4 showing "same", the row is skipped and
                // w() keeps the earlier output.
                if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_PRODUCT_OFFERS_ITEM_ROW");

                    // Each of the three callbacks is remembered in its own slot and is rebuilt
                    // only when onProductClick or product changes, so the slot order here must
                    // match on every recomposition.
                    boolean changed = composer2.changed(onProductClick);
                    int productFlags = i & 14;
                    boolean changedAny = changed | (productFlags == 4 || (i & 8) != 0 && composer2.changedInstance(product));
                    Object firstLambda = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedAny || firstLambda == empty) {
                        firstLambda = new ActionCallback(1, onProductClick, product);
                        composer2.updateRememberedValue(firstLambda);
                    }
                    Function0 actionCallback = (Function0) firstLambda;

                    boolean changedAny2 = composer2.changed(onProductClick) | (productFlags == 4 || (i & 8) != 0 && composer2.changedInstance(product));
                    Object secondLambda = composer2.rememberedValue();
                    if (changedAny2 || secondLambda == empty) {
                        secondLambda = new ShowMoreActionLambda(0, onProductClick, product);
                        composer2.updateRememberedValue(secondLambda);
                    }
                    Function0 showMoreAction = (Function0) secondLambda;

                    boolean changedAny3 = composer2.changed(onProductClick) | (productFlags == 4 || (i & 8) != 0 && composer2.changedInstance(product));
                    Object thirdLambda = composer2.rememberedValue();
                    if (changedAny3 || thirdLambda == empty) {
                        thirdLambda = new ActionLambda(1, onProductClick, product);
                        composer2.updateRememberedValue(thirdLambda);
                    }
                    Function0 action = (Function0) thirdLambda;

                    // The low flag bits forward the product change state computed above, so
                    // ProductOffer can skip when product is unchanged.
                    ProductOfferItem.INSTANCE.ProductOffer(product, actionCallback, showMoreAction, action, testTag, composer2, 0x36000 | CyrazoImage.$stable | productFlags);

                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {

                final Function0 onCloseClick = (Function0) this.captured;
                final androidx.compose.foundation.layout.RowScope DefaultAppBar = (androidx.compose.foundation.layout.RowScope) obj;

                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;

                Intrinsics.f(DefaultAppBar, "$this$Default");

                // The mask 17 checks the force bit and the scope-changed bit; 16 means nothing
                // changed, so the item may be skipped.
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String description = util.B1.e.g(composer3, R.string.group_requests_toolbar_cancel);
                    long closeLogTag = ((ColorPalette) composer3.consume(BrandBadge.localBadgeShapes)).iconColor;
                    AppBarComponents.INSTANCE.AppBarMenuItem(R.drawable.ic_close_24, 0, 40, closeLogTag, null, description, composer3, onCloseClick, false);

                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {

                final ConfirmListItem.User user = (ConfirmListItem.User) this.captured;
                final androidx.compose.foundation.layout.RowScope BaseListItem = (androidx.compose.foundation.layout.RowScope) obj;

                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;

                Intrinsics.f(BaseListItem, "$this$BaseListItem");

                if (composer4.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), 24);
                    // The 384 flag marks the modifier argument as static; the CyrazoImage stability
                    // bits are shifted into the slots of the first two arguments.
                    ImageKt.Image(user.image, user.avatar, imageModifier, user.market, false, false, 0.0f, null, composer4, CyrazoImage.$stable | 384 | (CyrazoImage.Avatar.$stable << 3), 1008);

                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {

                final SettlementSummaryViewState summaryState = (SettlementSummaryViewState) this.captured;
                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;

                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;

                Intrinsics.f(item, "$this$item");

                if (composer5.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_SETTLEMENT_SUMMARY_INFO");
                    // Header text, balance and total are all read from the same status object, so
                    // they always come from one state snapshot.
                    SettlementSummaryViewState.Status2 status2 = summaryState.status;
                    UiText headerText = status2.headerText;
                    Money m = status2.balance;
                    SettlementSummary.showHeader(headerText, m, status2.formattedTotalSum, status2.showBalance, modifier, composer5, 0x6000 | (Money.$stable << 3));

                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {

                final ParentSettingsViewState.BasicInfo basicInfo = (ParentSettingsViewState.BasicInfo) this.captured;
                final androidx.compose.foundation.layout.ColumnScope ListGroup = (androidx.compose.foundation.layout.ColumnScope) obj;

                Composer composer6 = (Composer) obj2;
                int intValue4 = (Integer) obj3;

                Intrinsics.f(ListGroup, "$this$ListGroup");

                if (composer6.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
                    String labelText = util.B1.e.g(composer6, R.string.settings_child_profile_account_number_label);
                    // The trailing content is wrapped with a fixed key, which keeps its slot
                    // identity stable across recompositions.
                    ListItemsKt.ListItem(labelText, util.B1.b.a(R.drawable.ic_bank_account_24, 0, composer6), modifier, null, null, false, null, ((ColorPalette) composer6.consume(BrandBadge.localBadgeShapes)).itemIconColor, 0.0f, 0L, 0L, util.S0.c.b(521311448, new ScreenContent(basicInfo, 2), composer6), composer6, 384, 384, 3832);

                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
