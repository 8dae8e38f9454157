/*
 * Immutable value for one selectable donation-type choice, holding a title, a subheading, a
 * selected flag and a callback run on selection. Equality, hashing and toString all cover the same
 * four fields, so two options are equal only when every field, the callback included, is equal.
 */
package util.selectdonation2;

import kotlin.jvm.functions.Function0;
import util.hashing.HashCombiner;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import util.strings.Signer;

public final class SelectDonationTypeOption {
    public final KFunction onSelect;
    public final boolean selected;
    public final String subheading;
    public final String title;

    public SelectDonationTypeOption(String subheading, String title, Function0 onSelect, boolean selected) {
        Intrinsics.checkNotNullParameter(subheading, "subheading");
        Intrinsics.checkNotNullParameter(title, "title");
        // The callback is stored cast to KFunction, so the argument must be a KFunction at run
        // time or the cast throws ClassCastException.
        this.onSelect = (KFunction) onSelect;
        this.selected = selected;
        this.subheading = subheading;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDonationTypeOption)) {
            return false;
        }
        SelectDonationTypeOption selectDonationTypeOption = (SelectDonationTypeOption) obj;
        // The callbacks are compared with their own equals, so option equality depends on how the
        // function objects define it.
        return this.onSelect.equals(selectDonationTypeOption.onSelect) && this.selected == selectDonationTypeOption.selected && Intrinsics.areEqual(this.subheading, selectDonationTypeOption.subheading) && Intrinsics.areEqual(this.title, selectDonationTypeOption.title);
    }

    @Override
    public final int hashCode() {
        // The callback hash times 31 is added to the Boolean hash 1231 for true or 1237 for false,
        // and that sum times 31 goes to HashCombiner.combine with 31 and subheading. The hash of
        // title is added last.
        return this.title.hashCode() + HashCombiner.combine(((this.onSelect.hashCode() * 31) + (this.selected ? 1231 : 1237)) * 31, 31, this.subheading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectDonationTypeOption(onSelect=");
        sb.append(this.onSelect);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", subheading=");
        // Signer.finish receives subheading, the title label, title and the closing parenthesis,
        // and completes the builder.
        return Signer.finish(this.subheading, ", title=", this.title, ")", sb);
    }
}
