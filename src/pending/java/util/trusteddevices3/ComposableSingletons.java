/*
 * Holds three shared ComposableLambda instances. Each is built once, when the class loads, from a
 * fixed key and a content object, with the final flag false.
 */
package util.trusteddevices3;

import unnamed.ComposableSingletonLambda;

import util.appbar.InfoCardSecondaryContent;
import util.appbar.TrustedDevicesContent;
import util.composelambda.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambda(1850935186, new TrustedDevicesContent(1), false);

    public static final ComposableLambda lambda2 = new ComposableLambda(-825793636, new InfoCardSecondaryContent(2), false);

    public static final ComposableLambda lambda3 = new ComposableLambda(-1420136064, new ComposableSingletonLambda(4), false);
}
