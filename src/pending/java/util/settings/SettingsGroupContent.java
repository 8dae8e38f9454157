/*
 * Draws the settings list group with five rows in order: push notifications, language, sound
 * effects, calculator and dark mode, with the same util.G0.R0.a call between neighbouring rows.
 * Each row's click or change handler is a view-model-bound object cached in the composer and
 * rebuilt only when the view model changes or the slot holds the marker. Switch states and
 * trailing texts come from the final captured SettingsViewState, so showing another state takes
 * another instance.
 */
package util.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.listitem.ListItemsKt;

public final class SettingsGroupContent implements Function3 {
    public final SettingsViewModel $viewModel;
    public final SettingsViewState $state;

    public SettingsGroupContent(SettingsViewModel settingsViewModel, SettingsViewState settingsViewState) {
        this.$viewModel = settingsViewModel;
        this.$state = settingsViewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        util.l0.r scope = (util.l0.r) p1;
        util.K0.h composer = (util.K0.h) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
        // As in the other settings bodies, the second argument is false only when changed & 0x11
        // equals 16, and a false result from composer.C leads to composer.w alone.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            String pushTitle = util.B1.e.g(composer, R.string.settings_push_notifications);
            SettingsViewModel settingsViewModel = this.$viewModel;
            boolean pushChanged = composer.l(settingsViewModel);
            Object onPushClick = composer.g();
            // One marker value is read once and compared for all five handler slots.
            util.K0.h$a$a empty = util.K0.h.a.a;
            if (pushChanged || onPushClick == empty) {
                onPushClick = new LambdaDispatcher(settingsViewModel, 0);
                composer.E(onPushClick);
            }
            // The push row's trailing content is SettingsLambdaHolder.itemLambda, the shared
            // SettingsItemContent variant 0 body with the external caret icon.
            ListItemsKt.ListItemWithCheckbox(pushTitle, null, (Function0) onPushClick, null, false, null, 0L, 0L, SettingsLambdaHolder.itemLambda, composer, 100663296, 250);
            float f = 16;
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            util.G0.R0.a(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(modifier, f, 0.0F, 2), composer);


            String languageTitle = util.B1.e.g(composer, R.string.settings_language);
            boolean languageChanged = composer.l(settingsViewModel);
            Object onLanguageClick = composer.g();
            if (languageChanged || onLanguageClick == empty) {
                onLanguageClick = new ActionReference(settingsViewModel, 0);
                composer.E(onLanguageClick);
            }
            // The language row's trailing content is ListRowContent variant 0, built from the
            // current state.
            ListItemsKt.ListItemWithCheckbox(languageTitle, null, (Function0) onLanguageClick, null, false, null, 0L, 0L,
                    util.S0.c.b(-228660473, new ListRowContent(this.$state, 0), composer), composer, 100663296, 250);
            util.G0.R0.a(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(modifier, f, 0.0F, 2), composer);


            String soundTitle = util.B1.e.g(composer, R.string.settings_sound_effects);
            boolean soundChanged = composer.l(settingsViewModel);
            Object onSoundChange = composer.g();
            if (soundChanged || onSoundChange == empty) {
                onSoundChange = new LambdaDispatcher2(settingsViewModel, 0);
                composer.E(onSoundChange);
            }
            // The sound switch reflects soundEffectsEnabled from the state captured at
            // construction.
            ListItemsKt.ListItemWithSwitch(soundTitle, (Function1) onSoundChange, this.$state.soundEffectsEnabled, null, null, null, null, false, false, null, 0L, 0L, composer, 0, 4088);
            util.G0.R0.a(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(modifier, f, 0.0F, 2), composer);


            String calculatorTitle = util.B1.e.g(composer, R.string.settings_show_calculator);
            boolean calculatorChanged = composer.l(settingsViewModel);
            Object onCalculatorChange = composer.g();
            if (calculatorChanged || onCalculatorChange == empty) {
                // When toggled, SettingsCallbacks variant 0 saves the calculator preference and
                // refreshes the view model state.
                onCalculatorChange = new SettingsCallbacks(settingsViewModel, 0);
                composer.E(onCalculatorChange);
            }
            ListItemsKt.ListItemWithSwitch(calculatorTitle, (Function1) onCalculatorChange, this.$state.calculatorEnabled, null, null, null, null, false, false, null, 0L, 0L, composer, 0, 4088);


            util.G0.R0.a(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(modifier, f, 0.0F, 2), composer);


            String darkModeTitle = util.B1.e.g(composer, R.string.settings_dark_mode);
            boolean darkModeChanged = composer.l(settingsViewModel);
            Object onDarkModeClick = composer.g();
            if (darkModeChanged || onDarkModeClick == empty) {
                onDarkModeClick = new ThemeActionReference(settingsViewModel);
                composer.E(onDarkModeClick);
            }
            // The dark mode row's trailing text is SettingsRowContent variant 0, which maps the
            // state's ThemeMode to the dark, light or auto label.
            ListItemsKt.ListItemWithCheckbox(darkModeTitle, null, (Function0) onDarkModeClick, null, false, null, 0L, 0L,
                    util.S0.c.b(-887726554, new SettingsRowContent(this.$state, 0), composer), composer, 100663296, 250);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
