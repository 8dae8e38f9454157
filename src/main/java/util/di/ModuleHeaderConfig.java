/*
 * Immutable header settings made of a required label, a show flag and an optional button text,
 * with value equality and hashing over all three.
 */
package util.di;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleHeaderConfig {
    public final String label;
    public final boolean show;
    public final String button;
    
    public ModuleHeaderConfig(String label, boolean show, String button) {
        super();
        // Only label is checked; button may be null, which hashCode maps to 0 and equals compares
        // through areEqual.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.show = show;
        this.button = button;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleHeaderConfig)) {
            return false;
        }
        ModuleHeaderConfig config = (ModuleHeaderConfig) other;
        if (!Intrinsics.areEqual(label, config.label)) {
            return false;
        }
        if (show != config.show) {
            return false;
        }
        if (!Intrinsics.areEqual(button, config.button)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int hash = (label.hashCode() * 31 + (show ? 1231 : 1237)) * 31;
        String button = this.button;
        return hash + (button == null ? 0 : button.hashCode());
    }
    
    @Override
    public final String toString() {
        // The prefix through ", button=" comes from ResourceUtils.buildString, which renders show
        // as "true" or "false".
        return org.bouncycastle.pqc.crypto.lms.a.c(
                ResourceUtils.buildString("ModuleHeaderConfig(label=", label, ", show=", show, ", button="), button,
                "");
    }
}
