package util.consent6;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity;

import util.Bd.J;
import util.textfield.ActionButtonKt;
import util.textfield.TextActionButtonKt;
import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.shape.StyleSet;
import util.reorder.RememberLatestKt;

/**
 * Three column contents chosen by kind: 0 consent scope detail, 1 login and create-account
 * buttons, any other value the save button; primary and secondary must match the casts of that
 * kind.
 */
public final class InfoCardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public InfoCardContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ConsentScope consentScope = (ConsentScope) this.primary;
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.secondary;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(column, "$this$SizedInfoCardScreenContent");
                    // Mask 17 against 16 means skip only when the parent reports no changes and
                    // the composer allows skipping.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.platform.d.a(companion,
                                "TAG_NEWCONSENT_DETAIL_HEADER");
                        String description = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.new_consent_address_top_description);
                        TextStyle style = ((StyleSet) composer.consume(util.shape.BrandBadge.localColors)).body1;
                        H5.b(description, headerModifier, ((util.c8.n) composer.consume(util.shape.BrandBadge.localBadgeShapes)).k_2, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        util.c8.d.e(null, composer, 0);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.n, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(companion, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Composing this column needs an applier; without one the call throws
                        // before any node is emitted.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.i(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String title = consentScope.getTitle();
                        ConsentScope.Type type = consentScope.getType();
                        // Every scope type except ADDRESS shows a plain info card; ADDRESS alone
                        // reads the address list from the callbacks.
                        switch (type) {
                            case NAME:
                            case NIN:
                            case BIRTHDATE:
                            case EMAIL:
                            case PHONE:
                            case ACCOUNT_NUMBERS:
                            case GENDER:
                            case UNKNOWN_DEFAULT:
                                composer.startReplaceGroup(-1011096357);
                                util.Oh.g.a(null, null, null, 0L, 0L, null, null, null, null, null,
                                        util.S0.c.b(428632007, new ConsentInfoCardLambda(consentScope, type, title, 0),
                                                composer),
                                        composer, 0, 1023);
                                composer.endReplaceGroup();
                                break;
                            case ADDRESS:
                                {
                                    composer.startReplaceGroup(-1010399322);
                                    // Collects the address flow as state so new addresses
                                    // recompose this item.
                                    State addresses = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(callbacks.getAddresses(), composer);
                                    androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.platform.d.a(companion,
                                            "TAG_NEWCONSENT_CONSENT_ITEM_" + type.name());
                                    com.mivarex.cyrazo.android.newconsent.ui.ContentKt.ConsentScopeContent(consentScope,
                                            (kotlinx.collections.immutable.ImmutableList) addresses.getValue(), itemModifier, composer,
                                            ConsentScope.$stable | ProfileAddressEntity.$stable << 3);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                // Any enum constant not listed above fails composition, so new
                                // types must be added to this switch.
                                throw util.errors.ComposeErrors.noWhenBranchMatched(composer, -1556645286);
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) this.primary;
                    kotlin.jvm.functions.Function0 onCreateAccount = (kotlin.jvm.functions.Function0) this.secondary;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(column, "$this$InfoCardScreen");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier loginModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.ui.Modifier.Companion, "TAG_LOGIN_BUTTON");
                        ActionButtonKt.ActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_splash_login),
                                RememberLatestKt.rememberLatest(onLogin, composer, 0), loginModifier, null, false, null, null, composer, 384, 120);
                        TextActionButtonKt.TextActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_splash_create_account),
                                RememberLatestKt.rememberLatest(onCreateAccount, composer, 0), null, null, false, false, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    util.q8.g.b state = (util.q8.g.b) this.primary;
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) this.secondary;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(column, "$this$BottomGlassScaffold");
                    // Only when the parent gave no stability bits for the receiver is it compared,
                    // using bits 4/2; the skip mask then widens to 19/18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        // Adds 24 top and 16 bottom padding and centers the button horizontally in
                        // the column.
                        androidx.compose.ui.Modifier buttonModifier = column.b(androidx.compose.foundation.layout.g.j(
                                androidx.compose.ui.Modifier.Companion, 0.0f, 24, 0.0f, 16, 5), androidx.compose.ui.Alignment.a.n);
                        // Enabled flag and button state come straight from state, so the caller
                        // controls loading and disabling.
                        boolean enabled = state.d;
                        util.Eh.s buttonState = state.e;
                        util.Eh.r.a(util.B1.e.g(composer, no.dnb.cyrazo.R.string.edit_address_option_save), onSave,
                                buttonModifier, enabled, null, buttonState, composer, 0, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
