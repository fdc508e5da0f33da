package app.binding;

import android.content.Context;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bootstrap.ClickListenerFactory;
import app.category.BindingAdapters;
import app.home.BannerItem;
import app.media.MediaCacheHolder;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Binds a BannerItem to artwork, a title, a subtitle, a divider and a PlayerView. The bits of
 * dirtyFlags are: 1 title, 2 mediaUrl, 4 subtitle, 8 viewModel replaced, 16 full rebind.
 */
public final class PlayerBinding extends MediaBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoreImageView artwork;
    public final View divider;
    public long dirtyFlags;
    public final CoreTextView subtitleText;
    public final CoreTextView titleText;

    static {
        // This view is found by its id rather than by tag, and it is stored at index 6, which the
        // constructor reads as the AspectRatioFrameLayout.
        sViewsWithIds.put(2131362208, 6);
    }

    public PlayerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven views in all, at indexes 0 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private PlayerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // root receives the PlayerView at index 1, not the RelativeLayout at index 0.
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
        // Bit 16 is part of every mask, so the first pass binds text, clicks and the player.
        synchronized (this) {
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
        // Anything set as the view model must be a BannerItem, or this cast throws.
        BannerItem bannerItem = (BannerItem) this.viewModel;
        boolean resetPosition = true;
        String title;
        ClickDispatcher clickDispatcher;
        String mediaUrl;
        String subtitle;
        if ((0x1fL & flags) != 0L) {
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (bannerItem != null) {
                    titleData = bannerItem.title;
                } else {
                    titleData = null;
                }
                O0(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // clickAction is not observed, so it refreshes only on bit 8 or bit 16.
            if ((flags & 0x18L) != 0L && bannerItem != null) {
                clickDispatcher = bannerItem.clickAction;
            } else {
                clickDispatcher = null;
            }
            if ((flags & 0x1aL) != 0L) {
                androidx.lifecycle.MutableLiveData mediaUrlData;
                if (bannerItem != null) {
                    mediaUrlData = bannerItem.mediaUrl;
                } else {
                    mediaUrlData = null;
                }
                O0(1, mediaUrlData);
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
                O0(2, subtitleData);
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
            // The same dispatcher handles taps on both the artwork and the divider.
            BindingAdapters.bindClick(this.artwork, clickDispatcher);
            BindingAdapters.bindClick(this.divider, clickDispatcher);
        }
        if ((flags & 0x19L) != 0L) {
            TextBindingAdapters.bindText(this.titleText, title);
        }
        if ((flags & 0x1cL) != 0L) {
            TextBindingAdapters.bindText(this.subtitleText, subtitle);
        }
        // Runs on bit 2, 8 or 16, and each such pass builds a new data source factory.
        if ((flags & 0x1aL) != 0L) {
            PlayerView playerView = (PlayerView) this.root;
            // Keeps the last frame on screen while the player is reset or replaced.
            playerView.setKeepContentOnPlayerReset(true);
            // Cached data source backed by a shared on-disk cache
            androidx.media3.datasource.cache.d_2 dataSourceFactory = new androidx.media3.datasource.cache.d_2();
            dataSourceFactory.b = new androidx.media3.datasource.q_2();
            Context context = playerView.getContext();
            // SimpleCache allows only one instance per directory, so the cache lives in a static
            // holder and is built on first use. NoOpCacheEvictor never removes entries.
            if (MediaCacheHolder.cache == null) {
                MediaCacheHolder.cache = new SimpleCache(new File(context.getCacheDir(), "media"),
                        new NoOpCacheEvictor(),
                        new androidx.media3.database.a_2(context.getApplicationContext(), "exoplayer_internal.db", null,
                        1));
            }
            SimpleCache cache = MediaCacheHolder.cache;
            dataSourceFactory.a = cache;
            dataSourceFactory.c = new androidx.media3.datasource.k_2(playerView.getContext());
            dataSourceFactory.d = 2;
            // A null or empty URL loads nothing and creates no player, and any earlier player
            // stays attached.
            if (mediaUrl != null && mediaUrl.length() != 0) {
                androidx.media3.extractor.i_2 extractorsFactory = new androidx.media3.extractor.i_2();
                ClickListenerFactory clickListenerFactory = new ClickListenerFactory(19, extractorsFactory);
                androidx.media3.exoplayer.drm.c_2 drmProvider = new androidx.media3.exoplayer.drm.c_2();
                o3.e_2 loadErrorPolicy = new o3.e_2(28);
                androidx.media3.common.u_2 mediaItem = androidx.media3.common.u_2.a(mediaUrl);
                mediaItem.b.getClass();
                androidx.media3.exoplayer.source.U_2 mediaSource = new androidx.media3.exoplayer.source.U_2(mediaItem,
                        dataSourceFactory, clickListenerFactory, drmProvider.b(mediaItem), loadErrorPolicy, 1048576,
                        null);
                // The player is created only once per view; later URL changes keep the existing player
                if (playerView.getPlayer() == null) {
                    androidx.media3.exoplayer.s_2 builder = new androidx.media3.exoplayer.s_2(playerView.getContext());
                    androidx.media3.common.util.b_2.j(!builder.t);
                    builder.t = true;
                    androidx.media3.exoplayer.G_2 player = new androidx.media3.exoplayer.G_2(builder);
                    // No playback controls are shown on the view.
                    playerView.setUseController(false);
                    player.M0();
                    player.J0(1, true);
                    player.H(2);
                    player.H0();
                    player.M0();
                    List sources = Collections.singletonList(mediaSource);
                    player.M0();
                    ArrayList holders = player.q;
                    // size is the current list length, so min equals it and new sources are
                    // appended after the existing ones. For example, with two entries present,
                    // insertion happens at index 2.
                    int size = holders.size();
                    player.M0();
                    androidx.media3.common.util.b_2.d(size >= 0);
                    int min = Math.min(size, holders.size());
                    boolean empty = holders.isEmpty();
                    int unsetIndex = -1;
                    // With an empty list the sources are set directly. Otherwise the block below
                    // works out the new playing position from the current window index and content
                    // position.
                    if (empty) {
                        player.E0(sources, player.j0 != -1 ? false : resetPosition);
                    } else {
                        androidx.media3.exoplayer.g0_2 playbackInfo = player.i0;
                        androidx.media3.common.I_2 oldTimeline = playbackInfo.a;
                        player.J++;
                        ArrayList addedHolders = player.q0(sources, min);
                        androidx.media3.exoplayer.j0_2 newTimeline = new androidx.media3.exoplayer.j0_2(player.q,
                                player.N);
                        int windowIndex = player.w0(playbackInfo);
                        long contentPosition = player.u0(playbackInfo);
                        Pair pair;
                        if (!oldTimeline.p() && !newTimeline.p()) {
                            pair = oldTimeline.i((androidx.media3.common.H_2) player.b, player.p, windowIndex,
                                    androidx.media3.common.util.z_2.I(contentPosition));
                            Object first = pair.first;
                            // When the key taken from the old timeline is absent from the new one,
                            // a substitute window is sought; -1 means none was found.
                            if (newTimeline.b(first) == -1) {
                                int newWindowIndex = androidx.media3.exoplayer.P_2.R(
                                        (androidx.media3.common.H_2) player.b, player.p, player.H, player.I, first,
                                        oldTimeline, newTimeline);
                                if (newWindowIndex != -1) {
                                    androidx.media3.common.H_2 window = (androidx.media3.common.H_2) player.b;
                                    newTimeline.m(newWindowIndex, window, 0L);
                                    pair = player.A0(newTimeline, newWindowIndex,
                                            androidx.media3.common.util.z_2.T(window.l));
                                } else {
                                    pair = player.A0(newTimeline, -1, -9223372036854775807L);
                                }
                            }
                        } else {
                            if (oldTimeline.p() || !newTimeline.p()) {
                                resetPosition = false;
                            }
                            pair = player.A0(newTimeline, !resetPosition ? windowIndex : unsetIndex,
                                    resetPosition ? -9223372036854775807L : contentPosition);
                        }
                        androidx.media3.exoplayer.g0_2 newPlaybackInfo = player.z0(playbackInfo, newTimeline, pair);
                        androidx.media3.exoplayer.P_2 internalPlayer = player.m;
                        ShuffleOrder order = player.N;
                        internalPlayer.k.c(18, min, new androidx.media3.exoplayer.L(addedHolders, order, -1,
                                -9223372036854775807L)).b();
                        player.K0(newPlaybackInfo, 0, false, 5, -9223372036854775807L, -1, false);
                    }
                    player.b();
                    // The player is attached only after its sources are set, so this method never
                    // hands the view a player without media.
                    playerView.setPlayer(player);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slot 0 (title) sets bit 1, slot 1 (mediaUrl) sets bit 2, and slot 2 (subtitle) sets bit 4.
     * Other ids, or a fieldId other than 0, return false.
     */
    @Override
    public final boolean H0(int localFieldId, int fieldId, Object object) {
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
    public final boolean N0(Object obj) {
        // A value of the wrong type throws ClassCastException. Null passes null to the text and
        // click adapters and creates no player, since the URL is then null.
        this.viewModel = (BannerItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        U();
        requestRebind();
        return true;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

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
