/*
 * Holds what a verification-failure screen displays: a title, an optional subtitle, a primary
 * button and an optional secondary button, each button with its label and click action. Instances
 * are immutable values. Equality, hashing and printing cover all seven fields, including the
 * action objects, so a state built with a different action object compares equal only if that
 * object's own equals says so. The no-argument constructor delegates to the int constructor, which
 * fills in empty texts, a null subtitle, a hidden secondary button and freshly built default
 * action objects.
 */
package util.agreements2;

import util.appbar.EnrollRequestProvider;
import util.builders.StringBuilderFactory;
import kotlin.Unit;
import util.formatting.FormatHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.lambdas.EnrollResponseSupplier;
import util.misc.DbUtil;
import util.stringhash.StringHashCombiner;

public final class VerificationFailedViewState {
    public final String title;
    /**
     * This is the only nullable field; equals accepts null here, and hashCode counts it as 0.
     */
    public final String subtitle;
    public final String primaryButtonText;
    public final Function0<Unit> primaryButtonAction;
    /**
     * When this is false, secondaryButtonText and secondaryButtonAction are still non-null and
     * still count in equals and hashCode.
     */
    public final boolean shouldShowSecondaryButton;
    public final String secondaryButtonText;
    public final Function0<Unit> secondaryButtonAction;

    public VerificationFailedViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationFailedViewState)) {
            return false;
        }
        VerificationFailedViewState other = (VerificationFailedViewState) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.primaryButtonText, other.primaryButtonText) && Intrinsics.areEqual(this.primaryButtonAction, other.primaryButtonAction) && this.shouldShowSecondaryButton == other.shouldShowSecondaryButton && Intrinsics.areEqual(this.secondaryButtonText, other.secondaryButtonText) && Intrinsics.areEqual(this.secondaryButtonAction, other.secondaryButtonAction);
    }

    public final int hashCode() {
        // The hash is seeded from the title. For the default state the title is empty, so the seed
        // is 0, and the null subtitle adds 0 as well before the remaining fields are folded in
        // with factor 31.
        int i = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, and the secondary action's hash is added last with no further
        // multiply.
        int combined = StringHashCombiner.combine((DbUtil.combine(StringHashCombiner.combine((i + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.primaryButtonText), 31, this.primaryButtonAction) + (this.shouldShowSecondaryButton ? 1231 : 1237)) * 31, 31, this.secondaryButtonText);
        return this.secondaryButtonAction.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("VerificationFailedViewState(title=", this.title, ", subtitle=", this.subtitle, ", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", primaryButtonAction=");
        sb.append(this.primaryButtonAction);
        sb.append(", shouldShowSecondaryButton=");
        // The shared helper writes the boolean and the secondary text with their labels, and the
        // last action is then appended by hand before the closing parenthesis.
        FormatHelper.appendBooleanAndField(", secondaryButtonText=", this.secondaryButtonText, ", secondaryButtonAction=", sb, this.shouldShowSecondaryButton);
        sb.append(this.secondaryButtonAction);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every argument except subtitle must be non-null, and a null throws before any field is
     * assigned.
     */
    public VerificationFailedViewState(String title, String subtitle, String primaryButtonText, Function0<Unit> primaryButtonAction, boolean shouldShowSecondaryButton, String secondaryButtonText, Function0<Unit> secondaryButtonAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(primaryButtonAction, "primaryButtonAction");
        Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
        Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.primaryButtonAction = primaryButtonAction;
        this.shouldShowSecondaryButton = shouldShowSecondaryButton;
        this.secondaryButtonText = secondaryButtonText;
        this.secondaryButtonAction = secondaryButtonAction;
    }

    /**
     * The int argument is ignored, and each call builds new action objects.
     */
    public VerificationFailedViewState(int i) {
        this("", null, "", new EnrollRequestProvider(5), false, "", new EnrollResponseSupplier(3));
    }
}
