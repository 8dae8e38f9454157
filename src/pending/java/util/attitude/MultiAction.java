/*
 * Runs one of four parameterless actions chosen by kind, and each returns C.a. Each case casts
 * receiver and argument to the types it expects, so a pair that does not match the kind throws
 * ClassCastException.
 */
package util.attitude;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import util.K0.l0;
import util.Nj.n0;
import util.Qo.C;
import util.fp.l;

/**
 * Several no-argument callbacks merged into one class; {@code kind} selects the body.
 */
public final class MultiAction implements util.fp.a {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MultiAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SensorService service = (SensorService) receiver;
                    AttitudeSensorFlow.OrientationListener listener = (AttitudeSensorFlow.OrientationListener) argument;
                    service.sensorManager.unregisterListener(listener, service.primarySensor);
                    service.sensorManager.unregisterListener(listener, service.secondarySensor);
                    util.ar.a.a_4.c("Sensor listeners disabled");
                    return C.a;
                }
            case 1:
                {
                    l callback = (l) receiver;
                    // The holder's value is read when the action runs, so the callback gets the id
                    // selected at that moment, or null when there are no selected details.
                    SelectedPickerItemDetails details = ((n0) ((l0) argument).getValue()).a_4;
                    callback.invoke(details != null ? details.getId() : null);
                    return C.a;
                }
            case 2:
                {
                    ((l) receiver).invoke((GroupTab) argument);
                    return C.a;
                }
            // Kinds 3 and up, and negative kinds, all run this body.
            default:
                ((util.L6.e) receiver).h(((util.c5.l) ((l0) argument).getValue()).a_4.a_4.b_4);
                return C.a;
        }
    }
}
