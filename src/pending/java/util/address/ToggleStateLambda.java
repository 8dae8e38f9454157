/*
 * Nine callbacks share this function object, picked by caseIndex with one captured value. They
 * flip a boolean state, navigate to a wish edit route, handle a security settings boolean, and
 * fill the overview lazy list. The others record a measured height, draw a shade over content,
 * expose toggle semantics, react to a migration result and offset a dragged layer. Cases that
 * start work launch it in the owning view model's scope, so that work ends with the view model.
 */
package util.address;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationFlowResult;
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import util.brush.Brushes;
import util.collections.ListUtils;
import util.coroutines.BuildersKt;
import util.drawhelpers.DrawScopeHelper;
import util.drawing.ContentDrawScope;
import util.functions.Function1;
import util.graphics.Brush;
import util.graphics.Color;
import util.graphics.GraphicsLayerScope;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues;
import util.layoutcoords.LayoutCoordinates;
import util.lazy.LazyListScope;
import util.lifecycle.ViewModelKt;
import util.listui.GroupedItems;
import util.navargs.NavRoutes;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.nowoverview.NowOverviewComposables;
import util.nowoverview.NowOverviewGroup;
import util.nowoverview.NowOverviewViewState;
import util.profile.LockApp;
import util.profile.ProfileViewModel;
import util.reorder.ReorderState;
import util.results.Unit;
import util.runtime.IntState;
import util.runtime.MutableState;
import util.runtime.State;
import util.security3.DisableBiometricLogin;
import util.security3.SecuritySettingsAction;
import util.security3.SecuritySettingsViewModel;
import util.security3.SendViewEffect;
import util.security2.TextHelper;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.toggle.ToggleableState;
import util.wishdetails.SectionItemsLambda;

public final class ToggleStateLambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public ToggleStateLambda(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = (MutableState) this.captured;
                ((Boolean) object).booleanValue();
                // The argument is ignored; each call inverts the state, so two calls restore it.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                NavHostController navHostController = (NavHostController) this.captured;
                String wishId = (String) object;
                Intrinsics.checkNotNullParameter(wishId, "wishId");
                // The wish id fills the {wishId} placeholder of the update route before
                // navigating.
                NavController.navigate(navHostController, NavRoutes.fillArgument("WishListDetails/UpdateWish/{wishId}", "wishId",
                        wishId), null, 6);
                break;
            case 2:
                SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) this.captured;
                // true sends the Back view effect and false launches the coroutine that disables
                // biometric login; both run in the view model scope rather than on the caller.
                if (((Boolean) object).booleanValue()) {
                    SecuritySettingsAction.Back back = SecuritySettingsAction.Back.INSTANCE;
                    BuildersKt.launch(ViewModelKt.viewModelScope(securitySettingsViewModel), null, null, new SendViewEffect(securitySettingsViewModel, back, null), 3);
                } else {
                    BuildersKt.launch(ViewModelKt.viewModelScope(securitySettingsViewModel), null, null, new DisableBiometricLogin(securitySettingsViewModel, null), 3);
                }
                break;
            case 3:
                NowOverviewViewState nowOverviewViewState = (NowOverviewViewState) this.captured;
                LazyListScope lazyListScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                NowOverviewGroup nowOverviewGroup = nowOverviewViewState.group;
                Collection sections;
                // Sections are composed only when the group exists and its section list is
                // non-null and non-empty; if any of those fails, the header content is shown
                // instead.
                if (nowOverviewGroup != null && (sections = nowOverviewGroup.sections) != null && !sections.isEmpty()) {
                    NowOverviewGroup group = nowOverviewViewState.group;
                    // Each section becomes its own grouped block, with its own SectionItemsLambda
                    // holding the section and the whole group.
                    for (NowOverviewGroup.Section section : group.sections) {
                        PaddingValues paddingValues = androidx.compose.foundation.layout.g.a(16, 0.0F, 2);
                        SectionItemsLambda sectionItemsLambda = new SectionItemsLambda(1, section, group);
                        GroupedItems.group(lazyListScope, 0L, paddingValues, NowOverviewComposables.sectionsContent, sectionItemsLambda, 3);
                    }
                } else {
                    TextHelper.reportWithDefault(lazyListScope, null, NowOverviewComposables.headerContent, 3);
                }
                break;
            case 4:
                IntState intState = (IntState) this.captured;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) object;
                int i = LandingActivity.DEFAULT_CODE;
                // Only the low half of the packed size is kept: if those 32 bits hold 800, the
                // state becomes 800 whatever the high bits are.
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                // The low 32 bits of the packed size hold the height
                intState.setIntValue((int) (0xffffffffL & layoutCoordinates.size()));
                break;
            case 5:
                Brushes.GradientBrush gradientBrush = (Brushes.GradientBrush) this.captured;
                ContentDrawScope drawScope = (ContentDrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn first so both overlays below land on top of it.
                drawScope.drawContent();
                Color startColor = new Color(Color.SHADE_START);
                // The gradient starts a quarter of the way down and ends at the bottom, both read
                // from the float in the low 32 bits of the size; a height of 400 gives 100 to 400.
                // It is drawn with 0.75F, then the captured brush with 0.25F.
                DrawScopeHelper.drawRect(drawScope,
                        Brush.COMPANION.verticalGradient(ListUtils.listOf(new Color[]{startColor, new Color(Color.SHADE_END)}),
                        Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.25F,
                        Float.intBitsToFloat((int) (0xffffffffL & drawScope.size())), 8), 0L, 0L, 0.75F, null, null, 0, 118);
                DrawScopeHelper.drawRect(drawScope, gradientBrush, 0L, 0L, 0.25F, null, null, 0, 118);
                break;
            case 6:
                State state = (State) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // true maps to On and false to Off; the indeterminate state is never produced
                // here.
                SemanticsPropertiesKt.setToggleableState(receiver, ((Boolean) state.getValue()).booleanValue() ? ToggleableState.On : ToggleableState.Off);
                break;
            case 7:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.captured;
                U15MigrationFlowResult flowResult = (U15MigrationFlowResult) object;
                Intrinsics.checkNotNullParameter(flowResult, "it");
                U15MigrationResult result = flowResult.getResult();
                profileViewModel.getClass();
                Intrinsics.checkNotNullParameter(result, "result");
                // SUCCESS and FAILED both launch LockApp with false, CANCELLED does nothing, and
                // any other value throws NoWhenBranchMatchedException.
                switch (result) {
                    case SUCCESS:
                        BuildersKt.launch(ViewModelKt.viewModelScope(profileViewModel), null, null, new LockApp(profileViewModel, false, null), 3);
                        break;
                    case FAILED:
                        BuildersKt.launch(ViewModelKt.viewModelScope(profileViewModel), null, null, new LockApp(profileViewModel, false, null), 3);
                        break;
                    case CANCELLED:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                ReorderState reorderState = (ReorderState) this.captured;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The offset is read again each time this block runs, following the reorder
                // state's current offset.
                layerScope.setLayerOffset(reorderState.currentOffset());
                break;
        }
        return Unit.INSTANCE;
    }
}
