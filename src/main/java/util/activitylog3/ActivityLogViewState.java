/*
 * Immutable state with a non-null toolbar title, two loading flags and a nullable error message.
 * equals and hashCode both read all four fields, so equal states always hash alike, and toString
 * lists the fields in the same order.
 */
package util.activitylog3;

import util.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import util.tostring.ToStringStart;

public final class ActivityLogViewState {
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean loadingDone;
    public final String toolbarTitle;

    public ActivityLogViewState() {
        this("", null, false, false);
    }

    public ActivityLogViewState(String toolbarTitle, String errorMessage, boolean isLoading, boolean loadingDone) {
        // Throws on a null title; errorMessage stays nullable.
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        this.toolbarTitle = toolbarTitle;
        this.isLoading = isLoading;
        this.loadingDone = loadingDone;
        this.errorMessage = errorMessage;
    }

    /**
     * The int argument is never read, so every instance built here equals new
     * ActivityLogViewState().
     */
    public ActivityLogViewState(int defaults) {
        this("", null, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLogViewState)) {
            return false;
        }
        ActivityLogViewState activityLogViewState = (ActivityLogViewState) obj;
        if (!Intrinsics.areEqual(this.toolbarTitle, activityLogViewState.toolbarTitle)) {
            return false;
        }
        if (this.isLoading != activityLogViewState.isLoading) {
            return false;
        }
        if (this.loadingDone != activityLogViewState.loadingDone) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, activityLogViewState.errorMessage);
    }

    public final int hashCode() {
        // Folds title, isLoading and loadingDone with multiplier 31, booleans giving 1231 for true
        // and 1237 for false as Boolean.hashCode does; the leading 0 * 31 contributes nothing.
        int hashCode = (((((0 * 31) + this.toolbarTitle.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.loadingDone ? 1231 : 1237);
        String str = this.errorMessage;
        // A null errorMessage adds 0.
        return (str == null ? 0 : str.hashCode()) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder builder = ToStringStart.begin("U15ActivityLogViewState(toolbarTitle=", this.toolbarTitle, ", isLoading=", this.isLoading, ", loadingDone=");
        return StringFormatter.finish(", errorMessage=", this.errorMessage, ")", builder, this.loadingDone);
    }
}
