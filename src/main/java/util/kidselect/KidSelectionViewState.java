/*
 * Immutable snapshot of what the KID selection screen shows: title and subtitle text, whether a
 * single KID number or a list of KidListItem rows is shown, and flags for the next button and the
 * switch-to-message option. The eight-argument constructor fills defaults from a bit mask. The
 * no-argument form passes 255, which sets every bit that constructor checks. equals, hashCode and
 * toString cover all seven fields.
 */
package util.kidselect;

import java.util.List;

import kotlin.collections.EmptyList;
import util.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import util.builders.ListHashCodes;
import util.strings.BuilderAppends;
import util.textbuilders.UiText;
import util.strings.StringBuilderHelper;

public final class KidSelectionViewState {
    public final UiText title;
    public final UiText subtitle;
    public final boolean showSingleKidNumber;
    public final String singleKidNumber;
    public final List<KidListItem> kidListItems;
    public final boolean nextButtonEnabled;
    public final boolean showSwitchToMessage;

    /**
     * With 255 the state has EMPTY title and subtitle, an empty singleKidNumber,
     * EmptyList.INSTANCE as kidListItems, and all three flags false.
     */
    public KidSelectionViewState() {
        this(null, null, false, null, null, false, false, 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KidSelectionViewState) {
                KidSelectionViewState state = (KidSelectionViewState) other;
                if (Intrinsics.areEqual(title, state.title) && Intrinsics.areEqual(subtitle, state.subtitle)
                        && showSingleKidNumber == state.showSingleKidNumber && Intrinsics.areEqual(singleKidNumber, state.singleKidNumber)
                        && Intrinsics.areEqual(kidListItems, state.kidListItems) && nextButtonEnabled == state.nextButtonEnabled
                        && showSwitchToMessage == state.showSwitchToMessage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        int result = HashCodes.combine(
                (((subtitle.hashCode() + i) * 31 + 1237) * 31 + (showSingleKidNumber ? 1231 : 1237)) * 31, 31, singleKidNumber);
        return (ListHashCodes.combine(kidListItems, result, 31) + (nextButtonEnabled ? 1231 : 1237)) * 31
                + (showSwitchToMessage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InvoiceScannerKidSelectionViewState(title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", showList=false, showSingleKidNumber=");
        BuilderAppends.appendFlagAndFields(", singleKidNumber=", singleKidNumber, ", kidListItems=", builder, showSingleKidNumber);
        return StringBuilderHelper.finish(builder.append(kidListItems).append(", nextButtonEnabled=").append(nextButtonEnabled)
                .append(", showSwitchToMessage="), showSwitchToMessage, ")");
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public KidSelectionViewState(UiText title, UiText subtitle, boolean showSingleKidNumber, String singleKidNumber,
            List kidListItems, boolean nextButtonEnabled, boolean showSwitchToMessage, int defaults) {
        // Example: defaults 0x30 sets bits 0x10 and 0x20, so singleKidNumber becomes an empty
        // string and kidListItems becomes EmptyList.INSTANCE, while the other arguments pass
        // through unchanged.
        UiText subtitleValue = subtitle;
        UiText titleValue = title;
        if ((defaults & 1) != 0) {
            titleValue = UiText.EMPTY;
        }
        if ((defaults & 2) != 0) {
            subtitleValue = UiText.EMPTY;
        }
        if ((defaults & 8) != 0) {
            showSingleKidNumber = false;
        }
        if ((defaults & 0x10) != 0) {
            singleKidNumber = "";
        }
        List items = (defaults & 0x20) != 0 ? EmptyList.INSTANCE : kidListItems;
        // These checks run after the defaults are applied. A null title, subtitle or
        // singleKidNumber is therefore allowed only when its default bit is set; any other null
        // throws here. kidListItems gets no check.
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(subtitleValue, "subtitle");
        Intrinsics.checkNotNullParameter(singleKidNumber, "singleKidNumber");
        // Bits 0x40 and 0x80 force these two flags to false, never to true.
        boolean nextEnabled = (defaults & 0x40) != 0 ? false : nextButtonEnabled;
        boolean switchToMessage = (defaults & 0x80) != 0 ? false : showSwitchToMessage;
        this.title = titleValue;
        this.subtitle = subtitleValue;
        this.showSingleKidNumber = showSingleKidNumber;
        this.singleKidNumber = singleKidNumber;
        this.kidListItems = items;
        this.nextButtonEnabled = nextEnabled;
        this.showSwitchToMessage = switchToMessage;
    }
}
