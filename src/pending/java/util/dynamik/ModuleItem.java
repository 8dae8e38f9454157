/*
 * Pairs a module provider with its configuration as a value object, with equality, hashing and
 * text form built from both fields. DynamikScreen reads the provider's type and enabled flag to
 * choose its content padding.
 */
package util.dynamik;

import util.di.DynamicModuleConfig;
import util.dynamik.ModuleProvider;
import util.jvm.Intrinsics;

public final class ModuleItem {
    public final ModuleProvider provider;
    public final DynamicModuleConfig config;

    /**
     * Neither argument is null-checked, but hashCode dereferences both fields and so needs both
     * non-null; equals compares them null-safely.
     */
    public ModuleItem(ModuleProvider moduleProvider, DynamicModuleConfig dynamicModuleConfig) {
        this.provider = moduleProvider;
        this.config = dynamicModuleConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleItem)) {
            return false;
        }
        ModuleItem moduleItem = (ModuleItem) obj;
        if (!Intrinsics.areEqual(this.provider, moduleItem.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, moduleItem.config)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.config.hashCode() + (this.provider.hashCode() * 31);
    }

    public final String toString() {
        return "ModuleItem(provider=" + this.provider + ", config=" + this.config + ")";
    }
}
