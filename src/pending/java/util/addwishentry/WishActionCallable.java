/*
 * A no-argument task with three unrelated jobs chosen by kind. Kind 0 passes a suggestion's
 * productId to a selection callback. Kind 1 builds a map from every alternative JSON name declared
 * by a JsonNames annotation to the index of the element that declares it, throwing a JsonException
 * when a name is claimed twice. Any other kind opens an image request's source, decodes it into a
 * Drawable through ImageDecoder and closes the source on success and on failure. Every throwable
 * from any kind is rethrown unchanged through sneakyThrow, so checked ones also pass through
 * invoke.
 */
package util.addwishentry;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonException;

import util.closing.Closeables;
import util.collections.CollectionsKt2;
import util.collections.EmptyMap;
import util.collections.MapsKt2;
import util.callbacks.CommonUtils;
import util.core.Unit;
import util.descriptors.SerialDescriptor;
import util.descriptors.SerialKind;
import util.functions.Function0;
import util.functions.Function1;
import util.imagedecode.ImageDecodeRequest;
import util.imageio.CloseableSource;
import util.imageio.ImageDecoderSources;
import util.imagesource.SourceFactory;
import util.internal.BooleanRef;
import util.internal.Intrinsics;
import util.io.BufferedSource;
import util.json.JsonConfiguration;
import util.json.JsonNames;
import util.json.JsonNamingStrategy;
import util.jsonvalidation.JsonNamesValidatorKt;

public final class WishActionCallable implements Function0 {
    public final int kind;
    /**
     * A Function1 for kind 0, a SerialDescriptor for kind 1, an ImageDecodeRequest otherwise.
     */
    public final Object target;
    /**
     * A Suggestion for kind 0, a JsonConfiguration for kind 1, otherwise a BooleanRef passed to
     * the decode header listener.
     */
    public final Object argument;

    public WishActionCallable(int i, Object receiver, Object argument) {
        this.kind = i;
        this.target = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ((Function1) this.target).invoke(((WishSearchState.Suggestion) this.argument).productId);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    JsonConfiguration configuration = (JsonConfiguration) this.argument;
                    // LinkedHashMap keeps entries in the order they are put, so the result
                    // iterates by element index and then by annotation name order.
                    Map names = new LinkedHashMap<>();
                    JsonNamingStrategy namingStrategy = configuration.namingStrategy;
                    // Validation runs first, so any exception it throws escapes before any name is
                    // collected.
                    JsonNamesValidatorKt.validate(serialDescriptor, configuration);
                    int elementsCount = serialDescriptor.elementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(index);
                        ArrayList jsonNamesAnnotations = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNamesAnnotations.add(annotation);
                            }
                        }
                        // Only the first JsonNames annotation on an element is used; any further
                        // ones on the same element are not read.
                        JsonNames jsonNames = (JsonNames) CollectionsKt2.firstOrNull(jsonNamesAnnotations);
                        if (jsonNames != null) {
                            String[] alternativeNames = jsonNames.names();
                            if (alternativeNames != null) {
                                for (String alternativeName : alternativeNames) {
                                    String elementKind;
                                    // The kind test changes only the wording of the error message,
                                    // not the map.
                                    if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // Duplicates are caught across elements and within one
                                    // element: if element 2 lists "id" after element 0 did, the
                                    // message names both elements; if one element lists "a" twice,
                                    // it names that element twice. In both cases the map is never
                                    // returned.
                                    if (names.containsKey(alternativeName)) {
                                        String message = "The suggested name '" + alternativeName + "' for " + elementKind + " " + serialDescriptor.getElementName(index)
                                                + " is already one of the names for " + elementKind + " "
                                                + serialDescriptor.getElementName(((Number) MapsKt2.getValue(names, alternativeName)).intValue()) + " in " + serialDescriptor;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new JsonException(message);
                                    }
                                    // The first element to claim a name keeps it, since any later
                                    // claim throws above.
                                    names.put(alternativeName, index);
                                }
                            }
                        }
                    }
                    // With no alternative names at all, the shared EmptyMap instance is returned
                    // instead of the new empty map.
                    return names.isEmpty() ? EmptyMap.INSTANCE : names;
                }
                default: {
                    ImageDecodeRequest request = (ImageDecodeRequest) this.target;
                    BooleanRef isSampled = (BooleanRef) this.argument;
                    // Opened outside the labelled blocks, so a failure while opening leaves
                    // without reaching either close call below.
                    CloseableSource closeableSource = SourceFactory.open(request.uri, request.context);
                    Throwable failure;
                    decodeFailed: {
                        ImageDecoder.Source imageSource;
                        sourceReady: {
                            BufferedSource bufferedSource;
                            try {
                                // If a direct source can be made, the whole in-memory copy below
                                // is skipped and decoding starts at once.
                                imageSource = ImageDecoderSources.tryCreateSource(closeableSource, request.options, true);
                                if (imageSource != null) {
                                    break sourceReady;
                                }
                                bufferedSource = closeableSource.source();
                            } catch (Throwable e) {
                                failure = e;
                                break decodeFailed;
                            }
                            ByteBuffer byteBuffer;
                            try {
                                // Asking for Long.MAX_VALUE bytes buffers everything the source
                                // can give before the buffer is sized.
                                bufferedSource.request(Long.MAX_VALUE);
                                // The direct buffer is sized from the buffered byte count cast to
                                // int, e.g. 20480 buffered bytes give a 20480-byte buffer.
                                byteBuffer = ByteBuffer.allocateDirect((int) bufferedSource.getBuffer().size);
                                // Loops because a single read may copy only part of what is
                                // buffered.
                                while (!bufferedSource.getBuffer().exhausted()) {
                                    bufferedSource.getBuffer().read(byteBuffer);
                                }
                                ((Buffer) byteBuffer).flip();
                            } catch (Throwable readError) {
                                // Close the buffered source; the read error stays the reported failure unless closing fails
                                try {
                                    Closeables.closeFinally(bufferedSource, readError);
                                    failure = readError;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                }
                                break decodeFailed;
                            }
                            try {
                                // The bytes now live in byteBuffer, so the buffered source is
                                // closed before the decoder source is made.
                                bufferedSource.close();
                                imageSource = ImageDecoder.createSource(byteBuffer);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeFailed;
                            }
                        }
                        Drawable drawable;
                        try {
                            // The listener gets the request and the isSampled flag; this is the
                            // only place the flag enters the decode.
                            drawable = ImageDecoder.decodeDrawable(imageSource, new ImageDecodeRequest.HeaderListener(request, isSampled));
                        } catch (Throwable e) {
                            failure = e;
                            break decodeFailed;
                        }
                        // The success path closes with no cause; failures close with the failure
                        // as cause in the finally below.
                        CommonUtils.closeWithException(closeableSource, null);
                        return drawable;
                    }
                    try {
                        // Rethrowing inside try-finally makes the source close before the error
                        // leaves; the outer catch then passes it on unchanged.
                        throw failure;
                    } finally {
                        CommonUtils.closeWithException(closeableSource, failure);
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only marks this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}
