/*
 * Dispatches six unrelated three-argument composable bodies by caseIndex, each casting the
 * captured value and the first invoke argument to the types its case needs. Case 0 shows the gift
 * schedule error and case 1 a product offer row with three click actions. Case 2 shows a close
 * menu item, case 3 a user avatar, case 4 the settlement summary header, and the default a bank
 * account number list item. Every case null-checks the first invoke argument with Intrinsics.f.
 * Every case but 0 calls w() instead of drawing when C returns false.
 */
package util.gift3;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.blockeduser.ActionCallback;
import util.changegender.ActionLambda;
import util.runtime.Composer;
import util.listitem.ListItemsKt;
import util.wishdetails.ShowMoreActionLambda;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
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

public final class GiftScheduleSectionLambda implements Function3 {

    public final int caseIndex;

    public final Object captured;

    public GiftScheduleSectionLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {

            case 0: {

                final GiftScheduleViewState viewState = (GiftScheduleViewState) this.captured;
                final util.d0.H AnimatedVisibility = (util.d0.H) obj;

                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.f(AnimatedVisibility, "$this$AnimatedVisibility");

                String m = viewState.errorMessage;

                // A null message is shown as an empty string rather than failing, because the box
                // can run after errorMessage has been cleared.
                MessageBox.show(m == null ? "" : m, CardStatus.ERROR, androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 16, 0.0f, 0.0f, 13), null, composer, 432, 8);

                return Unit.a;
            }
            case 1: {

                final Function1 onProductClick = (Function1) this.captured;
                final ProductOffersViewState.ProductOffer product = (ProductOffersViewState.ProductOffer) obj;

                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;

                Intrinsics.f(product, "product");
                // When the caller left the product's bit pair at zero, bit 8 picks the check:
                // K(product) when clear, l(product) when set. The pair becomes 4 on true and 2
                // otherwise.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer2.K(product) : composer2.l(product)) ? 4 : 2;
                }
                // Drawing is skipped only when (i & 19) equals 18, meaning bit 0 is clear, the
                // product pair holds 2 and bit 16 is set. For example, i = 18 skips, while i = 20,
                // a changed product, draws.
                if (composer2.C(i & 1, (i & 19) != 18)) {
                    androidx.compose.ui.d testTag = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_PRODUCT_OFFERS_ITEM_ROW");

                    boolean changed = composer2.K(onProductClick);
                    int productFlags = i & 14;
                    // Each action is rebuilt when onProductClick reports a change, or the product
                    // pair is exactly 4, or bit 8 is set and l(product) returns true, or g()
                    // yields the sentinel. The same test is repeated for each of the three
                    // actions.
                    boolean changedAny = changed | (productFlags == 4 || (i & 8) != 0 && composer2.l(product));
                    Object firstLambda = composer2.g();
                    Composer.a.a empty = Composer.a.a;
                    if (changedAny || firstLambda == empty) {
                        // The three actions each capture onProductClick and the product and are
                        // passed as the row's first, second and third callbacks.
                        firstLambda = new ActionCallback(1, onProductClick, product);
                        composer2.E(firstLambda);
                    }
                    Function0 actionCallback = (Function0) firstLambda;

                    boolean changedAny2 = composer2.K(onProductClick) | (productFlags == 4 || (i & 8) != 0 && composer2.l(product));
                    Object secondLambda = composer2.g();
                    if (changedAny2 || secondLambda == empty) {
                        secondLambda = new ShowMoreActionLambda(0, onProductClick, product);
                        composer2.E(secondLambda);
                    }
                    Function0 showMoreAction = (Function0) secondLambda;

                    boolean changedAny3 = composer2.K(onProductClick) | (productFlags == 4 || (i & 8) != 0 && composer2.l(product));
                    Object thirdLambda = composer2.g();
                    if (changedAny3 || thirdLambda == empty) {
                        thirdLambda = new ActionLambda(1, onProductClick, product);
                        composer2.E(thirdLambda);
                    }
                    Function0 action = (Function0) thirdLambda;

                    // The product's own pair from i & 14 is forwarded together with 0x36000 and
                    // the CyrazoImage stability bits.
                    ProductOfferItem.INSTANCE.ProductOffer(product, actionCallback, showMoreAction, action, testTag, composer2, 0x36000 | CyrazoImage.$stable | productFlags);

                    return Unit.a;
                }
                composer2.w();
                return Unit.a;
            }
            case 2: {

                final Function0 onCloseClick = (Function0) this.captured;
                final util.l0.o0 DefaultAppBar = (util.l0.o0) obj;

                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;

                Intrinsics.f(DefaultAppBar, "$this$Default");

                // This test, repeated in cases 3 and 4 and the default, draws unless bit 0 is
                // clear and bit 16 is set: 16 skips, while 17 or 0 draws.
                if (composer3.C(intValue & 1, (intValue & 17) != 16)) {
                    String description = util.B1.e.g(composer3, R.string.group_requests_toolbar_cancel);
                    // The tint is the iconColor of the palette read through localBadgeShapes.
                    long closeLogTag = ((ColorPalette) composer3.B(BrandBadge.localBadgeShapes)).iconColor;
                    // The item shows ic_close_24, uses the cancel string as its description and
                    // calls onCloseClick.
                    AppBarComponents.INSTANCE.AppBarMenuItem(R.drawable.ic_close_24, 0, 40, closeLogTag, null, description, composer3, onCloseClick, false);

                    return Unit.a;
                }
                composer3.w();
                return Unit.a;
            }
            case 3: {

                final ConfirmListItem.User user = (ConfirmListItem.User) this.captured;
                final util.l0.o0 BaseListItem = (util.l0.o0) obj;

                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;

                Intrinsics.f(BaseListItem, "$this$BaseListItem");

                if (composer4.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    androidx.compose.ui.d imageModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 16, 0.0f, 11), 24);
                    // The 384 flag marks the modifier argument as static; the CyrazoImage stability
                    // bits are shifted into the slots of the first two arguments.
                    ImageKt.Image(user.image, user.avatar, imageModifier, user.market, false, false, 0.0f, null, composer4, CyrazoImage.$stable | 384 | (CyrazoImage.Avatar.$stable << 3), 1008);

                    return Unit.a;
                }
                composer4.w();
                return Unit.a;
            }
            case 4: {

                final SettlementSummaryViewState summaryState = (SettlementSummaryViewState) this.captured;
                final util.n0.d item = (util.n0.d) obj;

                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;

                Intrinsics.f(item, "$this$item");

                if (composer5.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_SETTLEMENT_SUMMARY_INFO");
                    // The header text, balance, formatted total and showBalance all come from the
                    // same status, so the summary decides whether the balance is shown.
                    SettlementSummaryViewState.Status2 status2 = summaryState.status;
                    UiText headerText = status2.headerText;
                    Money m = status2.balance;
                    // 0x6000 is combined with Money's stability bits shifted three places into the
                    // second argument's slot.
                    SettlementSummary.showHeader(headerText, m, status2.formattedTotalSum, status2.showBalance, modifier, composer5, 0x6000 | (Money.$stable << 3));

                    return Unit.a;
                }
                composer5.w();
                return Unit.a;
            }
            default: {

                final ParentSettingsViewState.BasicInfo basicInfo = (ParentSettingsViewState.BasicInfo) this.captured;
                final util.l0.r ListGroup = (util.l0.r) obj;

                Composer composer6 = (Composer) obj2;
                int intValue4 = (Integer) obj3;

                Intrinsics.f(ListGroup, "$this$ListGroup");

                if (composer6.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    final androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 8, 0.0f, 0.0f, 0.0f, 14);
                    String labelText = util.B1.e.g(composer6, R.string.settings_child_profile_account_number_label);
                    // The label is the account number string with the bank account icon tinted by
                    // itemIconColor. Its composable lambda is ScreenContent case 2 over the same
                    // basicInfo.
                    ListItemsKt.ListItem(labelText, util.B1.b.a(R.drawable.ic_bank_account_24, 0, composer6), modifier, null, null, false, null, ((ColorPalette) composer6.B(BrandBadge.localBadgeShapes)).itemIconColor, 0.0f, 0L, 0L, util.S0.c.b(521311448, new ScreenContent(basicInfo, 2), composer6), composer6, 384, 384, 3832);

                    return Unit.a;
                }
                composer6.w();
                return Unit.a;
            }
        }
    }
}
