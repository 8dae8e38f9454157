package util.effects;

import android.media.Image;

import util.camera.CameraImage;
import util.camera.FrameAnalysis;
import util.channel.BufferOverflow;
import util.flow.MutableSharedFlow;
import util.flow.MutableSharedFlowKt;
import util.frame.LuminanceFrame;
import util.logging.Logger2;
import util.json3.QRAnalyzer;
import util.tasks.OnSuccessListener;
import util.tasks.Task;
import util.tasks.TaskExecutors;

public final class ImageAnalysisAnalyzer implements FrameAnalysis.Analyzer {
    public final QRAnalyzer analyzer;
    public final MutableSharedFlow frameFlow;
    public final MutableSharedFlow latestFrameFlow;

    public ImageAnalysisAnalyzer(QRAnalyzer qRAnalyzer) {
        this.analyzer = qRAnalyzer;
        // Replay 1 with an extra buffer of 1, dropping the oldest on overflow, so emitters never
        // suspend and collectors see only recent frames.
        this.frameFlow = MutableSharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        // Same flow under a second name. No separate read-only view is created.
        this.latestFrameFlow = this.frameFlow;
    }

    @Override
    public final void analyze(CameraImage imageProxy) {
        try {
            int rotationDegrees = imageProxy.imageInfo.getRotationDegrees();
            // When the frame has no underlying image it is not passed to analysis and is closed
            // here.
            Image image = imageProxy.delegate.getImage();
            if (image == null) {
                imageProxy.close();
            } else {
                LuminanceFrame frame = LuminanceFrame.fromImage(image, rotationDegrees);
                Task task = this.analyzer.process(frame);
                // The success callback gets the frame so it can handle the result and the frame on
                // the main thread.
                OnSuccessListener onSuccess = (new AnalysisResultCallback(0, this, imageProxy))::invoke;
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccess);
                // The frame is closed here when analysis fails
                task.addOnFailureListener(new ImageCloseOnFailure(imageProxy));
            }
        } catch (Exception exception) {
            // An exception thrown while the frame is being set up is logged, and the frame is
            // closed on this path.
            Logger2.INSTANCE.error(exception);
            imageProxy.close();
        }
    }
}
