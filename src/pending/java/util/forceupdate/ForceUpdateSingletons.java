/*
 * Holds one shared composable lambda, built once at class load from InfoSectionContent(2) with a
 * fixed key, which ForceUpdateScreen passes as the first argument of InfoCardWithImage.
 */
package util.forceupdate;

import util.S0.b;
import util.textfield.InfoSectionContent;

public final class ForceUpdateSingletons {
    public static final b forceUpdateLambda;

    static {
        InfoSectionContent content = new InfoSectionContent(2);
        forceUpdateLambda = new b(-1352232172, content, false);
    }
}
