package util.trusteddevices3;

import unnamed.ComposableSingletonLambda;

import util.appbar.InfoCardSecondaryContent;
import util.appbar.TrustedDevicesContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    /**
     * Each field pairs a fixed key with a content lambda; the false flag means the lambda is not
     * tracked for later changes. Keys must stay stable across builds of the same content.
     */
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(1850935186, false, new TrustedDevicesContent(1));

    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-825793636, false, new InfoCardSecondaryContent(2));

    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-1420136064, false, new ComposableSingletonLambda(4));
}
