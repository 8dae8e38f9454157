/*
 * Packs four callback bodies into one two-argument function object, and kind chooses which body
 * runs each time invoke is called. Kind 0, kind 1 and every value other than 2 treat first as the
 * item to draw, second as a modifier, receiver as the composer and param as an Integer, then
 * return util.Qo.C.a. Kind 2, the kind the Context constructor sets, treats receiver and param as
 * a context and lifecycle owner. It builds an Android view for the passport camera scan and hands
 * the camera binding for the view model to a camera provider.
 */
package util.personalinfo;

import android.content.Context;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import java.util.LinkedHashSet;

import util.Cp.z0;
import util.H.Y;
import util.passport3.CameraBindRunnable;
import util.passport3.PassportCameraScanViewModel;
import util.passport3.ScanViewModelCallback;

public final class CameraScanLambda implements util.fp.p {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraScanLambda(Context first, PassportCameraScanViewModel second) {
        kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object param) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ProfileSection.Consent consent = (ProfileSection.Consent) first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                    util.K0.h composer = (util.K0.h) receiver;
                    ((Integer) param).getClass();
                    PersonalInfoScreen.ConsentSection(consent, modifier, composer, util.A0.q.j(1));
                    return util.Qo.C.a;
                }
            case 1:
                {
                    VoiceData.SimpleMessage message = (VoiceData.SimpleMessage) first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                    util.K0.h composer = (util.K0.h) receiver;
                    ((Integer) param).getClass();
                    util.M9.H.a(message, modifier, composer, util.A0.q.j(49));
                    return util.Qo.C.a;
                }
            case 2:
                {
                    Context context = (Context) first;
                    PassportCameraScanViewModel viewModel = (PassportCameraScanViewModel) second;
                    Context scanContext = (Context) receiver;
                    util.V2.z lifecycleOwner = (util.V2.z) param;
                    util.gp.k.f(scanContext, "$this$PassportCameraScanContent");
                    util.gp.k.f(lifecycleOwner, "lifecycleOwner");
                    // useCase, the callback, the flow and the ActionReference all come from or
                    // wrap viewModel, which ties the binding work below to that one view model
                    // instance.
                    util.E.F useCase = viewModel.g;
                    ScanViewModelCallback callback = new ScanViewModelCallback(viewModel);
                    z0 flow = viewModel.e;
                    util.N5.ActionReference actionReference = new util.N5.ActionReference(viewModel, 3);
                    LinkedHashSet set = new LinkedHashSet<>();
                    set.add(new Y(1));
                    util.E.r selector = new util.E.r(set);
                    util.V.l view = new util.V.l(context);
                    util.U.g providerCompanion = util.U.g.g_3;
                    util.K.b cameraProvider = util.U.g.a.a(context);
                    // Binds the camera once the provider is ready, on the main executor
                    cameraProvider.a(new CameraBindRunnable(cameraProvider, view, lifecycleOwner, selector, useCase, callback,
                            actionReference, flow), util.j2.a.d(context));
                    // Clips the view's drawing to its outline; the view is returned at once as
                    // invoke's result, whatever cameraProvider.a later does with the runnable.
                    view.setClipToOutline(true);
                    return view;
                }
            default:
                {
                    util.fp.a onExplain = (util.fp.a) first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                    util.K0.h composer = (util.K0.h) receiver;
                    ((Integer) param).getClass();
                    util.rf.h.c(onExplain, modifier, composer, util.A0.q.j(49));
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Serves the composer-style kinds; the int third argument is ignored and kind is stored as
     * given.
     */
    public CameraScanLambda(Object first, androidx.compose.ui.d second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
