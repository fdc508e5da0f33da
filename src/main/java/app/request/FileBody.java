/*
 * Request body that streams a File from disk. contentLength reads the file's size at the moment it
 * is called. Each writeTo opens a new FileInputStream and wraps it as an okio source with no
 * timeout. The source is passed to the sink's a0 method and is closed whether writing succeeds or
 * fails. Checked I/O exceptions, such as a missing file, leave writeTo undeclared through
 * sneakyThrow.
 */
package app.request;

import java.io.File;
import java.io.FileInputStream;

import okio.BufferedSink;

public final class FileBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // File.length gives 0 for a file that does not exist, so the reported length can disagree
        // with what writeTo later finds.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
            File file = this.file;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "<this>");
            okio.InputStreamSource source = new okio.InputStreamSource(new FileInputStream(file), okio.Timeout.NONE);
            try {
                sink.a0(source);
            } catch (Throwable error) {
                // On failure, closeFinally closes the source while keeping the write error as the
                // one that propagates, and then that error is rethrown.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    kotlin.io.CloseableKt.closeFinally(source, error);
                    throw rethrown;
                }
            }
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
