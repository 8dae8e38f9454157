/*
 * Serves as a single-argument callback in two roles, set by which constructor was used. Variant 0
 * fills a LazyColumn scope from a ProductOffersViewState: an image item, a header item, then an
 * offer section whose items call the offer click and close callbacks. Variant 1 handles a tap on
 * annotated text: it maps the tap offset to a character, looks up a "URL" annotation there and
 * passes its value to the callback.
 */
package util.productoffers;

import util.G1.J;
import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.callbacks.CallbackLambda;
import util.components.OfferSectionKt;
import util.header.HeaderLambda;
import util.n0.F;

public final class OfferLazyListLambda implements util.fp.l {
    public final int variant;
    public final Object source;
    public final Object argument;
    /**
     * Holds the offer click callback for variant 0 and the URL callback for variant 1.
     */
    public final util.fp.l callback;

    /**
     * Sets up the text tap variant. layoutResult must hold a text layout by the time a tap
     * arrives, otherwise the tap is ignored.
     */
    public OfferLazyListLambda(l0 layoutResult, util.G1.b text, util.fp.l onUrlClick) {
        variant = 1;
        this.source = layoutResult;
        this.argument = text;
        callback = onUrlClick;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    ProductOffersViewState state = (ProductOffersViewState) this.source;
                    util.fp.l onClose = (util.fp.l) this.argument;
                    F scope = (F) o;
                    util.gp.k.f(scope, "$this$LazyColumn");
                    // Each item is wrapped in a util.S0.b together with a fixed key number. The
                    // image item and the header item both read the same state.
                    OfferItemLambda imageItem = new OfferItemLambda(state, 0);
                    util.Eq.a.b(scope, null, new util.S0.b(1818135400, imageItem, true), 3);
                    HeaderLambda header = new HeaderLambda(state, 1);
                    util.Eq.a.b(scope, null, new util.S0.b(-1506073249, header, true), 3);
                    String title = state.title;
                    util.wp.b<ProductOffersViewState.Offer> offers = state.offers;
                    // The offer click callback and onClose are passed together into the content of
                    // each item in the offer section.
                    CallbackLambda itemContent = new CallbackLambda(2, callback, onClose);
                    OfferSectionKt.offerSection(scope, title, offers, new util.S0.b(-1946374995, itemContent, true));
                    return C.a;
                }
            default:
                {
                    q1 layoutResult = (l0) this.source;
                    util.G1.b text = (util.G1.b) this.argument;
                    util.c1.b offset = (util.c1.b) o;
                    J value = (J) layoutResult.getValue();
                    // Passes the "URL" annotation under the tapped character to the callback.
                    if (value != null) {
                        long position = offset.a;
                        // Turns the tap position into an index in the text, and uses the same
                        // index as both ends of the annotation range queried below.
                        int characterOffset = value.b_4.g(position);
                        util.G1.b.c range = (util.G1.b.c) util.Ro.s.X(text.b(characterOffset, characterOffset, "URL"));
                        // When no range is found, the tap has no effect and the callback is not
                        // called.
                        if (range != null) {
                            Object url = range.a_4;
                            callback.invoke(url);
                        }
                    }
                    return C.a;
                }
        }
    }

    /**
     * Sets up the lazy list variant. onOfferClick is stored in callback and onClose in argument,
     * which is the reverse of the parameter order.
     */
    public OfferLazyListLambda(ProductOffersViewState state, util.fp.l onOfferClick, util.fp.l onClose) {
        variant = 0;
        this.source = state;
        callback = onOfferClick;
        this.argument = onClose;
    }
}
