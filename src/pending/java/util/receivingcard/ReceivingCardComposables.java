/*
 * Holds one composable slot, built once at class initialisation and shared as the image content of
 * the receiving-card-missing info card.
 */
package util.receivingcard;

import util.composable.ComposableLambda;
import util.wishdetails.WishComposableSlots;

public final class ReceivingCardComposables
{

    public static final ComposableLambda cachedContent;

    static
    {
        WishComposableSlots slots = new WishComposableSlots(4);
        cachedContent = new ComposableLambda(-926276985, slots, false);
    }

}
