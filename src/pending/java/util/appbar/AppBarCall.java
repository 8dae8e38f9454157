/*
 * Captures every argument of one HeaderScaffold.AppBar call and, when invoked with a Composer,
 * calls AppBar again with those same values and adjusted changed flags.
 */
package util.appbar;

import util.functions.Function2;
import util.functions.Function3;
import util.lang.Unit;
import util.recompose.RecomposeScopes;
import util.runtime.Composer;
import util.text.TextStyle2;

public final class AppBarCall implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final Function2 content;
    public final long color;
    public final int flags;
    public final String tag;
    public final Function3 trailing;
    public final Function3 navigationIcon;
    public final String description;
    public final TextStyle2 titleStyle;
    /**
     * Changed flags recorded at capture time; invoke ORs in bit 0 before passing them through
     * RecomposeScopes.updateChangedFlags.
     */
    public final int changed;
    public final String title;

    public AppBarCall(
            final androidx.compose.ui.d modifier,
            final String title,
            final TextStyle2 titleStyle,
            final long color,
            final Function3 navigationIcon,
            final String tag,
            final String description,
            final Function2 content,
            final Function3 trailing,
            final int changed,
            final int flags) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.color = color;
        this.navigationIcon = navigationIcon;
        this.tag = tag;
        this.description = description;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o3) {
        final Composer composer = (Composer) o;
        ((Integer) o3).getClass();
        // Setting bit 0 turns, for example, captured flags 6 into 7 before updateChangedFlags. The
        // int argument is only cast, so a non-Integer fails with ClassCastException, and its value
        // is otherwise ignored.
        final int updateChangedFlags = RecomposeScopes.updateChangedFlags(this.changed | 0x1);
        // Arguments go out in the constructor's order, so adding a parameter to AppBar means
        // extending both the fields and this call.
        HeaderScaffold.AppBar(this.modifier, this.title, this.titleStyle, this.color, this.navigationIcon, this.tag, this.description, this.content, this.trailing, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
