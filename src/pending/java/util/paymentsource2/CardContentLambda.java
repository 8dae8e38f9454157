/*
 * Packs several unrelated two-argument bodies behind one class, selected by kind, with target
 * holding the one captured object each body needs. Kinds 0 to 4 and 6 are composable bodies called
 * with a Composer and an Integer of change flags, and each skips to its group end when the flags
 * allow. Kind 5 builds and returns a navigation button model. Any other kind treats both arguments
 * as Booleans and updates an input form's error message and submit button. The type of target must
 * match the kind, or the cast in invoke throws ClassCastException.
 */
package util.paymentsource2;

import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.u15.parent.settings.U15ParentSettingsActivity;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.binding.InputBinding;
import util.cardsandaccounts.ActivityContentLambda;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaKt;
import util.composables.ClipModifiers;
import util.login2.ComposeIllegalState;
import util.foundation.IconComposables;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.indicator.ItemIndicator;
import util.jvm.Intrinsics;
import util.keyhash.NodeSetter;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layout.RowScopeInstance;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.repayment.RepaymentUiItem;
import util.runtime.Composer;
import util.runtime.PersistentCompositionLocalMap;
import util.shape.Shapes;
import util.theme.ThemeLocals;
import util.appbar.TopBarModel;
import util.transactionui.TransactionRowComposables;
import util.updater.Updater;
import util.pi.WizardHost;

public final class CardContentLambda implements Function2 {
    /**
     * Selects the branch of invoke and so sets how target and both arguments are cast.
     */
    public final int kind;
    public final Object target;

    public CardContentLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Stays null, so kind 4 passes no indicator for active items.
        ItemIndicator noIndicator = null;
        Modifier.Companion companion = Modifier.Companion;
        boolean trueFlag = true;
        boolean falseFlag = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Painter painter = (Painter) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the two low flag bits equal 2. For
                    // example, changed 2 gives false, while changed 0 or 3 gives true. Bit 0 is
                    // passed as the first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Passes the painter to IconComposables.image with a modifier built from
                        // SizeKt.n with 24 and the theme's circle icon shape. The trailing Integer
                        // flags 48 and 120 are passed as given.
                        IconComposables.image(painter, null,
                                ClipModifiers.clip(SizeKt.n(companion, 24),
                                ((Shapes) composer.consume(ThemeLocals.LocalShapes)).icons.circle), null, null, 0.0F, null, composer, 48, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaymentConfirmationViewState viewState = (PaymentConfirmationViewState) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Only the view state's message is used.
                        PaymentConfirmationKt.messageText(viewState.message, null, 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function3 content = (Function3) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // The row arranges children from the start and centres them vertically.
                        // The node below is created on first composition and reused on later ones.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                                Alignment.Companion.CenterVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.c.c(companion, composer);
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        // Without an applier no node can be built. invalidApplier is called first,
                        // and the throw null (a NullPointerException) stops the branch even if
                        // that call returns.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        // createNode runs when inserting for the first time, and useNode when
                        // recomposing over an existing node. The setters after this must follow
                        // node selection so that they apply to that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, composer, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        Updater.set(localMap, composer, ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS);
                        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids a redundant update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(modifier, composer, ComposeUiNode.Companion.SET_MODIFIER);
                        // content receives the row scope and flags 6, then endNode closes the row.
                        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    U15ParentSettingsActivity activity = (U15ParentSettingsActivity) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    int initialValue = U15ParentSettingsActivity.INITIAL_VALUE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // Renders WizardHost with every parameter left at its default except the
                        // content. The content is an ActivityContentLambda of kind 6 over the
                        // activity, obtained from rememberComposableLambda under a fixed key.
                        WizardHost.render(null, 0L, null, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1233802377,
                                        new ActivityContentLambda(activity, 6), composer), composer, 805306368, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RepaymentUiItem item = (RepaymentUiItem) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        String fullName = item.fullName;
                        // Inactive items get the DISABLE indicator, and active items pass null.
                        ItemIndicator indicator = !item.active ? ItemIndicator.DISABLE : noIndicator;
                        TransactionRowComposables.INSTANCE.header(fullName, null, null, indicator, composer, 0, 22);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function0 onClick = (Function0) target;
                    Composer composer = (Composer) o;
                    // This branch is not a skippable body. The second argument is ignored, and on
                    // every call a new Button model wrapping onClick is built inside a replace
                    // group and returned instead of Unit.
                    composer.startReplaceGroup(763109733);
                    TopBarModel.Navigation.Button button = new TopBarModel.Navigation.Button(null, 0L, onClick, false,
                            null, 26);
                    composer.endReplaceGroup();
                    return button;
                }
            case 6:
                {
                    ComposableLambda content = (ComposableLambda) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column's modifier comes from PaddingKt.f with 24, and its children
                        // are centred on both axes. The node steps that follow match those of kind
                        // 2.
                        Modifier padded = PaddingKt.f(companion, 24);
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center,
                                centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.c.c(padded, composer);
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        Updater.set(localMap, composer, ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS);
                        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(modifier, composer, ComposeUiNode.Companion.SET_MODIFIER);
                        content.invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    InputBinding binding = (InputBinding) target;
                    // Here the arguments are not a Composer and flags but two Booleans: whether
                    // the input is valid, and whether an error is shown.
                    boolean inputValid = (Boolean) o;
                    boolean hasError = (Boolean) o1;
                    View errorMessage = binding.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
                    // 0 and 8 are View.VISIBLE and View.GONE, so the message takes no layout space
                    // when there is no error.
                    errorMessage.setVisibility(hasError ? 0 : 8);
                    // The button is enabled only when the input is valid and no error is shown.
                    // Valid with no error gives true; invalid input or an error gives false.
                    binding.submitButton.setEnabled(!inputValid || hasError ? false : trueFlag);
                    return Unit.INSTANCE;
                }
        }
    }
}
