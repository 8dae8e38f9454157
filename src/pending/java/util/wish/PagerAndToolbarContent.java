/*
 * A four-argument composable callback that branches on a stored class id, reading both the invoke
 * arguments and its captured object differently for each id. Id 0 renders one pager page as text
 * from a captured list of strings. Id 1 draws the group-requests screen for a captured navigation
 * host, getting its view model from the GroupRequest back-stack entry. Any other id shows a
 * generic Screen with a captured back action. If the captured object or an argument does not have
 * the type that id expects, the first cast fails.
 */
package util.wish;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.List;

import util.animation.AnimatedContentScope;
import util.animation.AnimatedVisibilityScope;
import util.navigation2.NavigateBackAction2;
import util.checks.ArgumentChecker;
import util.creation.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.grouprequests.GroupRequestsViewModel;
import util.group.GroupRequestsScreenKt;
import util.hilt.HiltFactories;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.modifiers.ModifierExtensions;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.pager.PagerScope;
import util.processor.Processor;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.screens.ScreenKt;
import util.semantics.SemanticsLambda;
import util.style.TextAlign;
import util.textstyle.TextStyle2;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.viewmodel.ViewModelProviderFactory;
import util.viewmodels.ViewModelLoader;
import util.zoom.TextComposable;

public final class PagerAndToolbarContent implements Function4 {
    public final int $r8$classId;
    public final Object captured;

    public PagerAndToolbarContent(Object captured, int classId) {
        this.$r8$classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                List items = (List) this.captured;
                PagerScope pagerScope = (PagerScope) obj;
                int page = (Integer) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
                // The semantics lambda is created only when the composer's slot is still empty and
                // is stored there, so later recompositions take it from the slot instead of
                // allocating a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new SemanticsLambda(3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                AppendedSemanticsElement element = new AppendedSemanticsElement(function1, false);
                TextStyle2 textStyle2 = ((StyleSet) composer.consume(BrandBadge.localColors)).body1;
                // The page index is taken modulo the list size, so extra pages wrap around: page 5
                // of a three-item list shows item 2. An empty list would make the modulo throw
                // ArithmeticException.
                TextComposable.text((String) items.get(page % items.size()), element, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 3120, 54780);
                return Unit.INSTANCE;
            case 1:
                NavController navController = (NavHostController) this.captured;
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                boolean entryChanged = composer2.changed(navBackStackEntry);
                Object rememberedEntry = composer2.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // The GroupRequest entry is looked up again only when the current back-stack entry
                // changes or nothing is stored yet, and the view model below is then loaded
                // against that entry rather than the current destination.
                if (entryChanged || rememberedEntry == empty) {
                    rememberedEntry = navController.getBackStackEntry("GroupRequest");
                    composer2.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry entry = (NavBackStackEntry) rememberedEntry;
                ViewModelProviderFactory factory = HiltFactories.create(composer2, 1890788296, entry, composer2, 1729797275);
                // If no entry is available, empty creation extras are used in place of the entry's
                // defaults.
                CreationExtras defaultViewModelCreationExtras = entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                GroupRequestsViewModel groupRequestsViewModel = (GroupRequestsViewModel) ViewModelLoader.load(GroupRequestsViewModel.class, entry, factory, defaultViewModelCreationExtras, composer2);
                Modifier screenModifier = ModifierExtensions.wrap(ModifierExtensions.adjust(Modifier.Companion.$$INSTANCE));
                boolean controllerChanged = composer2.changedInstance(navController);
                Object onFinished = composer2.rememberedValue();
                // The finishing callback, Processor variant 4 over the controller, is stored once
                // and rebuilt only when a different controller instance arrives.
                if (controllerChanged || onFinished == empty) {
                    onFinished = new Processor(navController, 4);
                    composer2.updateRememberedValue(onFinished);
                }
                // The stored callback becomes the screen's finish action, alongside the loaded
                // view model and a modifier built from the base Modifier.
                GroupRequestsScreenKt.GroupRequestsScreen((Function0) (KFunction) onFinished, groupRequestsViewModel, screenModifier, null, composer2, 0);
                return Unit.INSTANCE;
            default:
                NavigateBackAction2 navigateBackAction2 = (NavigateBackAction2) this.captured;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                // Checks the scope and back-stack entry arguments by name before drawing the
                // screen with the captured back action.
                ArgumentChecker.checkComposableArgs((Integer) obj4, visibilityScope, "$this$sharedToolbarComposable", navBackStackEntry2, "it");
                ScreenKt.Screen(navigateBackAction2, null, null, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
