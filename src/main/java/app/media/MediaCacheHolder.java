package app.media;

import androidx.media3.datasource.cache.SimpleCache;

/**
 * Holds the one on-disk media cache that the home video banners share. SimpleCache allows a
 * single instance per directory, so PlayerBinding builds it on first use and keeps it here.
 */
public class MediaCacheHolder {
    public static SimpleCache cache;
}
