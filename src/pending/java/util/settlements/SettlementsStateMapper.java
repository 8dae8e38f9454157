/*
 * Combines seven separately produced values with the section title and create-button label held by
 * the view model.
 */
package util.settlements;

import java.util.List;

import util.collections.ReadOnlyLists;
import util.functions.Function7;
import util.intrinsics.Intrinsics;

/**
 * Maps the states into a single SettlementsScreenViewState.
 * */
public final class SettlementsStateMapper implements Function7 {
    public final SettlementsViewModel this$0;

    public SettlementsStateMapper(final SettlementsViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7) {
        // Arguments are read purely by position: a list, three booleans, two strings, then a
        // boolean. Any other order fails at a cast or produces a mixed-up state.
        final List list = (List)o;
        // Unboxing a null Boolean in any of these positions throws a NullPointerException.
        final boolean booleanValue = (Boolean)o2;
        final boolean booleanValue2 = (Boolean)o3;
        final boolean booleanValue3 = (Boolean)o4;
        final String s = (String)o5;
        final String s2 = (String)o6;
        final boolean booleanValue4 = (Boolean)o7;
        // Only the list and the second string are checked for null; the first string may be null
        // and is passed through unchanged.
        Intrinsics.checkNotNullParameter(list, "settlements");
        Intrinsics.checkNotNullParameter(s2, "titleText");
        // The list is wrapped read-only before it is stored. The view model's values sit in the
        // third and eighth constructor positions, among the incoming values.
        return new SettlementsScreenViewState(ReadOnlyLists.asReadOnlyList(list), booleanValue, this.this$0.sectionTitle, booleanValue2, booleanValue3, s, s2, this.this$0.createButtonLabel, booleanValue4);
    }
}
