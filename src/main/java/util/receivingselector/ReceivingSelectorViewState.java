/*
 * Holds one immutable snapshot of the receiving selector screen: whether and how the confirm
 * button is shown, an optional error, the list of payment source items and the three header texts.
 * Snapshots are compared by value over all five fields, so two built from equal parts are equal
 * and hash alike. The no-argument and int constructors both give the starting state, with empty
 * texts, no items and the button enabled and idle.
 */
package util.receivingselector;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.hashing.HashCombiner;
import util.hashing.StringBuilderFactory;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.textfield.ButtonState;

public final class ReceivingSelectorViewState {
    public final boolean confirmEnabled;
    public final ButtonState confirmState;
    public final util.textbuilders.UiText error;
    public final kotlinx.collections.immutable.ImmutableList<ReceivingSelectorViewModel.PaymentSourceItem> items;
    public final Texts texts;

    public ReceivingSelectorViewState() {
        this(0);
    }

    /**
     * The int argument is ignored and every default comes from here: confirm enabled, button IDLE,
     * a null error, an empty persistent list and a Texts whose three strings are UiText.EMPTY.
     */
    public ReceivingSelectorViewState(int i) {
        this(true, ButtonState.IDLE, null, ExtensionsKt.persistentListOf(), new Texts(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivingSelectorViewState)) {
            return false;
        }
        ReceivingSelectorViewState receivingSelectorViewState = (ReceivingSelectorViewState) obj;
        if (this.confirmEnabled != receivingSelectorViewState.confirmEnabled) {
            return false;
        }
        if (this.confirmState != receivingSelectorViewState.confirmState) {
            return false;
        }
        // areEqual treats two null errors as equal, so a state without an error matches another
        // state without one.
        if (!Intrinsics.areEqual(this.error, receivingSelectorViewState.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, receivingSelectorViewState.items) && Intrinsics.areEqual(this.texts, receivingSelectorViewState.texts);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as java.lang.Boolean does; multiplied
        // by 31 this seeds the running hash, then the button state, the error (0 when null) and
        // the items are folded in, and the texts hash is added last.
        int confirmHash = util.hashing.HashCombiner.combine(this.confirmState, (this.confirmEnabled ? 1231 : 1237) * 31, 31);
        util.textbuilders.UiText uiText = this.error;
        return this.texts.hashCode() + HashCombiner.combine(this.items, (confirmHash + (uiText == null ? 0 : uiText.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReceivingSelectorViewState(confirmEnabled=" + this.confirmEnabled + ", confirmState=" + this.confirmState + ", error=" + this.error + ", items=" + this.items + ", texts=" + this.texts + ")";
    }

    /**
     * Only confirmState and items are null-checked; a null error is allowed, and the screen turns
     * it into a null message so no error box is drawn.
     */
    public ReceivingSelectorViewState(boolean confirmEnabled, ButtonState confirmState, util.textbuilders.UiText error, kotlinx.collections.immutable.ImmutableList<ReceivingSelectorViewModel.PaymentSourceItem> items, Texts texts) {
        Intrinsics.checkNotNullParameter(confirmState, "confirmState");
        Intrinsics.checkNotNullParameter(items, "items");
        this.confirmEnabled = confirmEnabled;
        this.confirmState = confirmState;
        this.error = error;
        this.items = items;
        this.texts = texts;
    }

    public static final class Texts {
        public final util.textbuilders.UiText confirmLabel;
        public final util.textbuilders.UiText description;
        public final util.textbuilders.UiText title;

        static {
            util.textbuilders.UiText.Raw raw = util.textbuilders.UiText.EMPTY;
        }

        public Texts() {
            this(0);
        }

        /**
         * Also ignores its int; all three texts start as UiText.EMPTY.
         */
        public Texts(int i) {
            this(util.textbuilders.UiText.EMPTY, util.textbuilders.UiText.EMPTY, util.textbuilders.UiText.EMPTY);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Texts)) {
                return false;
            }
            Texts texts = (Texts) obj;
            return Intrinsics.areEqual(this.title, texts.title) && Intrinsics.areEqual(this.description, texts.description) && Intrinsics.areEqual(this.confirmLabel, texts.confirmLabel);
        }

        @Override
        public final int hashCode() {
            // Follows the same pattern as the outer hash: the title is the seed, then the
            // description is folded in, and confirmLabel is added last.
            return this.confirmLabel.hashCode() + StringBuilderFactory.combineHash(this.description, this.title.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return "Texts(title=" + this.title + ", description=" + this.description + ", confirmLabel=" + this.confirmLabel + ")";
        }

        /**
         * All three texts must be non-null; unlike the outer state, nothing here is optional.
         */
        public Texts(util.textbuilders.UiText title, util.textbuilders.UiText description, util.textbuilders.UiText confirmLabel) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
            this.title = title;
            this.description = description;
            this.confirmLabel = confirmLabel;
        }
    }

    static {
        util.textbuilders.UiText.Raw raw = util.textbuilders.UiText.EMPTY;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }
}
