/*
 * Runs cache upkeep as a Callable under the DiskLruCache monitor, the same lock
 * DiskCacheEditor.getFile takes, and always returns null.
 */
package app.cache.disk;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class JournalTrimTask implements Callable {
    public final DiskLruCache editor;

    public JournalTrimTask(DiskLruCache diskLruCache) {
        this.editor = diskLruCache;
    }

    @Override
    public final Object call() throws IOException {
        // Trims the open cache and rebuilds the journal when needed.
        synchronized (this.editor) {
            DiskLruCache diskLruCache = this.editor;
            // A cache without a journal writer is left untouched.
            if (diskLruCache.journalWriter != null) {
                diskLruCache.trimToSize();
                if (this.editor.journalRebuildRequired()) {
                    this.editor.rebuildJournal();
                    // Reset after the rebuild so redundant operations are counted afresh from the
                    // new journal.
                    this.editor.redundantOpCount = 0;
                }
            }
        }
        return null;
    }
}
