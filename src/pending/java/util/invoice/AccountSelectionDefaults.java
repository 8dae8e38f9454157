/*
 * Holds one shared b instance, created once when the class loads, built around a SingletonLambda
 * made with 3.
 */
package util.invoice;

import util.S0.b;
import util.threadlocal.SingletonLambda;

public final class AccountSelectionDefaults {
    public static final b content =
            new b(-963104509, new SingletonLambda(3), false);
}
