/*
 * Pairs a tab's resource label with the callback to run when that tab is clicked. equals and
 * hashCode cover both fields, so two tabs count as equal only when their labels are equal and
 * their callback objects are equal.
 */
package util.archived;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.textbuilders.UiText;

public final class ArchivedActivityTab {
    public final UiText.Resource label;
    public final Function0<Unit> onClick;

    static {
        UiText.Companion uiTextCompanion = UiText.Companion;
    }

    public ArchivedActivityTab(UiText.Resource label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedActivityTab)) {
            return false;
        }
        ArchivedActivityTab archivedActivityTab = (ArchivedActivityTab) obj;
        return this.label.equals(archivedActivityTab.label) && this.onClick.equals(archivedActivityTab.onClick);
    }

    @Override
    public final int hashCode() {
        // Label hash times 31, plus the callback's hash.
        return this.onClick.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArchivedActivityTab(label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
