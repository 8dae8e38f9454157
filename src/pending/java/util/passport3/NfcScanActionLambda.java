/*
 * Action with two behaviours chosen by kind. Kind 0 treats target as a fragment manager and
 * callback as a one-argument function, then builds a date picker from DatePickerFactory, with that
 * function wrapped in a SelectionCallback and a PickerListener. Any other kind treats target as
 * ShippingGroupsViewModel and callback as a Group, stores the group's id and sends
 * NavigateToShippingOptions.
 */
package util.passport3;

import com.mivarex.cyrazo.android.ecomexpress.api.network.Group;

import j$.time.OffsetDateTime;

import util.components.PickerListener;
import util.datepicker.DatePickerFactory;
import util.selection.SelectionCallback;
import util.lifecycle6.ShippingGroupsViewModel;

public final class NfcScanActionLambda implements util.fp.a {
    public final int kind;
    public final Object target;
    public final Object callback;

    public NfcScanActionLambda(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    util.Q2.v fragmentManager = (util.Q2.v) this.target;
                    util.fp.l onDateSelected = (util.fp.l) this.callback;
                    // A null fragment manager skips the picker entirely, and the action still
                    // returns Unit.
                    if (fragmentManager != null) {
                        SelectionCallback selectionCallback = new SelectionCallback(onDateSelected, 4);
                        OffsetDateTime now = OffsetDateTime.now();
                        // Dates may go back up to 200 years.
                        OffsetDateTime earliest = now.minusYears(200L);
                        // The range arguments are now, a date 200 years earlier, and now again,
                        // all taken from a single now() call so they agree.
                        com.google.android.material.datepicker.g picker = DatePickerFactory.create(now, earliest, now,
                                new PickerListener(selectionCallback, 5));
                        picker.j0(fragmentManager, picker.toString());
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    // Types are not checked, so a target or callback of another type throws
                    // ClassCastException here.
                    ShippingGroupsViewModel viewModel = (ShippingGroupsViewModel) this.target;
                    Group shippingGroup = (Group) this.callback;
                    viewModel.state.i(shippingGroup.id);
                    viewModel.sendViewEffect(ShippingGroupsViewModel.ViewEffect.NavigateToShippingOptions.INSTANCE);
                    return util.Qo.C.a;
                }
        }
    }
}
