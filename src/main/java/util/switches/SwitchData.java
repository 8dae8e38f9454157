/*
 * Value holder for one switch row: a text resource, the click action, the ScannerSelection it
 * stands for and a test tag. equals and hashCode use all four fields. selection is compared by
 * reference.
 */
package util.switches;

import kotlin.Unit;
import util.duediligence2.DbUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class SwitchData {
    public final UiText.Resource switchText;
    public final Function0<Unit> onSwitchClick;
    public final ScannerSelection selection;
    public final String testTag;

    public SwitchData(UiText.Resource resource, Function0<Unit> function0, ScannerSelection selection, String str) {
        // Only selection is checked here. equals and hashCode call methods on switchText,
        // onSwitchClick and testTag, so those three must be non-null for equals and hashCode to
        // work.
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.switchText = resource;
        this.onSwitchClick = function0;
        this.selection = selection;
        this.testTag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchData)) {
            return false;
        }
        SwitchData switchData = (SwitchData) obj;
        return this.switchText.equals(switchData.switchText) && this.onSwitchClick.equals(switchData.onSwitchClick) && this.selection == switchData.selection && this.testTag.equals(switchData.testTag);
    }

    @Override
    public final int hashCode() {
        // switchText's hash times 31 and onSwitchClick go through DbUtil.combineHash. selection's
        // hash is added, that total is multiplied by 31, and testTag's hash is added.
        return this.testTag.hashCode() + ((this.selection.hashCode() + DbUtil.combineHash(this.switchText.hashCode() * 31, 31, this.onSwitchClick)) * 31);
    }

    @Override
    public final String toString() {
        return "SwitchData(switchText=" + this.switchText + ", onSwitchClick=" + this.onSwitchClick + ", selection=" + this.selection + ", testTag=" + this.testTag + ')';
    }
}
