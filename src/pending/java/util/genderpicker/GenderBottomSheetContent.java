/*
 * Fills the gender bottom sheet. It reads the gender options from the combined login state and
 * turns each one into a GenderChoice with a localized label. The option whose position equals the
 * login state's selected index is marked. The list is made immutable and handed to
 * GenderChoiceList.show with a GenderItemAction callback, which is kept across calls unless the
 * view model changes. Nothing is listed when there is no gender info or no option list.
 */
package util.genderpicker;

import com.mivarex.cyrazo.android.login.network.model.GenderInfo;
import com.mivarex.cyrazo.android.login.network.model.GenderOptions;
import com.mivarex.cyrazo.android.profile.network.model.Gender;

import java.util.ArrayList;

import util.K0.l0;
import util.branches.BranchErrors;
import util.collections.IterablesKt;
import util.collections.CollectionsKt;
import util.functions.Function3;
import util.immutable.ExtensionsKt;
import util.immutable.ImmutableList;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.l0.r;
import util.login3.CyrazoLoginSharedViewModel;
import util.stringgroups.StringResourceGroups;

public final class GenderBottomSheetContent implements Function3 {
    /**
     * Combined login state; only its genderInfo is read here.
     */
    public final l0 genderInfoState$delegate;
    /**
     * Login state whose selectedIndex picks which option is marked.
     */
    public final l0 selectedIndexState$delegate;
    /**
     * Sheet visibility. It is not read here but is passed to the selection callback.
     */
    public final l0 sheetVisibleState$delegate;
    public final CyrazoLoginSharedViewModel viewModel;

    public GenderBottomSheetContent(l0 mutableState, CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, l0 mutableState2, l0 mutableState3) {
        this.genderInfoState$delegate = mutableState;
        this.viewModel = cyrazoLoginSharedViewModel;
        this.selectedIndexState$delegate = mutableState2;
        this.sheetVisibleState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r sheetScope = (r) scope;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$CyrazoBottomSheet");
        // Content is built only when this check passes; otherwise only w runs and no list is
        // emitted.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            GenderInfo info = ((CyrazoLoginSharedViewModel.CombinedLoginState) genderInfoState$delegate.getValue()).genderInfo.getOrNull();
            Iterable genderChoices;
            if (info != null) {
                genderChoices = info.getGenderChoices();
            } else {
                genderChoices = null;
            }
            // A null option list covers both missing gender info and info without choices, and
            // then no list is shown at all.
            if (genderChoices == null) {
                composer.L(-786648986);
            } else {
                composer.L(-786648985);
                composer.L(805910522);
                // Presizes the list to the iterable's size, or to 10 when that size is not known
                // up front.
                int capacity = IterablesKt.collectionSizeOrDefault(genderChoices, 10);
                ArrayList list = new ArrayList<>(capacity);
                int index = 0;
                for (Object item : genderChoices) {
                    int nextIndex = index + 1;
                    // index goes negative only after passing Integer.MAX_VALUE, and that overflow
                    // is reported instead of producing wrong positions.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GenderOptions options = (GenderOptions) item;
                    Gender id = options.getId();
                    Gender optionId = options.getId();
                    String label;
                    int groupKey;
                    int labelRes;
                    // Each known Gender maps to its own string resource. UNKNOWN gets an empty
                    // label without a resource lookup, and any other value throws through
                    // BranchErrors.noBranchMatched. For example, a MALE option at position 1
                    // yields GenderChoice(MALE, male label, selectedIndex == 1).
                    switch (optionId) {
                        case FEMALE:
                            groupKey = -443232383;
                            labelRes = no.dnb.cyrazo.R.string.gender_option_female;
                            label = StringResourceGroups.stringInGroup(composer, groupKey, labelRes, composer);
                            break;
                        case MALE:
                            groupKey = -443230177;
                            labelRes = no.dnb.cyrazo.R.string.gender_option_male;
                            label = StringResourceGroups.stringInGroup(composer, groupKey, labelRes, composer);
                            break;
                        case OTHER:
                            groupKey = -443228000;
                            labelRes = no.dnb.cyrazo.R.string.gender_option_other;
                            label = StringResourceGroups.stringInGroup(composer, groupKey, labelRes, composer);
                            break;
                        case PREFER_NOT_TO_SAY:
                            groupKey = -443225396;
                            labelRes = no.dnb.cyrazo.R.string.gender_option_prefer_not_to_say;
                            label = StringResourceGroups.stringInGroup(composer, groupKey, labelRes, composer);
                            break;
                        case UNKNOWN:
                            composer.L(-855004726);
                            composer.D();
                            label = "";
                            break;
                        default:
                            throw BranchErrors.noBranchMatched(composer, -443233421);
                    }
                    // Selection is by position, not by Gender. With selectedIndex 2 only the third
                    // option is marked, and an index outside the list marks none.
                    boolean selected = ((CyrazoLoginSharedViewModel.LoginState) selectedIndexState$delegate.getValue()).selectedIndex == index;
                    list.add(new GenderChoice(id, label, selected));
                    index = nextIndex;
                }
                composer.D();
                ImmutableList choices = ExtensionsKt.toImmutableList(list);
                CyrazoLoginSharedViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.l(viewModel);
                Object onSelected = composer.g();
                // The callback is rebuilt when composer.l(viewModel) is true or g returns
                // util.K0.h.a.a, and is then stored with E; otherwise the stored GenderItemAction
                // is reused.
                if (viewModelChanged || onSelected == util.K0.h.a.a) {
                    l0 sheetVisible = sheetVisibleState$delegate;
                    onSelected = new GenderItemAction(0, viewModel, sheetVisible);
                    composer.E(onSelected);
                }
                // GenderItemAction kind 0 reads its three arguments as index, label and Gender of
                // the chosen row.
                GenderChoiceList.show(choices, (Function3) onSelected, null, false, false, composer, 24576, 12);
            }
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
