/*
 * Builds the sign-up splash screen. SignUpScreen uses the SplashViewModel it is given, or creates
 * one from the current ViewModelStoreOwner when defaults must be computed. It collects the view
 * model's navigationEvents through a lifecycle-bound launched effect and picks a three-page set
 * from the country code reported by the view model's countryProvider. It wires the back callback
 * into both the app bar and the system back handler. It then emits a box node holding SplashPages,
 * which turns each page into a composable lambda for PagerLayout, plus a bottom sheet shown while
 * a remembered boolean state is true; that state is shared by the navigation handler, the sheet's
 * dismiss action and the sheet content.
 */
package util.flow4;

import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.K0.F0;
import util.K0.J;
import util.K0.y0;
import util.Results.Unit;
import util.activity.BackHandlerKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits.PaymentScreenFunction;
import util.shape.BrandBadge;
import util.brand.BrandShapes;
import util.shape.BrandTexts;
import util.callbacks2.ToggleAction;
import util.collections.CollectionsKt;
import util.callbacks.CommonUtils;
import util.composelambda.ComposableLambdaFactory;
import util.coroutines.Dispatchers;
import util.countryselector.CountrySelectorViewModel;
import util.flow.Flow;
import util.foundation.BoxKt2;
import util.functions.Function0;
import util.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.layout.MeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.lambdas3.UpdateBoxPurposeNavigation;
import util.node.NodeApplier;
import util.persistent.ImmutableList;
import util.persistent.PersistentList;
import util.persistent.PersistentListsKt;
import util.persistentimpl.EmptyList;
import util.reflect.KFunction;
import util.resources.AnimationUtils;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.savedstate.SavedStateSupport;
import util.bottomsheet2.BottomSheetHost;
import util.lifecycle.ResultFactory;
import util.ui3.MaterialThemeValues;
import util.uinode.ComposeUiNode;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.wishdetails.ContinueClickAdapter;
import util.zoom.SheetState;
import util.zoom.SheetStateFactory;

/**
 * Splash screen composables showing the sign-up onboarding pages.
 */
public final class SignUpSplashScreen {

    /**
     * Shows the pages in a pager whose bottom content holds a continue action built from
     * onContinueClick, and passes pageFlag to every page lambda.
     */
    public static final void SplashPages(Function0 onContinueClick, ImmutableList pages, androidx.compose.ui.d modifier,
            boolean pageFlag, Composer composer, int changed) {
        androidx.compose.ui.d restartModifier;
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(pages, "pages");
        ComposerImpl composerImpl = composer.startRestartGroup(-595937426);
        // pages is checked with changed, while the callback is checked by instance. The bit pairs
        // are 4/2 and 32/16, plus a constant 384.
        int dirty = changed | (composerImpl.changedInstance(onContinueClick) ? 4 : 2)
                | (composerImpl.changed(pages) ? 32 : 16) | 384;
        // Skipped only when dirty & 1171 equals 1170, which needs the 1024 bit from changed
        // because none of the bits set here is 1024.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(companion, "TAG_SPLASH_SCREEN");
            // Every element is cast to SplashPage, so pages must hold only SplashPage values; an
            // empty pages list yields an empty lambda list.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
            for (SplashPage page : (Iterable<SplashPage>) pages) {
                Intrinsics.checkNotNullParameter(page, "<this>");
                SplashPageLambda splashPageLambda = new SplashPageLambda(page, pageFlag);
                list.add(new util.S0.b(101486697, splashPageLambda, true));
            }
            // The continue click is adapted into the pager's bottom content, which is remembered
            // under its own key.
            ContinueClickAdapter continueClickAdapter = new ContinueClickAdapter(onContinueClick, 2);
            InfoCardComponentsKt.PagerLayout(PersistentListsKt.asReadOnlyList(list), taggedModifier,
                    ComposableLambdaFactory.rememberComposableLambda(-1592494153, continueClickAdapter, composerImpl),
                    null, composerImpl, 384, 8);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        F0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns SplashPages with the same arguments and the original
            // changed value.
            scope.d = new SplashScreenLambda(onContinueClick, pages, restartModifier, pageFlag, changed);
        }
    }

    /**
     * Composes the full screen. The viewModel argument is used as given only when bit 1 of changed
     * is set and the composer's defaults are still valid; otherwise a SplashViewModel is fetched
     * through the store owner.
     */
    public static final void SignUpScreen(
            Function0 onSignUpClick,
            Function0 onSignUpU15Click,
            Function0 onCancelClick,
            Function0 onNavigateBack,
            CountrySelectorViewModel countrySelectorViewModel,
            androidx.compose.ui.d modifier,
            SplashViewModel viewModel,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onSignUpClick, "onSignUpClick");
        Intrinsics.checkNotNullParameter(onSignUpU15Click, "onSignUpU15Click");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(countrySelectorViewModel, "countrySelectorViewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(263776975);
        // onCancelClick and modifier add no change bits of their own, and 524288 is a constant bit
        // in the view model's slot. With every tracked argument unchanged and changed equal to 0,
        // dirty is 2|16|1024|8192|524288 = 533522.
        int dirty = changed
                | (composerImpl.changedInstance(onSignUpClick) ? 4 : 2)
                | (composerImpl.changedInstance(onSignUpU15Click) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(countrySelectorViewModel) ? 16384 : 8192)
                | 524288;
        SplashViewModel splashViewModel;
        // From the example above, 533522 & 599187 is 533522, which falls short of 599186 by the
        // 128 and 65536 bits. So a skip needs both of those bits to come from changed.
        if (composerImpl.C(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 3670016 is 7 shifted left by 19, so this clears bits 19 to 21, the slot holding
                // the constant 524288 set above.
                dirtyWithDefaults = dirty & ~3670016;
                splashViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Creating the view model needs an owner; composing without one fails with this
                // exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = SavedStateSupport.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply creation extras pass them on; any other owner gets the empty
                // extras.
                CreationExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(SplashViewModel.class, owner, factory, extras, composerImpl);
                // Closes the two replaceable groups opened above, the inner one first.
                composerImpl.end(false);
                composerImpl.end(false);
                splashViewModel = (SplashViewModel) created;
                dirtyWithDefaults = dirty & ~3670016;
            }
            composerImpl.endDefaults();
            SheetState sheetState = SheetStateFactory.rememberSheetState(6, 2, composerImpl);
            Object g = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // On the first composition the slot holds Empty, so the flag starts as false; later
            // compositions get the same state object back.
            if (g == empty) {
                g = ResultFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(g);
            }
            MutableState state = (MutableState) g;
            Flow navigationEvents = splashViewModel.navigationEvents;
            Object[] args = new Object[0];
            // Bits 1 to 3 hold onSignUpClick's change state, and 4 means a new instance. The
            // handler is therefore rebuilt when that callback changes, or on the first
            // composition.
            boolean changedSignUp = (dirtyWithDefaults & 14) == 4;
            Object s = composerImpl.rememberedValue();
            if (changedSignUp || s == empty) {
                // The handler captures onSignUpClick and the shared sheet flag.
                s = new SplashScreenEffect(onSignUpClick, state, null);
                composerImpl.updateRememberedValue(s);
            }
            Function2 onSplashNavigation = (Function2) s;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            ArrayBuilder argsBuilder = new ArrayBuilder(5);
            Dispatchers effectContext = Dispatchers.defaultContext;
            // The effect keys are the flow, the lifecycle owner, the STARTED state and the
            // dispatcher, followed by the empty args array. The builder starts with room for five
            // entries.
            ScreenHelpers.registerDependencies(argsBuilder, navigationEvents, lifecycleOwner, lifecycleState, effectContext);
            argsBuilder.addSpread(args);
            ArrayList<Object> argList = argsBuilder.list;
            Object[] finalArgs = argList.toArray(new Object[argList.size()]);
            // The non-short-circuit | makes every changed call run on each composition, so the
            // composer reads the same slots whether or not an earlier key differed.
            boolean effectInvalidated = composerImpl.changedInstance(onSplashNavigation) | composerImpl.changedInstance(lifecycleOwner);
            boolean effectKeysChanged = composerImpl.changed(lifecycleState.ordinal()) | effectInvalidated
                    | composerImpl.changedInstance(effectContext) | composerImpl.changedInstance(navigationEvents);
            Object s2 = composerImpl.rememberedValue();
            if (effectKeysChanged || s2 == empty) {
                // Rebuilt whenever any key changes, so the collector holds the current handler,
                // owner, state, flow and context.
                LifecycleCollector collector = new LifecycleCollector(lifecycleOwner, lifecycleState, onSplashNavigation, navigationEvents, null);
                composerImpl.updateRememberedValue(collector);
                s2 = collector;
            }
            // The effect is keyed on finalArgs, so a different key set restarts collection.
            ComposeEffects.LaunchedEffect(finalArgs, (Function2) s2, composerImpl);
            // The onboarding pages depend on the selected country
            CountryCode code = splashViewModel.countryProvider.getCountryCode();
            int countryIndex;
            // A null code maps to -1 and an unmapped code reads 0 from the table; both fall to the
            // default branch.
            if (code == null) {
                countryIndex = -1;
            } else {
                countryIndex = WhenMappings.$EnumSwitchMapping$0[code.ordinal()];
            }
            EmptyList emptyPages = EmptyList.EMPTY;
            PersistentList pages;
            // Branch choice: 1 gives the SE set; 2, 3 or 4 give the DK set; 5 gives the FI set;
            // anything else gives the default set. For example, FO maps to 3 and shows the DK
            // pages.
            if (countryIndex != 1) {
                if (countryIndex != 2 && countryIndex != 3 && countryIndex != 4) {
                    if (countryIndex != 5) {
                        // Each branch opens a replace group with its own key, so a change of
                        // country swaps the whole group rather than reusing slots from another
                        // branch.
                        composerImpl.startReplaceGroup(-1606215898);
                        J animations = BrandBadge.animations;
                        int introAnimation = ((BrandShapes) composerImpl.consume(animations)).introAnimation;
                        J texts = BrandBadge.texts;
                        String title1 = StringResources.formattedStringResource(R.string.new_signup_splash_page_default_1_title,
                                new Object[]{StringResources.stringResource(composerImpl, ((BrandTexts) composerImpl.consume(texts)).appName)}, composerImpl);
                        String subtitle1 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_1_subtitle);
                        SplashPage page1 = new SplashPage(introAnimation, title1, subtitle1);
                        int middleAnimation = ((BrandShapes) composerImpl.consume(animations)).middleAnimation;
                        String title2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_2_title);
                        String subtitle2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_2_subtitle);
                        SplashPage page2 = new SplashPage(middleAnimation, title2, subtitle2);
                        int outroAnimation = ((BrandShapes) composerImpl.consume(animations)).outroAnimation;
                        String title3 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_3_title);
                        String subtitle3 = StringResources.formattedStringResource(R.string.new_signup_splash_page_default_3_subtitle,
                                new Object[]{StringResources.stringResource(composerImpl, ((BrandTexts) composerImpl.consume(texts)).appName)}, composerImpl);
                        // Default set: intro, middle and outro brand animations, with the app name
                        // formatted into the first title and the third subtitle.
                        pages = emptyPages.addAllPersistent(AnimationUtils.toList(new SplashPage[]{page1, page2, new SplashPage(outroAnimation, title3, subtitle3)}));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1607206782);
                        J animations = BrandBadge.animations;
                        int regionalIntroAnimation = ((BrandShapes) composerImpl.consume(animations)).regionalIntroAnimation;
                        String title1 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_fi_1_title);
                        String subtitle1 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_fi_1_subtitle);
                        SplashPage page1 = new SplashPage(regionalIntroAnimation, title1, subtitle1);
                        int introAnimation = ((BrandShapes) composerImpl.consume(animations)).introAnimation;
                        String title2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_fi_2_title);
                        String subtitle2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_fi_2_subtitle);
                        SplashPage page2 = new SplashPage(introAnimation, title2, subtitle2);
                        int middleAnimation = ((BrandShapes) composerImpl.consume(animations)).middleAnimation;
                        String title3 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_fi_3_title);
                        String subtitle3 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_fi_3_subtitle);
                        // FI set: regional intro, intro and middle animations, with all texts used
                        // unformatted.
                        pages = emptyPages.addAllPersistent(AnimationUtils.toList(new SplashPage[]{page1, page2, new SplashPage(middleAnimation, title3, subtitle3)}));
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1608313296);
                    J animations = BrandBadge.animations;
                    int introAnimation = ((BrandShapes) composerImpl.consume(animations)).introAnimation;
                    J texts = BrandBadge.texts;
                    // DK set: a DK first title that includes the app name, followed by the default
                    // second and third pages.
                    String title1 = StringResources.formattedStringResource(R.string.new_signup_splash_page_dk_1_title,
                            new Object[]{StringResources.stringResource(composerImpl, ((BrandTexts) composerImpl.consume(texts)).appName)}, composerImpl);
                    String subtitle1 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_dk_1_subtitle);
                    SplashPage page1 = new SplashPage(introAnimation, title1, subtitle1);
                    int middleAnimation = ((BrandShapes) composerImpl.consume(animations)).middleAnimation;
                    String title2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_2_title);
                    String subtitle2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_2_subtitle);
                    SplashPage page2 = new SplashPage(middleAnimation, title2, subtitle2);
                    int outroAnimation = ((BrandShapes) composerImpl.consume(animations)).outroAnimation;
                    String title3 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_3_title);
                    String subtitle3 = StringResources.formattedStringResource(R.string.new_signup_splash_page_default_3_subtitle,
                            new Object[]{StringResources.stringResource(composerImpl, ((BrandTexts) composerImpl.consume(texts)).appName)}, composerImpl);
                    pages = emptyPages.addAllPersistent(AnimationUtils.toList(new SplashPage[]{page1, page2, new SplashPage(outroAnimation, title3, subtitle3)}));
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1609384935);
                J animations = BrandBadge.animations;
                int regionalIntroAnimation = ((BrandShapes) composerImpl.consume(animations)).regionalIntroAnimation;
                String title1 = StringResources.formattedStringResource(R.string.new_signup_splash_page_se_1_title,
                        new Object[]{StringResources.stringResource(composerImpl, ((BrandTexts) composerImpl.consume(BrandBadge.texts)).appName)}, composerImpl);
                String subtitle1 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_se_1_subtitle);
                SplashPage page1 = new SplashPage(regionalIntroAnimation, title1, subtitle1);
                int introAnimation = ((BrandShapes) composerImpl.consume(animations)).introAnimation;
                String title2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_se_2_title);
                String subtitle2 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_se_2_subtitle);
                SplashPage page2 = new SplashPage(introAnimation, title2, subtitle2);
                String title3 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_se_3_title);
                String subtitle3 = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_se_3_subtitle);
                // SE set: the third page uses a fixed raw animation resource instead of a brand
                // animation.
                pages = emptyPages.addAllPersistent(AnimationUtils.toList(new SplashPage[]{page1, page2,
                        new SplashPage(R.raw.ta_betalt_med_vippsnummer, title3, subtitle3)}));
                composerImpl.end(false);
            }
            // == binds tighter than |. So this is true when bits 10 to 12 equal 2048, meaning a
            // new onNavigateBack instance, or when the country selector instance changed.
            boolean backChanged = (dirtyWithDefaults & 7168) == 2048 | composerImpl.changedInstance(countrySelectorViewModel);
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                // Recreated with both the country selector view model and onNavigateBack.
                backValue = new UpdateBoxPurposeNavigation(2, countrySelectorViewModel, onNavigateBack);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            BottomSheetItemLambda barContent = new BottomSheetItemLambda(0, onBack);
            // The app bar state receives a new lambda around onBack on every composition that runs
            // the body.
            topBarModel.state.setValue(barContent);
            // The same onBack also handles the system back action.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            // Measure policy for a box that aligns its children to the top start.
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            y0 localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Starts the layout node: it is created when the composer is inserting and reused
            // otherwise. The updates below write only values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is applied only on insertion, or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            boolean viewModelChanged = composerImpl.changedInstance(splashViewModel);
            Object continueValue = composerImpl.rememberedValue();
            if (viewModelChanged || continueValue == empty) {
                // The continue action is a reference to onContinueClick on the view model, rebuilt
                // only when the view model instance changes.
                PaymentScreenFunction onContinue = new PaymentScreenFunction(0, splashViewModel, SplashViewModel.class,
                        "onContinueClick", "onContinueClick()V", 0, 3);
                composerImpl.updateRememberedValue(onContinue);
                continueValue = onContinue;
            }
            // The pages go to SplashPages with a null modifier and pageFlag set to true.
            SplashPages((Function0) (KFunction) continueValue, pages, null, true, composerImpl, 3072);
            // Each branch opens exactly one group, the empty one below included, so the end(false)
            // after the branches always has a group to close.
            if ((Boolean) state.getValue()) {
                composerImpl.startReplaceGroup(-995031862);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is created once and bound to the same flag.
                    dismissValue = new ToggleAction(state, 1);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                BottomSheetHost.bottomSheet(null, sheetState, 0L, null, (Function0) dismissValue,
                        ComposableLambdaFactory.rememberComposableLambda(-665904122,
                                new SplashBottomSheetLambda(onSignUpClick, onSignUpU15Click, onCancelClick, state), composerImpl),
                        composerImpl, 221184, 13);
            } else {
                composerImpl.startReplaceGroup(-1002701107);
            }
            composerImpl.end(false);
            // Closes the layout node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip, the caller's viewModel is passed on unchanged to the restart lambda.
            splashViewModel = viewModel;
        }
        F0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value and the resolved view model.
            scope.d = new SplashScreenContentLambda(onSignUpClick, onSignUpU15Click, onCancelClick, onNavigateBack,
                    countrySelectorViewModel, modifier, splashViewModel, changed);
        }
    }

    /** Maps country codes to the page set branches; unmapped codes stay 0. */
    public static final class WhenMappings {
        /**
         * Indexed by CountryCode ordinal, this gives the branch number that SignUpScreen switches
         * on.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Starts all zero, with one slot per enum constant.
            int[] mapping = new int[CountryCode.values().length];
            try {
                // Each assignment is guarded, so a constant missing at run time throws
                // NoSuchFieldError, which is caught and leaves that slot unset.
                mapping[CountryCode.SE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CountryCode.DK.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CountryCode.FO.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CountryCode.GL.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CountryCode.FI.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
