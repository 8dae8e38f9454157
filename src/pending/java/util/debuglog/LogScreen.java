package util.debuglog;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.BackHandlerKt;
import util.appbar.AppBarComposables;
import util.appbar.AppBarLambda;
import util.appbar.TopBarModel;
import util.biometric.ComposeUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import util.fonts.FontWeightValue;
import util.fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import util.hilt.SavedStateSupport;
import kotlinx.collections.immutable.ImmutableList;
import util.internal.Intrinsics;
import util.layout.Arrangements;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.taptopay.history.ColorKt;
import util.platform.CompositionLocals;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.styles.TextStyle2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodel.ViewModels;

public final class LogScreen
{
	public static final int NONE;

	public static final long WHITE;

	public static final long SLATE;

	public static final long BLUE;

	public static final long CYAN;

	public static final long GREEN;

	public static final long PURPLE;

	public static final long RED;

	public static final long YELLOW;

	public static final long GRAY;

	static
	{
		NONE = 0;
		WHITE = ColorKt.d(4294967295L);
		SLATE = ColorKt.d(4283723386L);
		BLUE = ColorKt.d(4286753535L);
		CYAN = ColorKt.d(4287225343L);
		GREEN = ColorKt.d(4291029133L);
		PURPLE = ColorKt.d(4291269354L);
		RED = ColorKt.d(4294923120L);
		YELLOW = ColorKt.d(4294953835L);
		GRAY = ColorKt.d(4286611584L);
	}

	/**
	 * Debug log screen. It resolves the view model when none is injected, sets the top bar,
	 * handles back, and shows the entries in a lazy column.
	 */
	public static final void Content(final Function0 onNavigateBack, final Modifier modifier, final DebugLogViewModel debugLogViewModel, Composer composer, int n)
	{
		Intrinsics.f(onNavigateBack, "onNavigateBack");
		final Composer restartComposer = composer.startRestartGroup( -283241246);
		// 0xB0 marks the modifier and view-model parameters as default so they are resolved here.
		final int n3 = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | n | 0xB0;
		Modifier screenModifier;
		DebugLogViewModel viewModel;
		if (restartComposer.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1))
		{
			restartComposer.startDefaults();
			int n4;
			// On a skipped default pass, the values passed in are kept. Otherwise the defaults are
			// computed again.
			if ((n & 0x1) != 0 && !restartComposer.getDefaultsInvalid())
			{
				restartComposer.skipToGroupEnd();
				viewModel = debugLogViewModel;
				n4 = n3 & ~0x380;
				screenModifier = modifier;
			}
			else
			{
				// Obtains the view model from the current ViewModelStoreOwner.
				restartComposer.startReplaceableGroup(1890788296);
				final ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(restartComposer);
				if (owner == null)
				{
					// The view model cannot be created outside an owner scope.
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				final ViewModelProvider.Factory factory = SavedStateSupport.createFactory(owner, restartComposer);
				restartComposer.startReplaceableGroup(1729797275);
				final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).creationExtras() : CreationExtras.a_2.b;
				final ViewModel created = ViewModels.get(DebugLogViewModel.class, owner, factory, extras, restartComposer);
				restartComposer.endReplaceGroup();
				restartComposer.endReplaceGroup();
				viewModel = (DebugLogViewModel) created;
				final Modifier.a defaultModifier = Modifier.a.b;
				n4 = n3 & ~0x380;
				screenModifier = defaultModifier;
			}
			restartComposer.endDefaults();
			final ReadOnlyList<UiLogEntry> readOnlyList = ((ViewState) viewModel.uiState.getValue()).logEntries;
			final TextStyle2 caption = ((StyleSet) restartComposer.consume(BrandBadge.typography)).caption;
			final FontWeightValue weight = FontWeights.standard;
			final TextStyle2 textStyle2 = TextStyle2.copy(caption, 0L, ComposeUtils.textUnit(6), null, weight, 0L, null, 0, 0L, null, null, 0, 16777181);
			final StaticProvidableCompositionLocal colorsLocal = BrandBadge.colors;
			final long color;
			// Light themes draw dividers as onSurface at 12% alpha. Dark themes use the default
			// colour.
			if (((ColorPalette) restartComposer.consume(colorsLocal)).isLight)
			{
				restartComposer.startReplaceGroup( -1611884427);
				color = util.graphics.Color.withAlpha(0.12F, ((ColorPalette) restartComposer.consume(colorsLocal)).onSurface);
				restartComposer.endReplaceGroup();
			}
			else
			{
				restartComposer.startReplaceGroup( -1611883449);
				restartComposer.endReplaceGroup();
				color = Color.DEFAULT;
			}
			final ClipboardManager viewModelEffect = (ClipboardManager) restartComposer.consume(CompositionLocals.LocalClipboard);
			final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
			final TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.LocalTopBarModel);
			final AppBarLambda appBarLambda = new AppBarLambda(4);
			// Writing the top bar state on each composition replaces the app bar content with this
			// screen's bar.
			topBarModel.state.setValue(appBarLambda);
			BackHandlerKt.BackHandler(false, onNavigateBack, restartComposer, n4 << 3 & 0x70, 1);
			final Modifier padded = androidx.compose.foundation.layout.g.h(screenModifier, 2, 0.0F, 2);
			final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spaced(1);
			// All inputs to the list content are compared so the remembered builder is replaced
			// when any of them changes.
			final boolean changed = restartComposer.changed(readOnlyList) | restartComposer.changedInstance(viewModelEffect) | restartComposer.changedInstance(context) | restartComposer.changed(textStyle2) | restartComposer.changed(color);
			Object content = restartComposer.rememberedValue();
			if (changed || content == Composer.Companion.getEmpty())
			{
				final LogListContent logListContent = new LogListContent(readOnlyList, viewModelEffect, context, color, textStyle2);
				restartComposer.updateRememberedValue(logListContent);
				content = logListContent;
			}
			LazyDslKt.a(padded, null, null, true, spacing, null, null, false, null, (Function1) content, restartComposer, 0x6C00, 0x1E6);
		}
		else
		{
			restartComposer.skipToGroupEnd();
			screenModifier = modifier;
			viewModel = debugLogViewModel;
		}
		final ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
		if (restartScope != null)
		{
			// The restart block re-invokes Content with the original flags and the resolved
			// modifier and view model.
			restartScope.updateScope(new ScreenLambda(onNavigateBack, screenModifier, viewModel, n));
		}
	}
}
