package util.features2;

/**
 * The ADULT constant maps to "cyrazo", not to an "adult" string.
 */
public enum AgeGroup {
    U15("u15"),
    ADULT("cyrazo");

    private final String value;

    public final String getValue() {
        return this.value;
    }

    AgeGroup(String value) {
        this.value = value;
    }
}
