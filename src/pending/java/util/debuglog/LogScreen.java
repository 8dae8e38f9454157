/*
 * Draws the debug log screen. Content resolves a DebugLogViewModel, reads its current ViewState,
 * and shows the entries in a lazy column whose rows are built by LogListContent and
 * LogItemContent. It also sets the top bar content and installs a back handler that calls
 * onNavigateBack. Finally it registers a ScreenLambda so the same call can be repeated with the
 * same arguments. The colour constants here are shared with the row code, which picks tag and
 * message colours from them.
 */
package util.debuglog;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.activity.BackHandlers;
import util.appbar.AppBarComposables;
import util.appbar.AppBarLambda;
import util.appbar.TopBarModel;
import util.biometric.ComposeUtils;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.fonts.FontWeightValue;
import util.fonts.FontWeights;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.Color2;
import util.hilt.SavedStateSupport;
import util.persistent.ReadOnlyList;
import util.internal.Intrinsics;
import util.layout.Arrangements;
import util.lazy.LazyDslKt;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.taptopay.history.ColorKt;
import util.platform.CompositionLocals;
import util.platform.ViewModelEffect;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.LocalValue;
import util.runtime.RestartScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.styles.TextStyle2;
import util.viewmodel.LocalViewModelStoreOwner;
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

	public static final void Content(final Function0 onNavigateBack, final Modifier modifier, final DebugLogViewModel debugLogViewModel, Composer composer, int n)
	{
		Intrinsics.f(onNavigateBack, "onNavigateBack");
		final ComposerImpl restartComposer = composer.q( -283241246);
		final int n3 = (restartComposer.l(onNavigateBack) ? 4 : 2) | n | 0xB0;
		Modifier screenModifier;
		DebugLogViewModel viewModel;
		if (restartComposer.C(n3 & 0x1, (n3 & 0x93) != 0x92))
		{
			restartComposer.s0();
			int n4;
			// When bit 1 of n is set and a0 returns false, the passed view model and modifier are
			// kept. Otherwise the view model comes from the owner and the modifier is replaced by
			// Modifier.a.b.
			if ((n & 0x1) != 0 && !restartComposer.a0())
			{
				restartComposer.w();
				viewModel = debugLogViewModel;
				// Both branches clear the 0x380 bits, so n4 differs from n3 only in those bits.
				n4 = n3 & ~0x380;
				screenModifier = modifier;
			}
			else
			{
				// Obtains the view model from the current ViewModelStoreOwner.
				restartComposer.f(1890788296);
				final ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(restartComposer);
				if (owner == null)
				{
					// Content cannot run without a ViewModelStoreOwner and throws when none is
					// present.
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				final ViewModelFactory factory = SavedStateSupport.createFactory(owner, restartComposer);
				restartComposer.f(1729797275);
				// Owners that expose creation extras pass their own; other owners get
				// CreationExtras.a_2.b.
				final CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).creationExtras() : CreationExtras.a_2.b;
				final ViewModel created = ViewModels.get(DebugLogViewModel.class, owner, factory, extras, restartComposer);
				restartComposer.T(false);
				restartComposer.T(false);
				viewModel = (DebugLogViewModel) created;
				final Modifier.a defaultModifier = Modifier.a.b;
				n4 = n3 & ~0x380;
				screenModifier = defaultModifier;
			}
			restartComposer.U();
			final ReadOnlyList<UiLogEntry> readOnlyList = ((ViewState) viewModel.uiState.getValue()).logEntries;
			final TextStyle2 caption = ((StyleSet) restartComposer.B(BrandBadge.typography)).caption;
			final FontWeightValue weight = FontWeights.standard;
			// Row text is the theme caption restyled with size textUnit(6) and the standard font
			// weight.
			final TextStyle2 textStyle2 = TextStyle2.copy(caption, 0L, ComposeUtils.textUnit(6), null, weight, 0L, null, 0, 0L, null, null, 0, 16777181);
			final LocalValue colorsLocal = BrandBadge.colors;
			final long color;
			// Dividers use onSurface at 12% alpha on a light palette and Color2.DEFAULT otherwise.
			if (((ColorPalette) restartComposer.B(colorsLocal)).isLight)
			{
				restartComposer.L( -1611884427);
				color = Color2.withAlpha(0.12F, ((ColorPalette) restartComposer.B(colorsLocal)).onSurface);
				restartComposer.T(false);
			}
			else
			{
				restartComposer.L( -1611883449);
				restartComposer.T(false);
				color = Color2.DEFAULT;
			}
			final ViewModelEffect viewModelEffect = (ViewModelEffect) restartComposer.B(CompositionLocals.LocalClipboard);
			final Context context = (Context) restartComposer.B(AndroidCompositionLocals_androidKt.b_4);
			final TopBarModel topBarModel = (TopBarModel) restartComposer.B(AppBarComposables.LocalTopBarModel);
			final AppBarLambda appBarLambda = new AppBarLambda(4);
			// Every run stores a new AppBarLambda(4) as the top bar state.
			topBarModel.state.setValue(appBarLambda);
			// n4 << 3 & 0x70 shifts bits 0x2 to 0x8 of n4 up three places; for example, 4 becomes
			// 0x20.
			BackHandlers.backHandler(false, onNavigateBack, restartComposer, n4 << 3 & 0x70, 1);
			final Modifier padded = androidx.compose.foundation.layout.g.h(screenModifier, 2, 0.0F, 2);
			final Arrangements.Spacing spacing = Arrangements.spaced(1);
			// The content lambda is rebuilt when any check on the entries, clipboard, context,
			// style or colour is true, or when g returns the value in Composer.a.a. Otherwise the
			// stored lambda is reused.
			final boolean changed = restartComposer.K(readOnlyList) | restartComposer.l(viewModelEffect) | restartComposer.l(context) | restartComposer.K(textStyle2) | restartComposer.j(color);
			Object content = restartComposer.g();
			if (changed || content == Composer.a.a)
			{
				final LogListContent logListContent = new LogListContent(readOnlyList, viewModelEffect, context, color, textStyle2);
				restartComposer.E(logListContent);
				content = logListContent;
			}
			// The list gets the padded modifier and a spacing of 1 between rows.
			LazyDslKt.a(padded, null, null, true, spacing, null, null, false, null, (Function1) content, restartComposer, 0x6C00, 0x1E6);
		}
		else
		{
			restartComposer.w();
			screenModifier = modifier;
			viewModel = debugLogViewModel;
		}
		// When V returns a scope, its update block is set to a ScreenLambda holding the callback,
		// the chosen modifier, the view model and n.
		final RestartScope restartScope = restartComposer.V();
		if (restartScope != null)
		{
			restartScope.updateBlock = new ScreenLambda(onNavigateBack, screenModifier, viewModel, n);
		}
	}
}
