/*
 * Holds four shared util.S0.b instances created at class load, each pairing a fixed int key with a
 * lambda object and false.
 */
package util.wishdetails;

import util.changenumber.ScreenContentLambda;
import util.personalinfo.ContentLambda2;

public final class ReserveComposables {
    /**
     * Each key is distinct, and the fields are static finals, so every caller gets the same four
     * objects.
     */
    public static final util.S0.b lambda1 = new util.S0.b(-1344917514, new ContentLambda2(2), false);
    public static final util.S0.b lambda2 = new util.S0.b(-74722790, new WishComposableSlots(0), false);
    public static final util.S0.b lambda3 = new util.S0.b(-240502279, new WizardComposableSlots(0), false);
    public static final util.S0.b lambda4 = new util.S0.b(-259504312, new ScreenContentLambda(1), false);
}
