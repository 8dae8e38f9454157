package util.severity;

import com.mivarex.cyrazo.android.types.DefaultEnum;

import util.Dd.u;

/**
 * Wire values match the constant names; INFO is the fallback when an unknown value arrives.
 */
public enum Severity {
    ERROR("ERROR"),
    WARNING("WARNING"),
    @DefaultEnum INFO("INFO");
    private static final util.Xo.a entries = u.b(values());
    private final String value;

    Severity(String value) {
        this.value = value;
    }
}
