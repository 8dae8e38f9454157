/*
 * Describes one error to display: its severity, a resource title, an optional subtitle, and
 * whether confirming the error should also navigate back. Value equality covers all four fields,
 * so two errors with the same content compare equal.
 */
package util.boxexport;

import kotlin.jvm.internal.Intrinsics;
import util.severity.Severity;
import util.textbuilders.UiText;

public final class ErrorMessage2 {

    public final Severity severity;
    public final UiText.Resource title;
    public final UiText subtitle;
    /**
     * Read by ConfirmErrorAction: true makes confirmation run the supplied callback, false only
     * clears the error in the view model.
     */
    public final boolean navigateBackOnConfirm;

    public ErrorMessage2(Severity severity, UiText.Resource title, UiText subtitle, boolean navigateBackOnConfirm) {
        // Only severity is required; title and subtitle are stored without a check.
        Intrinsics.checkNotNullParameter(severity, "severity");

        this.severity = severity;
        this.title = title;
        this.subtitle = subtitle;
        this.navigateBackOnConfirm = navigateBackOnConfirm;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ErrorMessage2)) return false;

        ErrorMessage2 otherError = (ErrorMessage2) other;

        // Severity values are compared with !=, so equality here depends on their identity.
        if (severity != otherError.severity) return false;
        if (!Intrinsics.areEqual(title, otherError.title)) return false;
        if (!Intrinsics.areEqual(subtitle, otherError.subtitle)) return false;
        if (navigateBackOnConfirm != otherError.navigateBackOnConfirm) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int result = severity.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (navigateBackOnConfirm ? 1231 : 1237);

        return result;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("Error(severity=").append(severity).append(", title=").append(title);
        builder.append(", subtitle=").append(subtitle).append(", navigateBackOnConfirm=").append(navigateBackOnConfirm);
        builder.append(")");

        return builder.toString();
    }

}
