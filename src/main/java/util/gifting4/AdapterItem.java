/*
 * Describes the rows of the wrapper selector grid as value objects: a section header holding a
 * title, and a wrapper row holding a selector, whether it is selected, and the callback to run on
 * click. The base class gives every row a string key, taken from the title for a header and from
 * the selector's id for a wrapper. SelectorItemContent picks how to draw a row by checking which
 * of these two subclasses it is.
 */
package util.gifting4;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public abstract class AdapterItem {
    /**
     * Two headers with the same title, or two wrappers whose selectors share an id, end up with
     * the same key.
     */
    public final String key;

    public AdapterItem(String key) {
        this.key = key;
    }

    public static final class SectionHeaderItem extends AdapterItem {
        public final String title;

        public SectionHeaderItem(String title) {
            // super must run first, so the key is set before the null check below can throw.
            super(title);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SectionHeaderItem)) {
                return false;
            }
            SectionHeaderItem other = (SectionHeaderItem) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.wrap("SectionHeader(title=", this.title, ")");
        }
    }

    public static final class WrapperItem extends AdapterItem {
        public final GiftWrapperSelector wrapperSelector;
        public final boolean isSelected;
        public final Function1<GiftWrapperSelector, Unit> onClick;

        public WrapperItem(GiftWrapperSelector wrapperSelector, boolean isSelected, Function1<? super GiftWrapperSelector, Unit> onClick) {
            // getId is called before any check, so a null selector fails here with a
            // NullPointerException.
            super(String.valueOf(wrapperSelector.getId()));
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.wrapperSelector = wrapperSelector;
            this.isSelected = isSelected;
            // The cast only changes the static type; the same callback object is stored.
            this.onClick = (Function1<GiftWrapperSelector, Unit>) onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrapperItem)) {
                return false;
            }
            WrapperItem other = (WrapperItem) obj;
            if (!Intrinsics.areEqual(this.wrapperSelector, other.wrapperSelector)) {
                return false;
            }
            if (this.isSelected != other.isSelected) {
                return false;
            }
            // Unless the callback type overrides equals, this is a reference check, so two rows
            // built with different callback objects differ even when selector and flag match.
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the hash codes Boolean uses for true and false; for a selector
            // hash of 10 and isSelected true, partial is (310 + 1231) * 31 = 47771.
            int partial = (this.wrapperSelector.hashCode() * 31 + (this.isSelected ? 1231 : 1237)) * 31;
            return this.onClick.hashCode() + partial;
        }

        @Override
        public final String toString() {
            return "Wrapper(wrapperSelector=" + this.wrapperSelector + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
        }
    }
}
