/*
 * Event asking for the contact picker and carrying the contacts already selected. Equality, hash
 * code and text all derive from selectedMembers alone, so two events with equal selections compare
 * equal.
 */
package util.shareaccess;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class OpenContactPicker implements ShareAccessEvent
{
    public final SelectedContactsWrapper selectedMembers;

    // Loads SelectedContactsWrapper's companion when this class is initialized.
    static {
        final SelectedContactsWrapper.Companion companion = SelectedContactsWrapper.Companion;
    }
    
    public OpenContactPicker(final SelectedContactsWrapper selectedMembers) {
        this.selectedMembers = selectedMembers;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenContactPicker)) {
            return false;
        }
        final OpenContactPicker openContactPicker = (OpenContactPicker)o;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        return Intrinsics.areEqual(this.selectedMembers, openContactPicker.selectedMembers);
    }
    
    @Override
    public final int hashCode() {
        // Matches equals, so equal selections give equal hashes.
        return this.selectedMembers.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OpenContactPicker(selectedMembers=" + this.selectedMembers + ")";
    }
}
