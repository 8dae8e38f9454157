/*
 * Row-scope content with two modes set at construction. Mode 0 fills a section header with an
 * optional see-closed action button that calls the stored callback. Any other mode fills a list
 * item with a circular checkbox, given the stored flag and a remembered wrapper of the callback,
 * followed by a spacer. Both modes skip their group when the composer allows it.
 */
package util.settlements;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import no.dnb.cyrazo.R;

import util.consent14.ConsentCallbacks;
import util.checkbox2.CircularCheckboxKt;
import util.core.Results;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.RowScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.spacer.SpacerKt;
import util.textfield.SemanticsLambda2;
import util.widget.ActionButton;

public final class SettlementsRowContent implements Function3 {
    public final int classId;
    public final boolean $showButton;
    public final Function0 $onSeeClosed;

    public SettlementsRowContent(boolean z, Function0 function0, int i) {
        this.classId = i;
        this.$showButton = z;
        this.$onSeeClosed = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        RowScope rowScope = (RowScope) obj;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SectionHeader");
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        // The two branches open replace groups with different keys, so showing or
                        // hiding the button swaps that group as a whole.
                        if (this.$showButton) {
                            composer.startReplaceGroup(704283624);
                            String contentDescription = StringResources.stringResource(composer, R.string.settlements_see_closed_button_content_description);
                            // The semantics lambda is rebuilt only when the content description
                            // string changes or the slot is still empty; otherwise the stored one
                            // is reused across recompositions.
                            boolean zChanged = composer.changed(contentDescription);
                            Object next = composer.nextSlot();
                            if (zChanged || next == Composer.ComposerCompanion.Empty) {
                                next = new SemanticsLambda2(contentDescription, 3);
                                composer.updateSlot(next);
                            }
                            Function1 properties = (Function1) next;
                            Modifier modifierA = TestTagKt.testTag(new AppendedSemanticsElement(properties, false), "TAG_SETTLEMENTS_SEE_CLOSED_BUTTON");
                            String label = StringResources.stringResource(composer, R.string.settlements_see_closed_button);
                            // The visible label and the content description come from two separate
                            // string resources.
                            ActionButton.INSTANCE.DrawActionButton(label, null, this.$onSeeClosed, modifierA, false, 0.0f, 0.0f, 0L, composer, 48, 240);
                        } else {
                            composer.startReplaceGroup(691386167);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        Function0 function0 = this.$onSeeClosed;
                        // The ConsentCallbacks wrapper is kept in a composer slot and recreated
                        // only when the callback is reported as changed, so the checkbox gets a
                        // stable callback between recompositions.
                        boolean zChanged2 = composer.changed(function0);
                        Object next2 = composer.nextSlot();
                        if (zChanged2 || next2 == Composer.ComposerCompanion.Empty) {
                            next2 = new ConsentCallbacks(function0, 5);
                            composer.updateSlot(next2);
                        }
                        // The stored flag is passed straight to the checkbox every time this mode
                        // runs.
                        CircularCheckboxKt.CircularCheckbox(0, 46, null, composer, (Function1) next2, null, this.$showButton, false);
                        // The spacer always follows the checkbox in this mode.
                        SpacerKt.Spacer(SizeKt.n(Modifier.Companion, 8), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
        }
    }
}
