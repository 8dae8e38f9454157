/*
 * Holds two shared util.S0.b constants, each created once at class initialisation from a fixed
 * key, a content object and false.
 */
package util.compose.lambdas;

import util.textfield.ConsentSectionContent;
import util.biometric.InfoCardContent;

public final class UpdateBoxComposables {
    public static final util.S0.b primaryContent = new util.S0.b(-1286312078, new ConsentSectionContent(1), false);
    public static final util.S0.b secondaryContent = new util.S0.b(2120429787, new InfoCardContent(2), false);
}
