/*
 * Packs many small deferred actions into one Function0: the constructor stores a kind and a
 * target, and invoke switches on the kind, casts the target to the type that branch expects, and
 * runs it. Kinds 0 to 13 each have their own branch, and every other value falls to a default
 * branch. Most branches act on a view model or state holder and return Unit.INSTANCE. Kinds 0, 3,
 * 9, 11 and 13 instead return a computed value: an adapter, a result, a count, a parsed number or
 * a list of search items. A target of the wrong type for its kind fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package util.actions;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressDisplayModel;
import com.mivarex.cyrazo.android.payment.model.MerchantModel;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.dnb.cyrazo.R;

import util.accounttype.AccountType;
import util.accounttype.AccountTypeState;
import util.actionscreen.ActionContinuation;
import util.actionscreen.ActionViewModel;
import util.activityresult.ResultLauncher;
import util.address2.AddressResult;
import util.collections.CollectionsKt2;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.address.selector.AddressOkContinuation;
import util.deliveryaddress.DeliveryAddAddressViewModel;
import util.managedrecurring2.EventCallback;
import util.functions.Function0;
import util.functions.Function1;
import util.immutable.SizedCollection;
import util.lambdas.DefaultLambda;
import util.lang.Unit;
import util.listbuilders.Lists;
import util.moshi.Types;
import util.moshiutil.MoshiUtil;
import util.personalinfo.PersonalInformationViewModel;
import util.common.ResourceProvider;
import util.savedstate.Recreator;
import util.savedstate.SavedStateOwner;
import util.searchitems.HeaderItem;
import util.listitems.MerchantItem;
import util.listitems.SearchItem;
import util.flowcollect.SettleWithPersonDetailsViewModel;
import util.sheet.VisibilityState;
import util.search.UnifiedSearchViewModel;
import util.viewmodel.ViewModelKt;
import util.wishlists.OnLoadContinuation;
import util.wishlists.OnLoadRefreshContinuation;
import util.wishlists.WishListsViewModel;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 takes the default branch, which sets
     * a VisibilityState's visible flag to false.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, stored untyped and cast only when invoke runs.
     */
    public final Object target;

    public DeferredAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Builds an adapter for List<String> with no annotations; this is the value
                // AdapterHolder keeps in its LazyValue.
                return ((Moshi) obj).adapter(Types.newParameterizedType(List.class, String.class), MoshiUtil.NO_ANNOTATIONS, null);
            case 1:
                SavedStateOwner savedStateOwner = (SavedStateOwner) obj;
                // Registers a Recreator built from the same owner as an observer on that owner's
                // own lifecycle.
                savedStateOwner.getLifecycle().addObserver(new Recreator(savedStateOwner));
                return Unit.INSTANCE;
            case 2:
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) obj;
                personalInformationViewModel.reload();
                return Unit.INSTANCE;
            case 3:
                return new AddressResult.FinishWithSuccess((AddressModel) obj);
            case 4:
                ((ResultLauncher) obj).launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 5:
                WishListsViewModel wishListsViewModel = (WishListsViewModel) obj;
                // The choice turns on the loaded flag: when true only OnLoadContinuation is
                // launched; when false OnLoadRefreshContinuation is launched, and an EventCallback
                // of kind 5 is attached to run when that job completes.
                if (((Boolean) wishListsViewModel.loaded.getValue()).booleanValue()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(wishListsViewModel), null, null, new OnLoadContinuation(null, wishListsViewModel), 3);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(wishListsViewModel), null, null, new OnLoadRefreshContinuation(null, wishListsViewModel), 3).invokeOnCompletion(new EventCallback(wishListsViewModel, 5));
                }
                return Unit.INSTANCE;
            case 6:
                DeliveryAddAddressViewModel deliveryAddAddressViewModel = (DeliveryAddAddressViewModel) obj;
                AddressDisplayModel addressDisplayModel = (AddressDisplayModel) deliveryAddAddressViewModel.addressToEdit.getValue();
                // When no address is being edited, nothing is launched and Unit is still returned.
                if (addressDisplayModel != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(deliveryAddAddressViewModel), null, null, new AddressOkContinuation(deliveryAddAddressViewModel, addressDisplayModel, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ActionViewModel actionViewModel = (ActionViewModel) obj;
                // A DefaultLambda of kind 5 is handed to ActionContinuation together with the view
                // model.
                DefaultLambda defaultLambda = new DefaultLambda(5);
                BuildersKt.launch(ViewModelKt.getViewModelScope(actionViewModel), null, null, new ActionContinuation(actionViewModel, defaultLambda, null), 3);
                return Unit.INSTANCE;
            case 8:
                ((Function1) obj).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Boxes the collection size, so an empty collection gives 0.
                return Integer.valueOf(((SizedCollection) obj).size());
            case 10:
                ((AccountTypeState) obj).selectedType.setValue(AccountType.BUSINESS);
                return Unit.INSTANCE;
            case 11:
                SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel = (SettleWithPersonDetailsViewModel) obj;
                // Parses the number argument read through the delegated property at index 1: a
                // string such as "42" gives 42, while a non-numeric string or null throws
                // NumberFormatException out of invoke.
                return Integer.valueOf(Integer.parseInt((String) settleWithPersonDetailsViewModel.numberArgument.getValue(settleWithPersonDetailsViewModel, SettleWithPersonDetailsViewModel.delegatedProperties[1])));
            case 12:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 13:
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) obj;
                UnifiedSearchViewModel.Companion companion = UnifiedSearchViewModel.Companion;
                boolean isQueryLong = unifiedSearchViewModel.isQueryLong();
                ResourceProvider resources = unifiedSearchViewModel.resources;
                // Long queries list merchants under the nearby heading, with toMerchantItem's flag
                // set to true; other queries list nearbyMerchants under a merchants or country
                // header, with the flag set to false.
                if (isQueryLong) {
                    // Emptiness is checked on the source list, not on the mapped items, so if
                    // every merchant maps to null the result is the header alone.
                    if (unifiedSearchViewModel.merchants.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    List list = Lists.listOf(new HeaderItem(resources.getString(R.string.unified_search_nearby)));
                    Iterable iterable = unifiedSearchViewModel.merchants;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Merchants that toMerchantItem maps to null are dropped; with three
                        // merchants of which one maps to null, the result is the header followed
                        // by two items.
                        MerchantItem merchantItem = unifiedSearchViewModel.toMerchantItem((MerchantModel) it.next(), true);
                        if (merchantItem != null) {
                            arrayList.add(merchantItem);
                        }
                    }
                    // The header always comes first, because plus appends the mapped items after
                    // the one-element header list.
                    return CollectionsKt2.plus(list, arrayList);
                }
                SearchItem header;
                // With the cross-border feature on, the header comes from createHeader using the
                // selected country string; otherwise it is the plain merchants heading.
                if (Feature.P2B_CROSS_BORDER_SEARCH.isEnabled()) {
                    header = UnifiedSearchViewModel.createHeader(unifiedSearchViewModel, (String) unifiedSearchViewModel.selectedCountry.getValue());
                } else {
                    header = new HeaderItem(resources.getString(R.string.unified_search_heading_merchants));
                }
                // The header is built before this check, so createHeader still runs when an empty
                // list is returned.
                if (unifiedSearchViewModel.nearbyMerchants.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                List list2 = Lists.listOf(header);
                Iterable iterable2 = unifiedSearchViewModel.nearbyMerchants;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    MerchantItem merchantItem = unifiedSearchViewModel.toMerchantItem((MerchantModel) it2.next(), false);
                    if (merchantItem != null) {
                        arrayList2.add(merchantItem);
                    }
                }
                return CollectionsKt2.plus(list2, arrayList2);
            default:
                ((VisibilityState) obj).visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(AdapterHolder holder, Moshi moshi) {
        this.kind = 0;
        this.target = moshi;
    }
}
