/*
 * Logs a debug message and checks that issuerParams is non-null. It then stores the issuer terms
 * and the listener's state on the listener's ProvisioningCallback. The issuer content is decoded
 * as UTF-8 and emitted as an EligibilityTermsAndConditionsStart step. Finally the listener's
 * continuation resumes with VoidValue. The callback fields are set before emit and the
 * continuation resumes last, so anything watching the step sees the updated callback.
 */
package util.gateway;

import android.text.TextUtils;
import android.util.TypedValue;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import util.checks.NullChecks;
import util.common.VoidValue;
import util.config.Defaults;
import util.config.TermsContent;
import util.device3.Constants;
import util.digitization.CardEligibilityCallback;
import util.digitization.ProvisioningCallback;
import util.digitization.ProvisioningStep;
import util.log.Log2;
import util.security2.LogHelper;
import util.text.CharDecoder;

public final class IssuerDataTask implements Runnable {
    public static int exitCounter;
    public static int entryCounter = 1;
    public final CardEligibilityCallback listener;
    public final TermsContent issuer;
    public final Defaults issuerParams;

    public IssuerDataTask(CardEligibilityCallback listener, TermsContent issuer, Defaults issuerParams) {
        this.listener = listener;
        this.issuer = issuer;
        this.issuerParams = issuerParams;
    }

    /**
     * The first four chars from CharDecoder act as a key. Each later char is XORed with chars[i %
     * 4] and with (i - 4) times the constant, keeping the low 16 bits. For example, i = 5 uses
     * chars[1] and 1 times the constant. Only chars from index 4 on are returned, so at least four
     * are needed.
     */
    public static void decode(int shift, String encoded, Object[] out) {
        char[] chars = CharDecoder.decode(-1638621597597643221L, encoded.toCharArray(), shift);
        for (int i = 4; i < chars.length; i++) {
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * -1638621597597643221L);
        }
        out[0] = new String(chars, 4, chars.length - 4);
    }

    @Override
    public final void run() {
        exitCounter = (entryCounter + 37) % 128;
        int[] keyTable = RequestHelper.keyTable;
        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so tagShift is 1.
        int tagShift = 1 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        Object[] tagOut = new Object[1];
        decode(tagShift, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageShift = TextUtils.indexOf("", "", 0, 0) + 1;
        Object[] messageOut = new Object[1];
        decode(messageShift, "",
                messageOut);
        Log2.debug(tag, ((String) messageOut[0]).intern());
        NullChecks.checkParameter(issuerParams, "issuerData");
        CardEligibilityCallback listener = this.listener;
        ProvisioningCallback provisioningCallback = listener.provisioningCallback;
        TermsContent issuer = this.issuer;
        provisioningCallback.termsContent = issuer;
        provisioningCallback.state = listener.state;
        String logTag = Constants.tag;
        LogHelper.appendAndLog(new StringBuilder().append(Constants.messageStart), Constants.messageEnd, logTag);
        // Null content leaves text as null, and that value is then handed to NullChecks.checkValue
        // before the emit.
        byte[] content = issuer.content;
        String text;
        if (content != null) {
            Charset charset = StandardCharsets.UTF_8;
            text = new String(content, charset);
        } else {
            text = null;
        }
        int contentCounter = TermsContent.entryCounter;
        // Updates the static counters on TermsContent.
        TermsContent.exitCounter = ((contentCounter & 0x31) + (contentCounter | 0x31)) % 128;
        NullChecks.checkValue(text, "getContent(...)");
        provisioningCallback.emit(new ProvisioningStep.EligibilityTermsAndConditionsStart(text), null);
        listener.continuation.resumeWith(VoidValue.INSTANCE);
        entryCounter = (exitCounter + 105) % 128;
    }
}
