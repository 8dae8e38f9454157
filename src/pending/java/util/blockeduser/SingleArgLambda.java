/*
 * Single-argument callback that uses two captured values, with variant selecting one of seven
 * bodies. The bodies fill the blocked-contacts group, track and open a shop URL, and declare a
 * lazy column's items. Three more write to a DAO adapter: a list for variant 3, a MerchantEntity
 * for 5 and a ProfileEntity otherwise. The last body stores a text value and reports it. The DAO
 * bodies take the connection as the argument and the entity or list from the captures. The
 * two-argument constructor builds only the value-change variant 4.
 */
package util.blockeduser;

import android.net.Uri;

import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity;

import java.util.List;

import util.K0.l0;
import util.contacts.ContactRowLambda;
import util.w1.y1;

public final class SingleArgLambda implements util.fp.l {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Cast per variant together with secondCapture. For example, variant 3 expects a BatchDao and
     * a List, and variant 5 a MerchantDao and a MerchantEntity.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public SingleArgLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    BlockedUsersViewState state = (BlockedUsersViewState) firstCapture;
                    util.fp.l onContactClick = (util.fp.l) secondCapture;
                    util.groups.GroupScope groupScope = (util.groups.GroupScope) argument;
                    util.gp.k.f(groupScope, "$this$group");
                    // Adds one item per blocked contact in list order, and an empty list adds
                    // none. Every row receives the same onContactClick.
                    for (ContactModel model : state.blockedContacts) {
                        ContactRowLambda row = new ContactRowLambda(1, model, onContactClick);
                        groupScope.item(new util.S0.b(-1775407305, row, true));
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.wishes.WishOfferViewModel viewModel = (util.wishes.WishOfferViewModel) firstCapture;
                    y1 uriHandler = (y1) secondCapture;
                    String url = (String) argument;
                    // A null url skips tracking but is still passed to UriOpener.open below.
                    if (url != null) {
                        util.analytics.Tracker tracker = viewModel.tracker;
                        String productId = (String) viewModel.productId.getValue();
                        String host = Uri.parse(url).getHost();
                        // Uri.getHost returns null when the URL has no host, and that case is
                        // tracked as an empty hostname.
                        String hostname = host == null ? "" : host;
                        util.gp.k.f(productId, "productId");
                        util.analytics.EventProperty[] properties = {
                                new util.analytics.StringProperty("Product Id", productId),
                                new util.analytics.StringProperty("Hostname", hostname)};
                        tracker.track(new util.analytics.Event("Wish Offer Go To Shop Clicked", properties));
                    }
                    util.platform.UriOpener.open(uriHandler, url);
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.lists.ListState listState = (util.lists.ListState) firstCapture;
                    util.itemevents.ItemEventHandler eventHandler = (util.itemevents.ItemEventHandler) secondCapture;
                    util.n0.F lazyListScope = (util.n0.F) argument;
                    util.gp.k.f(lazyListScope, "$this$LazyColumn");
                    List items = listState.items;
                    util.keys.KeyFunction keyFunction = new util.keys.KeyFunction(2);
                    int size = items.size();
                    // keyLambda, typeLambda and contentLambda all take the same items list that
                    // size was read from, so the count matches what they index.
                    util.lists.ItemKeyLambda keyLambda = new util.lists.ItemKeyLambda(0, items, keyFunction);
                    util.lists.DefaultContentType defaultContentType = util.lists.DefaultContentType.INSTANCE;
                    util.lists.ItemTypeLambda typeLambda = new util.lists.ItemTypeLambda(defaultContentType, items, 0);
                    util.lists.ItemContentLambda contentLambda = new util.lists.ItemContentLambda(items, listState,
                            eventHandler);
                    lazyListScope.d(size, keyLambda, typeLambda, new util.S0.b(-632812321, contentLambda, true));
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.dao.BatchDao dao = (util.dao.BatchDao) firstCapture;
                    List list = (List) secondCapture;
                    util.G3.a connection = (util.G3.a) argument;
                    util.gp.k.f(connection, "_connection");
                    // The whole captured list is written in one call on the given connection.
                    dao.insertAdapter.b(connection, list);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.fp.l onValueChange = (util.fp.l) secondCapture;
                    l0 state = (l0) firstCapture;
                    util.L1.K value = (util.L1.K) argument;
                    util.gp.k.f(value, "it");
                    // The state is updated before onValueChange is called. The callback receives
                    // value.a_4.b_4 rather than the whole value.
                    state.setValue(value);
                    onValueChange.invoke(value.a_4.b_4);
                    return util.Qo.C.a;
                }
            case 5:
                {
                    util.merchantdb.MerchantDao dao = (util.merchantdb.MerchantDao) firstCapture;
                    MerchantEntity entity = (MerchantEntity) secondCapture;
                    util.G3.a connection = (util.G3.a) argument;
                    util.gp.k.f(connection, "_connection");
                    dao.merchantAdapter.T0(connection, entity);
                    return util.Qo.C.a;
                }
            // Variants above 5, and any negative one, write the captured ProfileEntity through the
            // profile adapter.
            default:
                {
                    util.profile2.ProfileDao dao = (util.profile2.ProfileDao) firstCapture;
                    ProfileEntity entity = (ProfileEntity) secondCapture;
                    util.G3.a connection = (util.G3.a) argument;
                    util.gp.k.f(connection, "_connection");
                    dao.profileAdapter.T0(connection, entity);
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Builds variant 4 only. state goes into firstCapture and onValueChange into secondCapture,
     * the reverse of the parameter order, which matches how case 4 reads them.
     */
    public SingleArgLambda(util.fp.l onValueChange, l0 state) {
        variant = 4;
        this.secondCapture = onValueChange;
        firstCapture = state;
    }
}
