/*
 * Immutable state for the settlement-name step, holding the typed name and whether the next button
 * is enabled, compared by value over both fields.
 */
package util.screens3;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSettlementNameViewState {
    public final boolean buttonEnabled;
    public final String name;

    public CreateSettlementNameViewState() {
        // The int constructor ignores its argument, so any value gives the same default state.
        this(0);
    }

    public CreateSettlementNameViewState(String name, boolean buttonEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.buttonEnabled = buttonEnabled;
    }

    // Builds the default state: empty name, button disabled
    public CreateSettlementNameViewState(int defaults) {
        this("", false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof CreateSettlementNameViewState)) {
            return Intrinsics.areEqual(this.name, ((CreateSettlementNameViewState)other).name) && this.buttonEnabled == ((CreateSettlementNameViewState)other).buttonEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31, plus 1231 for true or 1237 for false (the values
        // Boolean.hashCode uses), so states that equals treats as equal always hash alike.
        return this.name.hashCode() * 0x1F + (this.buttonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CreateSettlementNameViewState(name=" + this.name + ", buttonEnabled=" + this.buttonEnabled + ")";
    }
}
