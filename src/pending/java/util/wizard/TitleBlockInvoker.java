/*
 * A restart callback that holds ButtonSectionKt.render's arguments. When invoked with a composer
 * and an Integer, it replays that render with the same title, modifier, subtitle and defaultFlags.
 * Before each replay, bit 1 is ORed into the saved changed flags and the result goes through
 * updateChangedFlags. The second argument is only cast to Integer, so any other type fails.
 */
package util.wizard;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TitleBlockInvoker implements Function2 {
    public final String title;
    public final d modifier;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public TitleBlockInvoker(String title, d modifier, String subtitle, int changed, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);

        ButtonSectionKt.render(this.title, this.modifier, this.subtitle, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
