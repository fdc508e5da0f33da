/*
 * Tracks one key's stored values in the owning DiskLruCache's directory: one committed file and
 * one ".tmp" file per value index, plus each value's length, a readable flag and the
 * DiskCacheEditor currently writing the entry.
 */
package app.cache.disk;

import java.io.File;

public final class CacheEntry {
    public final String key;
    public final long[] lengths;

    public final File[] cleanFiles;

    public final File[] dirtyFiles;

    public boolean readable;

    public DiskCacheEditor editor;

    public final DiskLruCache cache;

    public CacheEntry(DiskLruCache diskLruCache, String str) {
        this.cache = diskLruCache;
        this.key = str;
        int i = diskLruCache.valueCount;
        File file = diskLruCache.directory;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // For key "k" and valueCount 2 the names are k.0, k.0.tmp, k.1 and k.1.tmp; setLength cuts
        // the builder back to "k." on each pass.
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(file, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(file, sb.toString());
            sb.setLength(length);
        }
    }

    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        // Each length is preceded by a space, so lengths {3, 10} give " 3 10" and an empty array
        // gives "".
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
