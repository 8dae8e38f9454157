/*
 * Holds one shared static instance built from a fixed key, SourcesLambda(3) and false.
 */
package util.genderpicker;

import util.addwishentry.SourcesLambda;

public final class GenderLambdas {
    public static final util.S0.b lambda = new util.S0.b(-951362922, new SourcesLambda(3), false);
}
