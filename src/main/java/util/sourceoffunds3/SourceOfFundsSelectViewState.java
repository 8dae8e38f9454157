/*
 * Holds an immutable snapshot of what the select screen draws: loading and retry flags, the
 * continue button's enabled flag, status and label, the list of sources, the current selection and
 * an optional error. The route reads this snapshot from the view model's state flow and hands it
 * to the screen composable, which reads its fields directly. equals and hashCode cover all eight
 * fields, so two snapshots with the same content compare equal and hash alike. The no-argument and
 * int constructors both produce the starting state used before any sources load.
 */
package util.sourceoffunds3;

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import util.builders.StringBuilders;
import kotlinx.collections.immutable.ExtensionsKt;
import util.hashing.HashCombiner;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;
import util.textfield.ButtonState;

public final class SourceOfFundsSelectViewState {
    public final boolean isLoading;
    public final boolean isRetrying;
    public final boolean isButtonEnabled;
    public final ButtonState buttonState;
    public final ImmutableList<Source> sources;
    /**
     * May be null; the constructor checks only buttonState, sources and buttonText.
     */
    public final Source selectedSource;
    /**
     * May be null; the screen then passes a null error text to the button bar instead of resolving
     * one.
     */
    public final UiText errorMessage;
    public final UiText buttonText;

    static {
        UiText.Raw emptyText = UiText.EMPTY;
    }

    public SourceOfFundsSelectViewState() {
        // Delegates to the int constructor, which yields the same starting state whatever number
        // it receives.
        this(255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOfFundsSelectViewState)) {
            return false;
        }
        SourceOfFundsSelectViewState sourceOfFundsSelectViewState = (SourceOfFundsSelectViewState) obj;
        if (this.isLoading != sourceOfFundsSelectViewState.isLoading) {
            return false;
        }
        if (this.isRetrying != sourceOfFundsSelectViewState.isRetrying) {
            return false;
        }
        if (this.isButtonEnabled != sourceOfFundsSelectViewState.isButtonEnabled) {
            return false;
        }
        if (this.buttonState != sourceOfFundsSelectViewState.buttonState) {
            return false;
        }
        // areEqual accepts null on either side and otherwise defers to the list's own equals.
        if (!Intrinsics.areEqual(this.sources, sourceOfFundsSelectViewState.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSource, sourceOfFundsSelectViewState.selectedSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, sourceOfFundsSelectViewState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, sourceOfFundsSelectViewState.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag hashes as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For example, loading true with the other two flags false gives
        // ((1231*31+1237)*31+1237)*31 = 37899825.
        int flagsHash = (((this.isLoading ? 1231 : 1237) * 31 + (this.isRetrying ? 1231 : 1237)) * 31 + (this.isButtonEnabled ? 1231 : 1237)) * 31;
        // The two non-null object fields are folded in through HashCombiner with multiplier 31, in
        // the same order that equals compares them.
        int buttonStateHash = HashCombiner.combine(this.buttonState, flagsHash, 31);
        int sourcesHash = HashCombiner.combine(this.sources, buttonStateHash, 31);
        Source source = this.selectedSource;
        // Nullable fields add 0 when null, so a state with no selection or no error still hashes
        // without a null check failing.
        int selectedSourceHash = (sourcesHash + (source == null ? 0 : source.hashCode())) * 31;
        UiText uiText = this.errorMessage;
        int errorMessageHash = (selectedSourceHash + (uiText == null ? 0 : uiText.hashCode())) * 31;
        // buttonText comes last and is not multiplied again; the constructor has already ensured
        // it is non-null.
        return this.buttonText.hashCode() + errorMessageHash;
    }

    @Override
    public final String toString() {
        // Produces SourceOfFundsSelectViewState(isLoading=…, …, buttonText=…) with the fields in
        // declaration order.
        StringBuilder builder = StringBuilders.newWithFlags("SourceOfFundsSelectViewState(isLoading=", ", isRetrying=", ", isButtonEnabled=", this.isLoading, this.isRetrying);
        builder.append(this.isButtonEnabled);
        builder.append(", buttonState=");
        builder.append(this.buttonState);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(", selectedSource=");
        builder.append(this.selectedSource);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(")");
        return builder.toString();
    }

    public SourceOfFundsSelectViewState(boolean isLoading, boolean isRetrying, boolean isButtonEnabled, ButtonState buttonState, ImmutableList<Source> sources, Source selectedSource, UiText errorMessage, UiText buttonText) {
        // These three fields must be non-null; a null argument throws NullPointerException before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.isButtonEnabled = isButtonEnabled;
        this.buttonState = buttonState;
        this.sources = sources;
        this.selectedSource = selectedSource;
        this.errorMessage = errorMessage;
        this.buttonText = buttonText;
    }

    public SourceOfFundsSelectViewState(int defaultsMask) {
        // Starting state: loading, not retrying, button disabled and IDLE, an empty persistent
        // list, no selection, no error and an EMPTY label.
        this(true, false, false, ButtonState.IDLE, ExtensionsKt.persistentListOf(), null, null, UiText.EMPTY);
    }
}
