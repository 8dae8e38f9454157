/*
 * Composable content chosen by kind, with its two inputs held in generic fields and cast on use.
 * Kind 0 takes a select view state and a source-click callback. It emits one checkbox row per
 * source, marks the row whose id matches the selected source, remembers each row's semantics and
 * click handler, and puts dividers between rows. Any other kind takes a click callback and a state
 * holding recent-boxes data, and shows a see-all text button only when more boxes exist. Each path
 * skips its work when the composer reports no change.
 */
package util.sourceoffunds3;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.accessibility.ContentDescriptionSemantics;
import util.buttons.TextButtons;
import util.merchantinvoices.InvoiceActionCallback;
import util.lambdas.ComposableLambdaFactory;
import util.listitem.ListItemsKt;
import util.lists.ListUtils;
import util.material.Dividers;
import util.recents.BoxRecentsViewState;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.State;
import util.semantics.SemanticsModifierHelper;
import util.tags.TagModifiers;

public final class SourceListLambda implements Function3 {
    public final int kind;
    /**
     * For kind 0 these are the view state and the source callback; for any other kind they are the
     * click callback and the recent-boxes state.
     */
    public final Object first;
    public final Object second;

    public SourceListLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    SourceOfFundsSelectViewState sourceOfFundsSelectViewState = (SourceOfFundsSelectViewState) this.first;
                    Function1 function1 = (Function1) this.second;
                    Composer composer4 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The index is kept by hand alongside the iterator; with an empty source
                        // list the loop body never runs and nothing is emitted.
                        Iterator<Source> iterator = sourceOfFundsSelectViewState.sources.iterator();
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            Object obj6 = iterator.next();
                            int i3 = i2 + 1;
                            String selectedId = null;
                            // Guards against the index wrapping negative after int overflow; the
                            // throw marks that path as never returning.
                            if (i2 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Source source2 = (Source) obj6;
                            String id = source2.getId();
                            Source selectedSource = sourceOfFundsSelectViewState.selectedSource;
                            if (selectedSource != null) {
                                selectedId = selectedSource.getId();
                            }
                            // Null-aware comparison: with no selected source the selected id stays
                            // null, so a row counts as selected only if its own id is null too.
                            // Ids "a" and "a" give true; an absent selection with id "a" gives
                            // false.
                            boolean selected = Intrinsics.areEqual(id, selectedId);
                            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                            androidx.compose.ui.d f = TagModifiers.indexedTestTag("TAG_SOURCE_OF_FUNDS_SELECT_SOURCE_", i2, companion);
                            // changed is called before the remembered slot is read, so this check
                            // and the stored value stay paired for the row.
                            boolean selectedChanged = composer4.changed(selected);
                            Object semantics = composer4.rememberedValue();
                            Object empty = Composer.Companion.Empty;
                            // The semantics block is rebuilt only when the selection flag changed
                            // or nothing is stored yet; otherwise the stored block is reused.
                            if (selectedChanged || semantics == empty) {
                                semantics = new SemanticsSelectedLambda(selected, 0);
                                composer4.updateRememberedValue(semantics);
                            }
                            androidx.compose.ui.d b = SemanticsModifierHelper.semantics(f, false, (Function1) semantics);
                            String title = source2.getTitle();
                            String g2 = StringResources.string(composer4, no.dnb.cyrazo.R.string.source_of_funds_a11y_hint);
                            // The non-short-circuit | makes both checks run every time; with ||
                            // the instance check would be skipped whenever the callback changed.
                            boolean callbackChanged = composer4.changed(function1) | composer4.changedInstance(source2);
                            Object onClick = composer4.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                // The click handler is bound to the callback and this source, and
                                // is rebuilt only when either of them changes.
                                onClick = new InvoiceActionCallback(1, function1, source2);
                                composer4.updateRememberedValue(onClick);
                            }
                            // The checkmark content from ButtonLambda kind 0 is wrapped with a
                            // fixed key and passed as the row's last composable argument.
                            ListItemsKt.ListItemWithCheckbox(title, b, (Function0) onClick, g2, false, null, 0L, 0L,
                                    ComposableLambdaFactory.remember(-1891154759, new ButtonLambda(selected, 0), composer4), composer4, 100663296, 240);
                            // Dividers go only between rows. With 3 sources lastIndex is 2, so
                            // indices 0 and 1 get a divider and index 2 does not.
                            if (i2 < ListUtils.lastIndex(sourceOfFundsSelectViewState.sources)) {
                                composer4.startReplaceGroup(-1373449530);
                                Dividers.divider(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(companion, 16, 0.0F, 2), composer4);
                            } else {
                                // An empty group is opened here so that endReplaceGroup always has
                                // a matching start.
                                composer4.startReplaceGroup(-1379152352);
                            }
                            composer4.endReplaceGroup();
                            i2 = i3;
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function0 = (Function0) this.first;
                    State state = (State) this.second;
                    Composer composer5 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Reads the current recent-boxes value; the button appears only when more
                        // boxes exist.
                        if (((BoxRecentsViewState) state.getValue()).hasMoreBoxes) {
                            composer5.startReplaceGroup(2011747676);
                            String contentDescription = StringResources.string(composer5,
                                    no.dnb.cyrazo.R.string.box_recents_section_button_content_description);
                            // The content-description semantics are remembered and keyed on the
                            // resolved string, so a different string rebuilds them.
                            boolean descriptionChanged = composer5.changed(contentDescription);
                            Object g3 = composer5.rememberedValue();
                            if (descriptionChanged || g3 == Composer.Companion.Empty) {
                                g3 = new ContentDescriptionSemantics(contentDescription, 1);
                                composer5.updateRememberedValue(g3);
                            }
                            Function1 semanticsBlock = (Function1) g3;
                            // The remembered semantics block is appended as a modifier element,
                            // and the result is passed along with the see-all tag string.
                            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(new AppendedSemanticsElement(semanticsBlock,
                                    false), "TAG_BOX_RECENTS_SEE_ALL_BUTTON");
                            String label = StringResources.string(composer5, no.dnb.cyrazo.R.string.box_recents_section_button);
                            // The stored callback becomes the button's click handler.
                            TextButtons.INSTANCE.TextButton(label, null, function0, modifier, false, 0.0F, 0.0F, 0L, composer5, 48, 240);
                        } else {
                            composer5.startReplaceGroup(2010399176);
                        }
                        composer5.endReplaceGroup();
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
