package util.wj;

import java.util.List;

/**
 * Content-type function for the wishes list.
 */
public final class WishAtIndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List wishes;

    public WishAtIndexLambda(List wishes) {
        super(1);
        this.wishes = wishes;
    }

    // Content type lookup: every wish has a null content type.
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The get call still throws for an out-of-range index before null is returned.
        wishes.get(intValue);
        return null;
    }
}
