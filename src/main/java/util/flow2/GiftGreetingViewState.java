/*
 * Immutable snapshot that Content renders: the input text with its selection, whether the
 * scheduling button is enabled, and a character cap handed to the text field. equals, hashCode and
 * toString all cover the same three fields, so two snapshots holding equal values compare equal
 * and hash alike.
 */
package util.flow2;

import util.helpers.ArgumentChecker;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class GiftGreetingViewState {
    /**
     * Forwarded to the text field as its character limit; the default constructors set it to 0.
     */
    public final int maxCharacterCount;
    public final boolean enableNextButton;
    public final TextFieldValue greeting;

    public GiftGreetingViewState() {
        // Delegates to the int constructor, so both default paths give the same empty state.
        this(0);
    }

    public GiftGreetingViewState(int i) {
        // Produces a text field value from TextFieldValues.create defaults, a disabled next button
        // and a count of 0.
        this(util.input.TextFieldValues.create(null, 0L, 7), false, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftGreetingViewState) {
                GiftGreetingViewState giftGreetingViewState = (GiftGreetingViewState) obj;
                if (Intrinsics.areEqual(this.greeting, giftGreetingViewState.greeting) && this.enableNextButton == giftGreetingViewState.enableNextButton && this.maxCharacterCount == giftGreetingViewState.maxCharacterCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash constants 1231 and 1237; for example, greeting hash h, enabled
        // true and cap 200 give (h*31+1231)*31+200, with int overflow wrapping silently.
        return (this.greeting.hashCode() * 31 + (this.enableNextButton ? 1231 : 1237)) * 31 + this.maxCharacterCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftGreetingViewState(greeting=");
        sb.append(this.greeting);
        sb.append(", enableNextButton=");
        sb.append(this.enableNextButton);
        sb.append(", maxCharacterCount=");
        // The final call receives the count and the closing ')' together with the builder holding
        // the earlier fields.
        return ArgumentChecker.appendAndBuild(this.maxCharacterCount, ")", sb);
    }

    public GiftGreetingViewState(TextFieldValue textFieldValue, boolean z, int i) {
        // A null greeting is rejected here, which lets hashCode call greeting.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(textFieldValue, "greeting");
        this.greeting = textFieldValue;
        this.enableNextButton = z;
        this.maxCharacterCount = i;
    }
}
