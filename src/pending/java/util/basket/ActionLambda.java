/*
 * Runs one of several callbacks over a captured object, chosen by the pool number fixed at
 * construction: a basket add, a database converter lookup, a plain callback, a feed-detail query,
 * a menu click or a state reset. Every branch casts captured to the type it expects, so a
 * mismatched object and pool throws ClassCastException on invoke.
 */
package util.basket;

import com.mivarex.cyrazo.android.benefits.model.SettingsInfoBoxTypeConverter;
import com.mivarex.cyrazo.android.feed.ui.model.MoreItem;

import util.Results.Unit;
import util.address.selector.AddressSelectorViewModel;
import util.archived.ArchivedActivityType;
import util.archived.ArchivedViewModel;
import util.basket2.BasketItem;
import util.chat3.P2pChatViewModel;
import util.database.RoomDatabase;
import util.feeddetails.FeedEventDetailRepository;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.textfield.ButtonState;

// No-argument lambdas over a captured object; the variant field selects which body runs.
public final class ActionLambda implements Function0 {
    public final int $pool;
    public final Object captured;

    public ActionLambda(Object obj, int i) {
        this.$pool = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch ($pool) {
            case 0:
                // Passes the product's own id to its onAdd callback.
                BasketItem.Product product = (BasketItem.Product) this.captured;
                product.onAdd.invoke(product.id);
                return Unit.INSTANCE;
            case 1:
                // Looks up the converter instance registered in the database under its Kotlin
                // class and returns it instead of Unit.
                return (SettingsInfoBoxTypeConverter) ((RoomDatabase) this.captured).get(Reflection.factory.getOrCreateKotlinClass(SettingsInfoBoxTypeConverter.class));
            case 2:
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            case 3:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) this.captured;
                FeedEventDetailRepository feedEventDetailRepository = p2pChatViewModel.feedEventDetailsRepository;
                String feedId = p2pChatViewModel.feedId;
                // getClass() forces a NullPointerException here if the repository is null, before
                // feedId is checked.
                feedEventDetailRepository.getClass();
                Intrinsics.checkNotNullParameter(feedId, "feedId");
                // Returns whatever the DAO yields for this feed id.
                return feedEventDetailRepository.feedEventDetailDao.get(feedId);
            case 4:
                ((MoreItem.Action) ((MoreItem) this.captured)).getOnClick().invoke();
                return Unit.INSTANCE;
            case 5:
                ((AddressSelectorViewModel) this.captured).loadingState.setValue(ButtonState.IDLE);
                return Unit.INSTANCE;
            // Any pool other than 0 to 5, including negative values, lands here.
            default:
                ((ArchivedViewModel) this.captured).activityType.setValue(ArchivedActivityType.PERSON);
                return Unit.INSTANCE;
        }
    }
}
