package util.debuglog;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import util.alignment.AlignmentConstants;
import util.checks.Preconditions;
import util.collections.ListUtils;
import util.callbacks.CommonUtils;
import util.G1.F;
import util.login2.ComposeIllegalState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import util.internal.ArityLambda;
import util.internal.Intrinsics;
import util.layout.Arrangements;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import util.material.Dividers;
import util.shape.ShapeDefaults;
import util.zoom.TextComposable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.ComposeUiNodeCompanion;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import androidx.compose.ui.text.TextStyle;
/**
 * Composes one log row: a 15% column with the timestamp and optional tag, an 85% message, and a
 * divider below.
 */
public final class LogItemContent extends ArityLambda implements Function4
{
	public final List<UiLogEntry> entries;

	public final ClipboardManager clipboard;

	public final Context context;

	public final long dividerColor;

	public final TextStyle textStyle;

	public LogItemContent(final List<UiLogEntry> list, final ClipboardManager viewModelEffect, final Context context, final long dividerColor, final TextStyle textStyle2)
	{
		super(4);
		this.entries = list;
		this.clipboard = viewModelEffect;
		this.context = context;
		this.dividerColor = dividerColor;
		this.textStyle = textStyle2;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4)
	{
		final LazyItemScope lazyItemScope = (LazyItemScope) obj;
		final int intValue = ((Number) obj2).intValue();
		final Composer composer = (Composer) obj3;
		final int mo = ((Number) obj4).intValue();
		int flags;
		// When the caller has no change bits for the scope, the scope is compared and 4 (changed)
		// or 2 (same) is recorded.
		if ((mo & 6) == 0)
		{
			flags = (composer.changed(lazyItemScope) ? 4 : 2) | mo;
		}
		else
		{
			flags = mo;
		}
		if ((mo & 0x30) == 0)
		{
			flags |= composer.changed(intValue) ? 32 : 16;
		}
		// The row is skipped only when nothing changed and the composer allows skipping.
		if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 1))
		{
			final UiLogEntry entry = this.entries.get(intValue);
			composer.startReplaceGroup(1874706948);
			Object remembered = composer.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			if (remembered == empty)
			{
				remembered = InteractionSourceKt.MutableInteractionSource();
				composer.updateRememberedValue(remembered);
			}
			final InteractionSource interactionSource = (InteractionSource) remembered;
			final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spaced(4);
			final RoundedCornerShape shape = ShapeDefaults.rounded(7);
			final ClipboardManager viewModelEffect = this.clipboard;
			// The click action is rebuilt only when the clipboard, the context or the entry
			// changes, so unchanged rows keep the same lambda.
			final boolean clipboardChanged = composer.changedInstance(viewModelEffect);
			final Context context = this.context;
			final boolean changed = clipboardChanged | composer.changedInstance(context) | composer.changed(entry);
			Object action = composer.rememberedValue();
			if (changed || action == empty)
			{
				action = new CopyEntryAction(entry, viewModelEffect, context);
				composer.updateRememberedValue(action);
			}
			final Function0 onClick = (Function0) action;
			Object noOp = composer.rememberedValue();
			if (noOp == empty)
			{
				noOp = NoOpAction.INSTANCE;
				composer.updateRememberedValue(noOp);
			}
			final Function0 onLongClick = (Function0) noOp;
			final Modifier clickable = androidx.compose.foundation.f.c(Modifier.a.b, interactionSource, shape, true, null, onClick,
					onLongClick, 440);
			final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, AlignmentConstants.Defaults.rowAlignment, composer, 54);
			final int rowKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			final Modifier rowModifier = androidx.compose.ui.c.c(clickable, composer);
			ComposeUiNode.COMPANION.getClass();
			final Function0 factory = ComposeUiNodeCompanion.factory;
			// A node can only be emitted under an applier, so this throws without one.
			if (composer.getApplier() == null)
			{
				ComposeIllegalState.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting())
				composer.createNode(factory);
			else
				composer.useNode();
			final ComposeUiNodeCompanion.SetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
			CommonUtils.updateIfChanged(rowPolicy, composer, setMeasurePolicy);
			final ComposeUiNodeCompanion.ComposeSetDensity setDensity = ComposeUiNodeCompanion.setDensity;
			CommonUtils.updateIfChanged(rowLocals, composer, setDensity);
			final ComposeUiNodeCompanion.ComposeNodeApplier nodeApplier = ComposeUiNodeCompanion.nodeApplier;
			if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), rowKeyHash))
			{
				F.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeApplier);
			}
			final ComposeUiNodeCompanion.ComposeSetModifier setModifier = ComposeUiNodeCompanion.setModifier;
			CommonUtils.updateIfChanged(rowModifier, composer, setModifier);
			final float weight = 0.15F;
			// Weights must be positive. The check mirrors the layout modifier's rule.
			if (!(0.15F > 0.0))
			{
				Preconditions.fail("invalid weight; must be greater than zero");
			}
			final LayoutWeightElement element = new LayoutWeightElement(0.15F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.column, AlignmentConstants.Defaults.columnAlignment, composer, 0);
			final int columnKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			final Modifier columnModifier = androidx.compose.ui.c.c(element, composer);
			if (composer.getApplier() == null)
			{
				ComposeIllegalState.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting())
				composer.createNode(factory);
			else
				composer.useNode();
			CommonUtils.updateIfChanged(columnPolicy, composer, setMeasurePolicy);
			CommonUtils.updateIfChanged(columnLocals, composer, setDensity);
			if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), columnKeyHash))
			{
				F.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeApplier);
			}
			CommonUtils.updateIfChanged(columnModifier, composer, setModifier);
			final String timestamp = entry.timestamp;
			final String tag = entry.tag;
			final long timestampColor = ((ColorPalette) composer.consume(BrandBadge.colors)).mutedText;
			final TextStyle textStyle2 = this.textStyle;
			TextComposable.text(timestamp, null, timestampColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
			if (tag != null)
			{
				composer.startReplaceGroup(1282444188);
				Object palette = composer.rememberedValue();
				if (palette == empty)
				{
					// The palette is built once per row and remembered, rather than rebuilt on
					// every recomposition.
					palette = ListUtils.listOf(new Color[] { util.graphics.Color2.box(LogScreen.WHITE), util.graphics.Color2.box(LogScreen.SLATE), util.graphics.Color2.box(LogScreen.BLUE), util.graphics.Color2.box(LogScreen.CYAN), util.graphics.Color2.box(LogScreen.GREEN), util.graphics.Color2.box(LogScreen.PURPLE), util.graphics.Color2.box(LogScreen.RED), util.graphics.Color2.box(LogScreen.YELLOW) });
					composer.updateRememberedValue(palette);
				}
				final List list = (List) palette;
				// The tag colour is picked from the palette by the tag's hash.
				TextComposable.text(tag, null, ((Color) list.get(Math.abs(tag.hashCode()) % list.size())).value, 0L, null, 0L, null, null, 0L, 2,
						false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
			}
			else
			{
				composer.startReplaceGroup(1278741393);
			}
			composer.endReplaceGroup();
			composer.endNode();
			final float messageWeight = 0.85F;
			if (!(0.85F > 0.0))
			{
				Preconditions.fail("invalid weight; must be greater than zero");
			}
			final LayoutWeightElement messageElement = new LayoutWeightElement(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : messageWeight, true);
			final String message2 = entry.message;
			final int priority = entry.priority;
			// The message colour follows the log priority.
			final long messageColor = switch (priority)
			{
				// Android priorities: 2 VERBOSE, 4 INFO, 5 WARN, 6 ERROR, 7 ASSERT. DEBUG (3) and
				// any other value fall back to gray.
				case 2 -> LogScreen.GREEN;
				case 4 -> LogScreen.BLUE;
				case 5 -> LogScreen.YELLOW;
				case 6 -> LogScreen.RED;
				case 7 -> LogScreen.CYAN;
				default -> LogScreen.GRAY;
			};
			TextComposable.text(message2, messageElement, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
			// This closes the row opened for the clickable modifier; the divider is emitted after
			// the row.
			composer.endNode();
			Dividers.line(0.0F, 0, 3, this.dividerColor, null, composer);
			composer.endReplaceGroup();
		}
		else
		{
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
