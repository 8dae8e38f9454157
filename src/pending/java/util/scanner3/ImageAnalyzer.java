/*
 * Runs camera frames through a CodeScanner. A frame with a media image becomes a VisionImage
 * carrying the frame's rotation, and the scan task is chained through ResultContinuation. The
 * chained task then gets a success listener on the main runner and a completion listener, and both
 * hold the frame. frameFlow is created with 1, 1 and DROP_OLDEST, and frameState exposes it
 * read-only.
 */
package util.scanner3;

import android.media.Image;

import util.barcode.CodeScanner;
import util.camera.AnalysisUseCase;
import util.camera.CameraFrame;
import util.channel.OverflowPolicy;
import util.flow.MutableSharedFlow;
import util.flow.MutableSharedFlowKt;
import util.flow.SharedFlow;
import util.flowext.FlowUtils;
import util.listeners.IndexedListener;
import util.login2.ResultContinuation;
import util.membership.ConsentLambda;
import util.tasks.PendingTask;
import util.tasks.TaskRunners;
import util.vision.VisionImage;

public final class ImageAnalyzer implements AnalysisUseCase.Analyzer {

    public final CodeScanner imageAnalyzer;

    /**
     * With DROP_OLDEST, a full buffer discards its oldest value instead of making an emitter wait.
     */
    public final MutableSharedFlow frameFlow = MutableSharedFlowKt.create(1, 1, OverflowPolicy.DROP_OLDEST);
    public final SharedFlow frameState = FlowUtils.readOnly(frameFlow);

    public ImageAnalyzer(CodeScanner barcodeScanner) {
        imageAnalyzer = barcodeScanner;
    }

    @Override
    public final void analyze(CameraFrame image) {
        Image mediaImage = image.imageProxy.getImage();

        // A frame without a backing media image is skipped and closed here, since no scan or
        // completion listener is attached for it.
        if (mediaImage == null) {
            image.close();
        } else {
            // The frame's rotation in degrees travels with the image to the scanner.
            VisionImage imageInput = VisionImage.fromMediaImage(
                mediaImage,
                image.imageInfo.rotationDegrees()
            );
            PendingTask scanResults = imageAnalyzer.process(imageInput);
            int width = imageInput.width;
            int height = imageInput.height;
            PendingTask scanResultsQrOnly = (PendingTask) scanResults.then(
                new ResultContinuation()
            );
            // The success handler is built from the frame and this analyzer and runs on
            // TaskRunners.MAIN.
            scanResultsQrOnly.addSuccessListener(
                TaskRunners.MAIN,
                new CallbackAdapter(
                    new ConsentLambda(1, image, this)
                ));
            // The completion listener, built with the frame, is added after the success listener
            // on the same chained task.
            scanResultsQrOnly.addCompleteListener(new IndexedListener(image, 1));
        }
    }

}
