/*
 * Packs several unrelated zero-argument actions into one Function0 class and picks one by id,
 * casting the two captured objects to the types that branch needs. Branch 0 passes an address
 * row's type and model to a callback, branch 1 recomputes two voice teaser flags, branch 2 returns
 * the larger of two Dp states, branch 3 stops location updates, and any other id runs a callback
 * and then sets two wish list flags to false. If first or second has the wrong type, invoke fails
 * with ClassCastException.
 */
package util.profileaddress;

import com.google.android.gms.internal.location.zzbi;

import java.util.List;

import util.collections.EmptyList;
import util.core.Unit;
import util.di.DynamicModuleConfig;
import util.di.MetaData;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.functions.Function2;
import util.location.LocationUpdateCallback;
import util.runtime.MutableState;
import util.runtime.State;
import util.units.Dp;
import util.callbacks3.VoiceTeaserViewModel;
import util.voice.VoiceTeaserIds;
import util.wishlist6.WishListDetailsViewModel;

// Shared no-argument action; id selects which captured action runs.
public final class AddressActionLambda implements Function0 {
    /**
     * Ids above 3, and negative ids, all run the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * No checks are made here; the argument types only matter when invoke casts them for the
     * chosen branch.
     */
    public AddressActionLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        List list;
        List<String> list2;
        switch (this.id) {
            case 0:
                Function2 function2 = (Function2) this.first;
                ProfileAddressesViewStateItem profileAddressesViewStateItem = (ProfileAddressesViewStateItem) this.second;
                // Passes the row's type and its possibly null model, not the row object.
                function2.invoke(profileAddressesViewStateItem.addressType, profileAddressesViewStateItem.addressModel);
                return Unit.INSTANCE;
            case 1:
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.first;
                DynamicModuleConfig dynamicModuleConfig = (DynamicModuleConfig) this.second;
                StateFlowImpl mutableStateFlow = voiceTeaserViewModel.dismissing;
                // Compare-and-set loop: it re-reads the flow and retries until no other writer has
                // changed it in between, so the update is atomic.
                do {
                    value = mutableStateFlow.getValue();
                    ((Boolean) value).getClass();
                    list2 = VoiceTeaserIds.voiceTeaserIds;
                    MetaData metaData = dynamicModuleConfig.metaData;
                    if (metaData != null) {
                        list = metaData.requiredFeatureFlags;
                    } else {
                        list = null;
                    }
                    // Missing metadata or a missing flag list both count as an empty list, and
                    // containsAll of an empty list is true, so dismissing becomes true.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                } while (!mutableStateFlow.compareAndSet(value, Boolean.valueOf(list2.containsAll(list))));
                // This must run after the loop above, because teaserEnabled is set to the negation
                // of the dismissing value just written.
                StateFlowImpl mutableStateFlow2 = voiceTeaserViewModel.teaserEnabled;
                do {
                    value2 = mutableStateFlow2.getValue();
                    ((Boolean) value2).getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue())));
                return Unit.INSTANCE;
            case 2:
                State mutableState = (MutableState) this.first;
                State mutableState2 = (MutableState) this.second;
                Dp value3 = (Dp) mutableState.getValue();
                // A null Dp counts as 0, so null and 12 give Dp(12), and two nulls give Dp(0).
                float f = value3 != null ? value3.value : 0;
                Dp value4 = (Dp) mutableState2.getValue();
                float max = Math.max(f, value4 != null ? value4.value : 0);
                return new Dp(max);
            case 3:
                zzbi client = (zzbi) this.first;
                LocationUpdateCallback locationUpdateCallback = (LocationUpdateCallback) this.second;
                // Unregisters the captured callback from the captured location client.
                client.removeLocationUpdates(locationUpdateCallback);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.first;
                WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) this.second;
                // The callback runs first, and then both flags are set to false.
                function0.invoke();
                StateFlowImpl stateFlowImpl = wishListDetailsViewModel.canFollow;
                Boolean bool = Boolean.FALSE;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, bool);
                StateFlowImpl stateFlowImpl2 = wishListDetailsViewModel.isRefreshing;
                stateFlowImpl2.getClass();
                stateFlowImpl2.updateState(null, bool);
                return Unit.INSTANCE;
        }
    }
}
