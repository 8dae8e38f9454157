/*
 * Passes one refresh call on to every Refreshable in the injected set, in the set's iteration
 * order. An empty set makes refresh a no-op, and an exception from one member stops the rest.
 */
package util.startup2;

import java.util.Set;

import util.di2.Refreshable;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeInitializer implements Refreshable {
    public final Set<Refreshable> initializers;

    public CompositeInitializer(Set<Refreshable> initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final void refresh() {
        for (Refreshable initializer : initializers) {
            initializer.refresh();
        }
    }

}
