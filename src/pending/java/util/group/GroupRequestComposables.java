package util.group;

import util.content.ComposableContent;

public final class GroupRequestComposables {
    /**
     * A single shared item lambda, created once so every use reuses the same instance.
     */
    public static final util.S0.b ItemLambda = new util.S0.b(-1252454552, new ComposableContent(2), false);
}
