/*
 * Holds two shared static instances, each built from a fixed integer key, a lambda object and
 * false.
 */
package util.genderpicker;

import util.navigation2.ItemContentLambda;
import util.editemail.ScreenLambda;

public final class ConfirmGenderLambdas {
    public static final util.S0.b firstLambda = new util.S0.b(-1338556824, new ScreenLambda(8), false);
    public static final util.S0.b secondLambda = new util.S0.b(-1688006127, new ItemContentLambda(3), false);
}
