package util.featureflags;

import util.boxtheme.UiAndDbLambda;
import util.paymentsource.MappingFunction;
import util.wishlist.WishListMiscHandler;

/**
 * Shared rule instances reused across every feature group table. Changing one changes every
 * feature that uses it.
 */
public final class SharedFeatureSettings {

    public static final UiAndDbLambda bankSetting = new UiAndDbLambda(2);
    public static final MappingFunction defaultSetting = new MappingFunction(2);
    public static final WishListMiscHandler userSetting = new WishListMiscHandler(3);
}
