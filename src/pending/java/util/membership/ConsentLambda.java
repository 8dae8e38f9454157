/*
 * One Function1 serves three callbacks, chosen by kind at construction. Kind 0 forwards a toggled
 * Boolean, with a stored key, to a Function2. Kind 1 takes the detected codes for one camera frame
 * and pushes each non-null raw value into the analyzer's frame flow. Any other kind opens a stored
 * terms link through a UriHandler. The types held in first and second depend on kind.
 */
package util.membership;

import com.mivarex.cyrazo.android.consent.model.ConsentTermsLink;

import java.util.List;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import util.scanner3.ImageAnalyzer;
import util.camera.FrameImageProxy;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.logging.Logger2;
import util.platform.UriHandler;
import util.scanning.DetectedCode;
import util.Results.Unit;

public final class ConsentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Function2 onToggle = (Function2) this.first;
                    String key = (String) this.second;
                    Boolean bool = (Boolean) p1;
                    // Unboxing throws NullPointerException on a null argument before the toggle
                    // callback runs.
                    bool.booleanValue();
                    onToggle.invoke(key, bool);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FrameImageProxy imageProxy = (FrameImageProxy) this.first;
                    ImageAnalyzer analyzer = (ImageAnalyzer) this.second;
                    Iterable readers = (List) p1;
                    try {
                        // A null list fails here and is caught by the generic handler below, so
                        // the frame is still closed.
                        Intrinsics.checkNotNull(readers);
                        for (DetectedCode reader : (Iterable<DetectedCode>) readers) {
                            String rawValue = reader.source.rawValue();
                            if (rawValue != null) {
                                // trySend does not suspend, so a slow collector never blocks frame
                                // analysis.
                                analyzer.frameFlow.trySend(rawValue);
                            }
                        }
                    } catch (ClosedSendChannelException e) {
                        Logger2.instance.logMessage("Channel send closed exception: " + e);
                    } catch (Exception e2) {
                        Logger2.instance.logException(e2);
                    } finally {
                        // Closing in finally releases the frame whether the codes were delivered
                        // or an exception was logged.
                        imageProxy.close();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UriHandler uriHandler = (UriHandler) this.first;
                    ConsentTermsLink link = (ConsentTermsLink) this.second;
                    ((Integer) p1).intValue();
                    // The Integer argument is only unboxed; the link's URL alone decides what is
                    // opened.
                    uriHandler.openUri(link.getUrl());
                    return Unit.INSTANCE;
                }
        }
    }
}
