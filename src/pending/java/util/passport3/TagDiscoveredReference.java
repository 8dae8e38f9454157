/*
 * Function reference, bound to a PassportNfcScanViewModel, that handles a discovered NFC Tag. It
 * looks through the tag's technology list for IsoDep and, at the first match, starts
 * PassportNfcTagReadCoroutine for it in the view model's scope. A tag without IsoDep is reported
 * through util.ar.a.a_4.q. An exception while reading the list resets state to Searching and sends
 * a tracking event.
 */
package util.passport3;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.util.Arrays;

import util.state.NfcScanState;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;

public final class TagDiscoveredReference extends util.gp.j implements util.fp.l {
    public TagDiscoveredReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Tag tag = (Tag) obj;
        util.gp.k.f(tag, "p0");
        PassportNfcScanViewModel $this_with$iv = (PassportNfcScanViewModel) this.receiver;
        try {
            String[] techList = tag.getTechList();
            util.gp.k.e(techList, "getTechList(...)");
            String[] $this$fastAny$iv = techList;
            int index$iv = 0;
            // Only tags that support IsoDep can be read.
            while (index$iv < $this$fastAny$iv.length) {
                String it = $this$fastAny$iv[index$iv];
                // Compares full class names, so an entry must equal android.nfc.tech.IsoDep
                // exactly.
                if (util.gp.k.b(it, IsoDep.class.getName())) {
                    IsoDep isoDep = IsoDep.get(tag);
                    // The launch returns at once, so failures inside the read coroutine are not
                    // caught by this try block.
                    util.zp.f.c(util.V2.e0.a($this_with$iv), null, null, new PassportNfcTagReadCoroutine($this_with$iv, isoDep, null), 3);
                    return util.Qo.C.a;
                }
                ++index$iv;
            }

            Exception e = new Exception("Unable to read tag without IsoDep tech");
            util.ar.a.a_4.q(e);
        } catch (Exception exception) {
            util.ar.a.a_4.r(exception, "Exception when reading tag tech list");
            $this_with$iv.state.setValue(NfcScanState.Searching.INSTANCE);
            String message = exception.getMessage();
            // A null message is sent as an empty string in the Message attribute.
            String text = message == null ? "" : message;
            AnalyticsParam[] params = {new AnalyticsAttribute("Message", text)};
            $this_with$iv.tracking.trackEvent(new TrackingEvent("Passport NFC Scan Error", Arrays.copyOf(params, 1)));
        }
        return util.Qo.C.a;
    }
}
