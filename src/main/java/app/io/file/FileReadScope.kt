package app.io.file

import androidx.datastore.core.ReadScope
import app.data.ReadResult
import app.data.ReadResultSerializer
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [ReadScope] that reads a [ReadResult] from [path] on [fileSystem].
 */
open class FileReadScope(
    private val fileSystem: FileSystem,
    private val path: Path,
) : ReadScope<ReadResult> {

    private val closed = AtomicBoolean(false)

    override suspend fun readData(): ReadResult {
        // Throws IllegalStateException once close has run.
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            fileSystem.source(file = path).buffer().use { ReadResultSerializer.readFrom(it) }
        } catch (fileNotFoundException: FileNotFoundException) {
            // A missing file reads as the default value
            if (!fileSystem.exists(path = path)) {
                // Returned only when the file is absent. A file that exists is read again.
                return ReadResult(true)
            }
            // The file exists, so open it again
            fileSystem.source(file = path).buffer().use { ReadResultSerializer.readFrom(it) }
        }
    }

    /**
     * Does not stop a read already in progress. Only later readData calls fail.
     */
    override fun close() {
        closed.set(true)
    }
}
