/*
 * Binds a BannerItem onto a layout with a PlayerView, an artwork image, two text views and a
 * divider. The title and subtitle LiveData fill the texts, the click action goes to the artwork
 * and divider, and the imageUrl LiveData is played as a muted, looping video. As in the other data
 * bindings, change notices only set dirtyFlags bits; executeBindings takes and clears them under
 * the lock and refreshes only the matching views. Video bytes come through a cache data source
 * over one SimpleCache kept in MediaCacheHolder, and the ExoPlayer is built once per PlayerView.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;

import java.io.File;

import app.category.BindingAdapters;
import app.home.BannerItem;
import app.media.MediaCacheHolder;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class PlayerBinding extends MediaBindingBase {
    /**
     * Gives a slot to a view that has no binding expression; the one id here is placed in slot 6,
     * which the constructor reads as the AspectRatioFrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoreImageView artwork;
    public final View divider;
    public long dirtyFlags;
    public final CoreTextView subtitleText;
    public final CoreTextView titleText;

    static {
        sViewsWithIds.put(2131362208, 6);
    }

    public PlayerBinding(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots in total: slots 0 to 5 are the views cast in the constructor, and slot 6 comes
        // from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private PlayerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the PlayerView. MediaBindingBase stores it as root and declares three LiveData
        // slots.
        super(dataBindingComponent, view, (PlayerView) bindings[1]);
        AspectRatioFrameLayout contentFrame = (AspectRatioFrameLayout) bindings[6];
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        CoreImageView coreImageView = (CoreImageView) bindings[2];
        this.artwork = coreImageView;
        coreImageView.setTag(null);
        CoreTextView coreTextView = (CoreTextView) bindings[3];
        this.titleText = coreTextView;
        coreTextView.setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[4];
        this.subtitleText = coreTextView2;
        coreTextView2.setTag(null);
        View view2 = (View) bindings[5];
        this.divider = view2;
        view2.setTag(null);
        ((PlayerView) this.root).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 16 triggers a full first pass, so the texts, click handlers and player setup run
            // once after construction.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The base field is typed DefaultTextProvider; this cast relies on setVariable, which only
        // stores values it has already cast to BannerItem.
        BannerItem bannerItem = (BannerItem) this.viewModel;
        // Passed to setMediaSource so a replaced video starts from its default position instead of
        // keeping the old playback position.
        boolean resetPosition = true;
        String title;
        ClickDispatcher clickDispatcher;
        String mediaUrl;
        String subtitle;
        // Bits here: 1 title (slot 0), 2 media URL (slot 1), 4 subtitle (slot 2), 8 new view
        // model, 16 full refresh. Each block below tests 8 and 16 plus its own bit.
        if ((0x1fL & flags) != 0L) {
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (bannerItem != null) {
                    titleData = bannerItem.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The click action is not LiveData, so only bits 8 and 16 refresh it.
            if ((flags & 0x18L) != 0L && bannerItem != null) {
                clickDispatcher = bannerItem.clickAction;
            } else {
                clickDispatcher = null;
            }
            // Example: a new imageUrl value gives flags 2. That passes 0x1a but fails 0x19, 0x1c
            // and 0x18, so only the player block runs.
            if ((flags & 0x1aL) != 0L) {
                androidx.lifecycle.MutableLiveData mediaUrlData;
                if (bannerItem != null) {
                    mediaUrlData = bannerItem.imageUrl;
                } else {
                    mediaUrlData = null;
                }
                updateLiveDataRegistration(1, mediaUrlData);
                if (mediaUrlData != null) {
                    mediaUrl = (String) mediaUrlData.getValue();
                } else {
                    mediaUrl = null;
                }
            } else {
                mediaUrl = null;
            }
            if ((flags & 0x1cL) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleData;
                if (bannerItem != null) {
                    subtitleData = bannerItem.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(2, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
            title = null;
            clickDispatcher = null;
            mediaUrl = null;
        }
        if ((0x18L & flags) != 0L) {
            BindingAdapters.bindClick(this.artwork, clickDispatcher);
            // The same dispatcher is attached to both the artwork and the divider view.
            BindingAdapters.bindClick(this.divider, clickDispatcher);
        }
        if ((flags & 0x19L) != 0L) {
            TextBindingAdapters.bindText(this.titleText, title);
        }
        if ((flags & 0x1cL) != 0L) {
            TextBindingAdapters.bindText(this.subtitleText, subtitle);
        }
        if ((flags & 0x1aL) != 0L) {
            PlayerView playerView = (PlayerView) this.root;
            // Keeps the last frame shown when the player is reset or replaced, so the view does
            // not go blank while a source changes.
            playerView.setKeepContentOnPlayerReset(true);
            // Cached data source backed by a shared on-disk cache
            CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory();
            // Cached bytes are read from files; misses go to the upstream DefaultDataSource set
            // below.
            dataSourceFactory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
            Context context = playerView.getContext();
            // SimpleCache allows only one instance per folder, so a single instance is kept in
            // MediaCacheHolder and reused by every binding. NoOpCacheEvictor never removes
            // entries.
            if (MediaCacheHolder.cache == null) {
                MediaCacheHolder.cache = new SimpleCache(new File(context.getCacheDir(), "media"),
                        new NoOpCacheEvictor(),
                        new StandaloneDatabaseProvider(context.getApplicationContext()));
            }
            SimpleCache cache = MediaCacheHolder.cache;
            dataSourceFactory.setCache(cache);
            dataSourceFactory.setUpstreamDataSourceFactory(new DefaultDataSource.Factory(playerView.getContext()));
            // On a cache read error, the request continues from the upstream source instead of
            // failing.
            dataSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            // A null or empty URL skips player setup entirely, leaving any existing player on its
            // current item.
            if (mediaUrl != null && mediaUrl.length() != 0) {
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
                DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                MediaItem mediaItem = MediaItem.fromUri(mediaUrl);
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                        .setDrmSessionManagerProvider(drmProvider).setLoadErrorHandlingPolicy(loadErrorPolicy)
                        .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
                // The player is created only once per view; a new URL is then set on the existing player
                if (playerView.getPlayer() == null) {
                    ExoPlayer player = new ExoPlayer.Builder(playerView.getContext()).build();
                    playerView.setUseController(false);
                    // The video starts on its own, loops and plays muted.
                    player.setPlayWhenReady(true);
                    player.setRepeatMode(Player.REPEAT_MODE_ALL);
                    player.setVolume(0f);
                    // On a fresh player this source becomes the only item; prepare starts loading,
                    // and play-when-ready starts playback once enough is buffered.
                    player.addMediaSource(mediaSource);
                    player.prepare();
                    playerView.setPlayer(player);
                } else if (playerView.getPlayer() instanceof ExoPlayer
                        && !mediaItem.equals(playerView.getPlayer().getCurrentMediaItem())) {
                    ExoPlayer player = (ExoPlayer) playerView.getPlayer();
                    // Replaces the current source and, because resetPosition is true, discards the
                    // old playback position.
                    player.setMediaSource(mediaSource, resetPosition);
                    player.prepare();
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 title sets 1, 1 media URL sets 2, 2 subtitle sets 4. Only fieldId 0
        // counts as a change; anything else returns false and requests no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                            return true;
                        }
                    }
                }
                return false;
            }
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelSubtitle(fieldId);
        }
        androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelTitle(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only the viewModel variable is accepted; a value that is not a BannerItem fails the cast
        // with ClassCastException.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (BannerItem) obj;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read every value, re-register all three slots and
            // rerun the player setup.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Handles slot 0, the title LiveData; bit 1 rewrites only the title text.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 1, the imageUrl LiveData; bit 2 reruns only the player block.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
