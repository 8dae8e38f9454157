package util.input;

/**
 * Represents the type of input device that is being used to interact with the UI.
 */
public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on value, and hashCode returns that same value, so the two stay
        // consistent.
        return (obj instanceof InputType) && this.value == ((InputType) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Only 1 and 2 have names; every other value prints as "Error".
        if (this.value == 1) {
            return "Touch";
        }
        return this.value == 2 ? "Keyboard" : "Error";
    }
}
