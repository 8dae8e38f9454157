/*
 * Renders one row of the debug log list. Given the item index, it looks up the UiLogEntry and lays
 * out a clickable row. The row's left column shows the timestamp and, when present, a coloured
 * tag; the right part shows the message coloured by priority. A divider follows the row. A click
 * copies the entry through CopyEntryAction, and a long click does nothing. The clipboard, context,
 * divider colour and text style come from the screen and are shared by all rows.
 */
package util.debuglog;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import java.util.List;

import util.Results.Unit;
import util.alignment.AlignmentConstants;
import util.checks.Preconditions;
import util.collections.ListUtils;
import util.callbacks.CommonUtils;
import util.compose.NodeSetter;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function4;
import util.graphics.Color2;
import util.interaction.InteractionSource;
import util.interaction.MutableInteraction;
import util.internal.ArityLambda;
import util.internal.Intrinsics;
import util.layout.Arrangements;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.MeasurePolicy;
import util.layout.RowLayout;
import util.lazy.LazyItemScope;
import util.material.CornerShape;
import util.material.Dividers;
import util.material.Shapes;
import util.material.Texts;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion;
import util.node.UiNode;
import util.platform.ViewModelEffect;
import util.runtime.Composer;
import util.runtime.LocalValueMap;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.styles.TextStyle2;

public final class LogItemContent extends ArityLambda implements Function4
{
	/**
	 * This is the same list the item count was taken from; the index is used on it directly, so it
	 * must not be shorter than that count.
	 */
	public final List<UiLogEntry> entries;

	public final ViewModelEffect clipboard;

	public final Context context;

	public final long dividerColor;

	public final TextStyle2 textStyle;

	public LogItemContent(final List<UiLogEntry> list, final ViewModelEffect viewModelEffect, final Context context, final long dividerColor, final TextStyle2 textStyle2)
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
		// When none of the bits in 6 are set in mo, bit 4 or 2 is added according to K on the
		// scope. Likewise, bit 32 or 16 is added according to i on the index when none of the bits
		// in 0x30 are set.
		if ((mo & 6) == 0)
		{
			flags = (composer.K(lazyItemScope) ? 4 : 2) | mo;
		}
		else
		{
			flags = mo;
		}
		if ((mo & 0x30) == 0)
		{
			flags |= composer.i(intValue) ? 32 : 16;
		}
		// The row is emitted only when C returns true for bit 1 and for whether the bits under
		// 0x93 differ from 0x92. For example, flags of 0x92 pass false as the second argument.
		// Otherwise w is called and nothing is laid out.
		if (composer.C(flags & 1, (flags & 0x93) != 0x92))
		{
			final UiLogEntry entry = this.entries.get(intValue);
			composer.L(1874706948);
			Object remembered = composer.g();
			final Object empty = Composer.a.a;
			// The MutableInteraction is created and passed to E only when g returns the value held
			// in empty; otherwise the returned object is reused.
			if (remembered == empty)
			{
				remembered = new MutableInteraction();
				composer.E(remembered);
			}
			final InteractionSource interactionSource = (InteractionSource) remembered;
			final Arrangements.Spacing spacing = Arrangements.spaced(4);
			final CornerShape shape = Shapes.create(7);
			final ViewModelEffect viewModelEffect = this.clipboard;
			final boolean clipboardChanged = composer.l(viewModelEffect);
			final Context context = this.context;
			// A new CopyEntryAction is built when any of the checks on clipboard, context or entry
			// is true, or when g returns empty.
			final boolean changed = clipboardChanged | composer.l(context) | composer.K(entry);
			Object action = composer.g();
			if (changed || action == empty)
			{
				action = new CopyEntryAction(entry, viewModelEffect, context);
				composer.E(action);
			}
			final Function0 onClick = (Function0) action;
			Object noOp = composer.g();
			if (noOp == empty)
			{
				noOp = NoOpAction.INSTANCE;
				composer.E(noOp);
			}
			final Function0 onLongClick = (Function0) noOp;
			// The row is clickable with the shared interaction source and the shape from
			// Shapes.create(7). onClick copies the entry and onLongClick is the no-op.
			final Modifier clickable = androidx.compose.foundation.f.c(Modifier.a.b, interactionSource, shape, true, null, onClick,
					onLongClick, 440);
			final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, AlignmentConstants.Defaults.rowAlignment, composer, 54);
			final int rowKeyHash = composer.F();
			final LocalValueMap rowLocals = composer.z();
			final Modifier rowModifier = androidx.compose.ui.c.c(clickable, composer);
			ComposeUiNode.COMPANION.getClass();
			final UiNode.ComposeNodeFactory factory = ComposeUiNodeCompanion.factory;
			// The same node setup runs twice, first for the row and then for the column. It
			// applies the measure policy, then the locals, then the key hash through NodeSetter
			// when n is true or g differs from the hash, and finally the modifier.
			if (composer.u() == null)
			{
				ComposeIllegalState.invalidApplier();
				throw null;
			}
			composer.s();
			if (composer.n())
				composer.m(factory);
			else
				composer.A();
			final ComposeUiNodeCompanion.SetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
			CommonUtils.updateIfChanged(rowPolicy, composer, setMeasurePolicy);
			final ComposeUiNodeCompanion.ComposeSetDensity setDensity = ComposeUiNodeCompanion.setDensity;
			CommonUtils.updateIfChanged(rowLocals, composer, setDensity);
			final ComposeUiNodeCompanion.ComposeNodeApplier nodeApplier = ComposeUiNodeCompanion.nodeApplier;
			if (composer.n() || !Intrinsics.b(composer.g(), rowKeyHash))
			{
				NodeSetter.apply(rowKeyHash, composer, rowKeyHash, nodeApplier);
			}
			final ComposeUiNodeCompanion.ComposeSetModifier setModifier = ComposeUiNodeCompanion.setModifier;
			CommonUtils.updateIfChanged(rowModifier, composer, setModifier);
			final float weight = 0.15F;
			// Weights must be positive. This 0.15 and the message's 0.85 sum to 1, so with fill
			// set they split the row's free width 15 to 85 between the timestamp column and the
			// message.
			if (!(0.15F > 0.0))
			{
				Preconditions.fail("invalid weight; must be greater than zero");
			}
			final LayoutWeightElement element = new LayoutWeightElement(0.15F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.column, AlignmentConstants.Defaults.columnAlignment, composer, 0);
			final int columnKeyHash = composer.F();
			final LocalValueMap columnLocals = composer.z();
			final Modifier columnModifier = androidx.compose.ui.c.c(element, composer);
			if (composer.u() == null)
			{
				ComposeIllegalState.invalidApplier();
				throw null;
			}
			composer.s();
			if (composer.n())
				composer.m(factory);
			else
				composer.A();
			CommonUtils.updateIfChanged(columnPolicy, composer, setMeasurePolicy);
			CommonUtils.updateIfChanged(columnLocals, composer, setDensity);
			if (composer.n() || !Intrinsics.b(composer.g(), columnKeyHash))
			{
				NodeSetter.apply(columnKeyHash, composer, columnKeyHash, nodeApplier);
			}
			CommonUtils.updateIfChanged(columnModifier, composer, setModifier);
			final String timestamp = entry.timestamp;
			final String tag = entry.tag;
			final long timestampColor = ((ColorPalette) composer.B(BrandBadge.colors)).mutedText;
			final TextStyle2 textStyle2 = this.textStyle;
			Texts.text(timestamp, null, timestampColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
			if (tag != null)
			{
				composer.L(1282444188);
				Object palette = composer.g();
				if (palette == empty)
				{
					// The eight-colour palette is built only when g returns empty. For example,
					// tag "A" has hash 65, and 65 % 8 = 1 selects SLATE.
					palette = ListUtils.listOf(new Color2[] { new Color2(LogScreen.WHITE), new Color2(LogScreen.SLATE), new Color2(LogScreen.BLUE), new Color2(LogScreen.CYAN), new Color2(LogScreen.GREEN), new Color2(LogScreen.PURPLE), new Color2(LogScreen.RED), new Color2(LogScreen.YELLOW) });
					composer.E(palette);
				}
				final List list = (List) palette;
				// The tag colour is picked from the palette by the tag's hash.
				Texts.text(tag, null, ((Color2) list.get(Math.abs(tag.hashCode()) % list.size())).value, 0L, null, 0L, null, null, 0L, 2,
						false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
			}
			else
			{
				// With no tag, L is called with a different number and no tag text is drawn.
				composer.L(1278741393);
			}
			composer.D();
			composer.J();
			final float messageWeight = 0.85F;
			if (!(0.85F > 0.0))
			{
				Preconditions.fail("invalid weight; must be greater than zero");
			}
			// The message carries the 0.85 row weight, so it sits beside the column in the row
			// rather than inside the column.
			final LayoutWeightElement messageElement = new LayoutWeightElement(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : messageWeight, true);
			final String message2 = entry.message;
			final int priority = entry.priority;
			// The message colour follows the log priority.
			final long messageColor = switch (priority)
			{
				// Priorities follow android.util.Log: VERBOSE is green, INFO blue, WARN yellow,
				// ERROR red and ASSERT cyan. DEBUG (3) and any other value fall through to gray.
				case 2 -> LogScreen.GREEN;
				case 4 -> LogScreen.BLUE;
				case 5 -> LogScreen.YELLOW;
				case 6 -> LogScreen.RED;
				case 7 -> LogScreen.CYAN;
				default -> LogScreen.GRAY;
			};
			Texts.text(message2, messageElement, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
			composer.J();
			// Every row is followed by a divider in the screen's divider colour.
			Dividers.line(0.0F, 0, 3, this.dividerColor, null, composer);
			composer.D();
		}
		else
		{
			composer.w();
		}
		return Unit.INSTANCE;
	}
}
