/*
 * Holds one static ReserveLambda, built with argument 2 when the class loads.
 */
package util.adapter;

import util.wishdetails.ReserveLambda;

public final class SharedPoolHolder {
    public static final ReserveLambda sharedPool = new ReserveLambda(2);
}
