/*
 * A one-argument function-reference callback taking a string, with two branches chosen by its
 * class id. Id 0 filters amount input for the wish form, storing the text only if it is blank or
 * parses in the current currency to a money value no larger than the maximum allowed amount. Any
 * other id treats the string as a wish id. When editing is allowed, it selects that wish and
 * launches an action sheet with the wish's name and, if editing is still allowed, edit and delete
 * buttons.
 */
package util.wish;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import no.dnb.cyrazo.R;
import util.actionsheet.CyrazoActionSheetItem;
import util.calculator.AmountValidator;
import util.collections.ArrayUtils;
import util.coroutines.BuildersKt;
import util.edit.EditWishLambda;
import util.flow.StateFlowImpl;
import util.flow.StateFlowView;
import util.functions.Function1;
import util.gifting.GiftingActions;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.text.StringsKt;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.wishlist6.WishActionSheetCoroutine;
import util.wishlist6.WishListDetailsViewModel;
import util.wishlistdetails.WishListModel;

public final class WishCallback extends FunctionReferenceImpl implements Function1 {
    public final int $r8$classId;

    public WishCallback(int i, Object obj, Class cls, String str, String str2, int flags, int classId) {
        super(i, obj, cls, str, str2, flags);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                StateFlowImpl differStateFlow = addOrUpdateWishViewModel.amount;
                // Blank text is always stored, so the field can be cleared without passing the
                // money check.
                if (StringsKt.isBlank(str)) {
                    differStateFlow.getClass();
                    differStateFlow.updateState(null, str);
                } else {
                    Money.Companion companion = Money.Companion;
                    String code = (String) addOrUpdateWishViewModel.currencyCode.getValue();
                    companion.getClass();
                    // Parsing uses the view model's current currency code; a null result is
                    // dropped and leaves the previous amount in place.
                    Money money = Money.Companion.parseLocalised(str, code);
                    // Amounts above MAX_AMOUNT are rejected too, so typing a digit that takes the
                    // value past the limit leaves the field showing its earlier text.
                    if (money != null && money.compareTo(AmountValidator.MAX_AMOUNT) <= 0) {
                        differStateFlow.getClass();
                        differStateFlow.updateState(null, str);
                    }
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) this.receiver;
                wishListDetailsViewModel.getClass();
                StateFlowView canEdit = wishListDetailsViewModel.canEditState;
                // The whole branch does nothing unless the edit flag is true at the time of the
                // call.
                if ((Boolean) canEdit.source.getValue()) {
                    Iterator it = ((Iterable) wishListDetailsViewModel.ownWishes.getValue()).iterator();
                    WishListModel.Wish wish;
                    // Scans the user's own wishes for a matching id; if none matches,
                    // NoSuchElementException is thrown before any state is changed.
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        wish = (WishListModel.Wish) it.next();
                    } while (!Intrinsics.areEqual(wish.id, str2));
                    StateFlowImpl differStateFlow2 = wishListDetailsViewModel.wishListDetail;
                    differStateFlow2.getClass();
                    // The selected wish id is stored in wishListDetail before the sheet items are
                    // built and launched.
                    differStateFlow2.updateState(null, str2);
                    UiText.Raw rawFromValue = TextFactory.fromValue(wish.name);
                    ArrayList items = ArrayUtils.arrayListOf(new CyrazoActionSheetItem[]{new CyrazoActionSheetItem.Header(rawFromValue, null, 14)});
                    // The edit flag is read a second time, so if it turned false after the first
                    // check the sheet holds only the header.
                    if ((Boolean) canEdit.source.getValue()) {
                        UiText.Resource resource = new UiText.Resource(R.string.wish_list_wish_edit, new Object[0]);
                        EditWishLambda editWishLambda = new EditWishLambda(4, wishListDetailsViewModel, wish);
                        items.add(new CyrazoActionSheetItem.Button(resource, editWishLambda, null, false, null, 28));
                        UiText.Resource resource2 = new UiText.Resource(R.string.wish_list_wish_delete, new Object[0]);
                        GiftingActions giftingActions = new GiftingActions(wishListDetailsViewModel, 8);
                        items.add(new CyrazoActionSheetItem.Button(resource2, giftingActions, null, true, null, 20));
                    }
                    // The item list is handed to a WishActionSheetCoroutine launched in the view
                    // model's scope, and invoke returns without waiting for it.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(wishListDetailsViewModel), null, null, new WishActionSheetCoroutine(wishListDetailsViewModel, items, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
