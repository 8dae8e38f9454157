/*
 * Composes the country field inside an exposed dropdown menu box. A text field anchored to the
 * menu shows the entered text, and the captured countries are filtered against that text so the
 * menu lists only matches. Text changes, selection and the open flag go through the two shared
 * states, selectedCountry and expanded, which the remembered callbacks and the menu content all
 * capture.
 */
package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import java.util.ArrayList;
import java.util.Iterator;

import util.textfield.TextFieldFactory;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.persistent.ReadOnlyList;
import util.intrinsics.Intrinsics;
import util.material.DropdownMenuBoxScope;
import util.resources.StringResources;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.strings.StringFunctions;
import util.text.TextFieldValue;

public final class CountryDropdownLambda implements Function3 {
    public final TextFieldValue entry;
    public final String label;
    public final Function1 onSelect;
    public final ReadOnlyList countries;
    public final MutableState selectedCountry;
    public final MutableState expanded;

    public CountryDropdownLambda(TextFieldValue textFieldValue, String str, Function1 function1, ReadOnlyList readOnlyList, MutableState mutableState, MutableState mutableState2) {
        this.entry = textFieldValue;
        this.label = str;
        this.onSelect = function1;
        this.countries = readOnlyList;
        this.selectedCountry = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DropdownMenuBoxScope boxScope = (DropdownMenuBoxScope) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // When the caller left the box scope's bits unset, they are derived here: 4 if the
        // composer reports the scope changed, 2 if not. Bit 8 picks the instance comparison over
        // the equality one.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // Skipping is possible only when the masked flags equal 18, for example flags 18 or 26;
        // flags of 2 with bit 16 clear still run the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(boxScope.menuAnchor(androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b,
                    1.0F)), "TAG_COUNTRY");
            String title = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.manually_entered_address_country);
            String label = this.label;
            boolean changed = composer.changed(label) | composer.changed(this.onSelect);
            Object remembered = composer.rememberedValue();
            MutableState selectedCountry = this.selectedCountry;
            MutableState expanded = this.expanded;
            Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.empty;
            // The change callback is rebuilt only on first composition or when label or onSelect
            // changed; otherwise recompositions keep the same callback instance.
            if (changed || remembered == empty) {
                remembered = new NavGraphBuilderLambda(label, this.onSelect, selectedCountry, expanded, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            TextFieldValue entry = this.entry;
            TextFieldFactory.instance.textField(entry, onValueChange, modifier, false, null, title, null, null, null, null, composer, 0, 0, 15864);
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.countries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // A country is kept when StringFunctions.contains accepts its name against the
                // current entered text, which is read again on each composition.
                if (StringFunctions.contains(((AddressCountry) next).getName(), entry.annotatedString.text, true)) {
                    arrayList.add(next);
                }
            }

            // With no match, no menu is composed. The two replace group keys keep the branches
            // apart for the composer, and the shared endReplaceGroup closes whichever one was
            // opened.
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(-239928747);
                boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                Object dismissAction = composer.rememberedValue();
                // The dismiss action depends only on the expanded state, so it is created once and
                // never replaced.
                if (dismissAction == empty) {
                    dismissAction = new ResetOrInvokeAction(expanded, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                // The last argument shifts the box scope's flags three bits up into the next slot
                // and adds 6; for example, flags 4 give 6 | 32 = 38.
                boxScope.exposedDropdownMenu(booleanValue, (Function0) dismissAction, null, null, false, null, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).surfaceColor, 0.0F,
                        0.0F, ComposableLambdaFactory.rememberComposableLambda(-904838682, new CountryDropdownContent(arrayList, this.onSelect, selectedCountry, expanded), composer), composer, 48, 6 | intValue << 3 & 0x70);
            } else {
                composer.startReplaceGroup(-252893629);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
