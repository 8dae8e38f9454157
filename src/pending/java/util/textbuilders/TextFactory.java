/*
 * Wraps a brand text id, a generator or other UiText items in a UiText.Lazy, and a plain string in
 * a UiText.Raw.
 */
package util.textbuilders;

import util.functions.Function1;
import util.jvm.Intrinsics;
import util.shape.BrandTextId;
import util.callbacks.EventDispatcher;
import util.callbacks.NavigationCallbackA;

public final class TextFactory {
    public static final UiText.Lazy fromBrandText(BrandTextId brandText) {
        Intrinsics.checkNotNullParameter(brandText, "brandText");
        // EventDispatcher, tagged 4, carries the checked id into the lazy text.
        return new UiText.Lazy(new EventDispatcher(brandText, 4));
    }

    public static final UiText.Lazy fromGenerator(Function1 generator) {
        Intrinsics.checkNotNullParameter(generator, "generator");
        return new UiText.Lazy(generator);
    }

    /**
     * No null check is made on items, unlike the other three factories.
     */
    public static final UiText.Lazy fromItems(UiText... items) {
        return new UiText.Lazy(new NavigationCallbackA(items, 3));
    }

    public static final UiText.Raw fromValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new UiText.Raw(value);
    }
}
