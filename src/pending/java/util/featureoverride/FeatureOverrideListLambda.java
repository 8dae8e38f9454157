/*
 * A one-argument function whose argument is an index into items. Variant 0 passes the item at that
 * index to an ActionHandler; any other variant passes the index and the item to a ContentFunction.
 */
package util.featureoverride;

import java.util.List;

import util.Qo.f;
import util.callbacks2.ActionHandler;
import util.fp.l;
import util.gp.m;
import util.agreementdetails.ContentFunction;

public final class FeatureOverrideListLambda extends m implements l {
    public final int containedLogger;
    public final f callback;
    public final List items;

    /**
     * The int picks the variant. callback must be of the type that variant casts to, or invoke
     * throws ClassCastException.
     */
    public FeatureOverrideListLambda(f callback, List list, int i) {
        super(1);
        this.containedLogger = i;
        this.callback = callback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // 0 passes only the item, every other variant passes the index as well
        switch (this.containedLogger) {
            case 0:
                return ((ActionHandler) this.callback).invoke(this.items.get(((Number) p1).intValue()));
            default:
                return ((ContentFunction) this.callback).invoke(((Number) p1).intValue(), this.items.get(((Number) p1).intValue()));
        }
    }
}
