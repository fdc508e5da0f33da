/*
 * Request body that streams from an already open FileDescriptor. isOneShot returns true because a
 * FileInputStream on a descriptor reads from the descriptor's current position, so a second write
 * would not start again from the beginning. writeTo wraps a new stream around the descriptor and
 * passes it as an okio source to a0 on the sink's buffer. It closes the stream on success and on
 * failure, and closing the stream also closes the descriptor.
 */
package app.request;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import okio.BufferedSink;

public final class FileDescriptorBody extends RequestBody {
    public final MediaType contentType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorBody(FileDescriptor fileDescriptor, MediaType contentType) {
        this.contentType = contentType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
            FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor);
            try {
                // This goes through the sink's buffer rather than through the sink itself.
                sink.getBuffer().a0(okio.Okio.source(fileInputStream));
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // closeFinally closes the stream but keeps the original error as the one that
                    // is rethrown.
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, error);
                    throw rethrown;
                }
            }
            fileInputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
