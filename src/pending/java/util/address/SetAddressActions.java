/*
 * Bundles six unrelated one-argument callbacks into one type, chosen by the integer kind and fed
 * by the two captured objects first and second, which each branch casts to the types it needs.
 * Kind 0 stores a new text-field value and forwards its text. Kind 1 records a product selection
 * and sends a tracking event. Kinds 2 and 3 write an entity list through a DAO on the given
 * connection. Kind 4 tracks a wish-list click and navigates to its detail route. Any other kind
 * builds link-click accessibility actions from annotated text.
 */
package util.address;

import java.util.ArrayList;
import java.util.List;

import util.Cp.z0;
import util.K0.l0;
import util.V4.Q;

public final class SetAddressActions implements util.fp.l {
    public final int kind;
    public final Object first;
    public final Object second;

    public SetAddressActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Copies the fields into locals once so each branch reads the same values.
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    util.fp.l onValueChange = (util.fp.l) first;
                    l0 state = (l0) second;
                    util.L1.K textFieldValue = (util.L1.K) arg;
                    util.gp.k.f(textFieldValue, "it");
                    // The state receives the whole value before the callback runs, but the
                    // callback gets only the nested a_4.b_4 field.
                    state.setValue(textFieldValue);
                    onValueChange.invoke(textFieldValue.a_4.b_4);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.Mj.s viewModel = (util.Mj.s) first;
                    util.fp.a onSelected = (util.fp.a) second;
                    util.Mj.t.a product = (util.Mj.t.a) arg;
                    util.gp.k.f(product, "product");
                    z0 selectionFlow = viewModel.g;
                    String productName = product.b;
                    // A product with no name clears the selection to "" instead of passing null to
                    // the flow.
                    String selection = productName == null ? "" : productName;
                    selectionFlow.getClass();
                    selectionFlow.m(null, selection);
                    util.Og.o tracker = viewModel.c;
                    // The tracked product id comes from the view model's f value, not from the
                    // clicked product.
                    String value = (String) viewModel.f.getValue();
                    String merchant = product.c;
                    util.gp.k.f(value, "productId");
                    util.Og.n productIdProperty = new util.Og.n("Product Id", value);
                    // A missing merchant is tracked as "Unknown", so the property always has a
                    // value.
                    String merchantName = merchant == null ? "Unknown" : merchant;
                    util.Og.e[] properties = {productIdProperty, new util.Og.n("Affiliate Partner Merchant", merchantName)};
                    tracker.k(new util.Og.q("Wish Product Offer Selected", properties));
                    // The selection callback runs only after the flow update and the tracking
                    // call.
                    onSelected.invoke();
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.Yd.e dao = (util.Yd.e) first;
                    List entities = (List) second;
                    util.G3.a connection = (util.G3.a) arg;
                    util.gp.k.f(connection, "_connection");
                    // Kinds 2 and 3 do the same work and differ only in the DAO type cast from
                    // first.
                    dao.b_4.S0(connection, entities);
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.jh.c dao = (util.jh.c) first;
                    List entities = (List) second;
                    util.G3.a connection = (util.G3.a) arg;
                    util.gp.k.f(connection, "_connection");
                    dao.b_4.S0(connection, entities);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.qj.t viewModel = (util.qj.t) first;
                    Q navigator = (Q) second;
                    String id = (String) arg;
                    util.gp.k.f(id, "id");
                    util.Og.o tracker = viewModel.c;
                    util.Og.e[] properties = {new util.Og.n("wishListId", id)};
                    tracker.k(new util.Og.q("Wish List Module Wish List Clicked", properties));
                    // The route template is filled by two calls to util.Sj.e.a: first the
                    // wishListId key with the clicked id, then wishListReadOnlyMode with "false".
                    // The route and 6 go to util.e3.z.k on the navigator's a_4.
                    util.e3.z.k(navigator.a_4,
                            util.Sj.e.a(util.Sj.e.a("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}",
                            "wishListId", id), "wishListReadOnlyMode", String.valueOf(false)), null, 6);
                    return util.Qo.C.a;
                }
            default:
                {
                    util.G1.b text = (util.G1.b) second;
                    util.fp.l onLinkClick = (util.fp.l) first;
                    util.D1.E semantics = (util.D1.E) arg;
                    util.gp.k.f(semantics, "$this$semantics");
                    Iterable links;
                    try {
                        // Takes the "URL" ranges from offset 0 to length minus 1. If this throws,
                        // for example on empty text where the end would be -1, an empty fallback
                        // util.Ro.u.a_4 is used and no actions are added.
                        links = text.b(0, text.b_4.length() - 1, "URL");
                    } catch (Exception e) {
                        links = util.Ro.u.a_4;
                    }
                    int capacity = util.Ro.n.B(links, 10);
                    ArrayList actions = new ArrayList<>(capacity);
                    for (util.G1.b.c link : (Iterable<util.G1.b.c>) links) {
                        // The action label is the text covered by the link's range, from b_4 to c.
                        String label = text.subSequence(link.b_4, link.c).b_4;
                        // Each action holds onLinkClick and its own link, so a click reports which
                        // link was chosen.
                        util.Bh.l action = new util.Bh.l(8, onLinkClick, link);
                        actions.add(new util.D1.e(label, action));
                    }
                    util.D1.A.j(semantics, actions);
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Fixes kind at 5, which no case matches, so invoke always takes the link-action default
     * branch for objects built here.
     */
    public SetAddressActions(util.G1.b text, util.fp.l onLinkClick) {
        kind = 5;
        second = text;
        first = onLinkClick;
    }
}
