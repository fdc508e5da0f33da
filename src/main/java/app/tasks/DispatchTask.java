/*
 * Bundles a kind code, a target and an argument into a Runnable whose run method casts both to the
 * types that kind expects and then makes one call or a short sequence of calls, so a single class
 * can carry many different deferred actions. All three fields are final and set at construction;
 * if the kind and the object types disagree, the failure is a ClassCastException when run
 * executes, not when the task is built. Most kinds just forward the argument to one listener or
 * callback. A few hold more logic: forcing a transport send and releasing a latch, mapping the
 * active network to a type code, applying a player's pending updates, swapping a video surface,
 * and building a date-input error.
 */
package app.tasks;

import app.binding.FavoriteViewModelLazy;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.activity.C_2;
import androidx.appcompat.app.A_2;
import androidx.fragment.app.N_2;
import androidx.media3.common.I_2;
import androidx.media3.common.S_2;
import androidx.media3.common.util.BackgroundThreadStateHandler$StateChangeListener;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.o_2;
import androidx.media3.common.util.z_2;
import androidx.media3.exoplayer.D_2;
import androidx.media3.exoplayer.F_2;
import androidx.media3.exoplayer.G_2;
import androidx.media3.exoplayer.M_2;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.g0_2;
import androidx.media3.exoplayer.j0_2;
import androidx.media3.exoplayer.source.Q_2;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.q_2;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.extractor.SeekMap;
import androidx.media3.ui.PlayerView;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.s_2;
import com.google.android.datatransport.runtime.t_2;
import com.google.android.material.textfield.TextInputLayout;

import delivery.DeliveryTarget;
import logging.EventLogger;
import payload.Payload;
import priority.SendPriority;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 through 28 each have their own case, and any other value,
     * negative ones included, takes the default date-error branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, since nothing is checked until
     * run.
     */
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TypefaceCallback) this.target).onTypefaceRetrieved((Typeface) this.argument);
                return;
            case 1:
                ((DeliveryTarget) this.target).deliver((Payload) this.argument);
                return;
            case 2: {
                EventLogger logger = (EventLogger) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                // The try spans the whole send, so any exception, including one from reaching into
                // the transport's internals, still falls through to countDown and a thread
                // awaiting the latch is not left blocked.
                try {
                    Transport transport = logger.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Only an s_2 transport is forced: its context is rescoped to HIGHEST priority
                    // and handed to the runtime singleton with 1. Any other transport only
                    // produces a warning, and only when the tag is loggable at level 5, which is
                    // Log.WARN.
                    if (transport instanceof s_2) {
                        com.google.android.datatransport.runtime.i_2 transportContext = ((s_2) transport).a.b(priority);
                        t_2.a().d.a(transportContext, 1);
                    } else {
                        String logTag = org.chromium.support_lib_boundary.util.a_2.J("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception e) {
                    // Failures are ignored; the latch is released either way.
                }
                latch.countDown();
                return;
            }
            case 3:
                androidx.activity.m_2._access$addObserverForBackInvoker((N_2) this.target, (C_2) this.argument);
                return;
            case 4: {
                androidx.appcompat.app.n_2 executor = (androidx.appcompat.app.n_2) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    // The finally makes executor.b() run even when the task throws, so the
                    // executor always advances; the task's exception still leaves run afterwards.
                    task.run();
                } finally {
                    executor.b();
                }
                return;
            }
            case 5: {
                androidx.constraintlayout.motion.widget.C_2 c_2 = (androidx.constraintlayout.motion.widget.C_2) this.target;
                View[] vArr = (View[]) this.argument;
                // -1 marks a tag key as unset. When p is set, each view gets the current
                // System.nanoTime() under p; when q is set, each view's tag under q is cleared.
                // Both loops can run over the same array.
                if (c_2.p != -1) {
                    for (View view2 : vArr) {
                        view2.setTag(c_2.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (c_2.q != -1) {
                    for (View view2 : vArr) {
                        view2.setTag(c_2.q, null);
                    }
                }
                return;
            }
            case 6: {
                Context context = (Context) this.target;
                androidx.media3.common.util.f_2 ready = (androidx.media3.common.util.f_2) this.argument;
                // The static field is assigned before ready.d() so the AudioManager is already in
                // place by the time d() runs.
                androidx.media3.common.audio.d_2.a_5 = (AudioManager) context.getSystemService("audio");
                ready.d();
                return;
            }
            case 7: {
                FavoriteViewModelLazy handler = (FavoriteViewModelLazy) this.target;
                Object newObj = this.argument;
                Object oldObj = handler.state;
                // The new state is stored before the listener hears of it, and the listener gets
                // (old, new) only when they differ by equals. The old state must be non-null,
                // because equals is called on it.
                handler.state = newObj;
                if (!oldObj.equals(newObj)) {
                    ((BackgroundThreadStateHandler$StateChangeListener) handler.listener).a(oldObj, newObj);
                }
                return;
            }
            case 8: {
                o_2 monitor = (o_2) this.target;
                Context context = (Context) this.argument;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a kind-1 A_2 that wraps the monitor for connectivity-change
                // broadcasts; case 9 below takes such an A_2 and reads its b field back as the
                // monitor.
                context.registerReceiver(new A_2(1, monitor), filter);
                return;
            }
            case 9: {
                A_2 receiver = (A_2) this.target;
                Context context2 = (Context) this.argument;
                o_2 monitor = (o_2) receiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // Map the active network to a network type code; 0 when it cannot be determined.
                int networkType = 0;
                // Each break detect keeps networkType at its value so far. It stays 0 when there
                // is no ConnectivityManager or reading the active network throws
                // SecurityException, and becomes 1 when no network is connected.
                detect:
                {
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            break detect;
                        }
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 skip these checks and go to the subtype switch.
                            // Other types map directly: type 1 gives 2, type 6 gives 5, type 9
                            // gives 7, and any other type gives 8.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break detect;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break detect;
                                        }
                                        networkType = 7;
                                        break detect;
                                    }
                                    networkType = 5;
                                    break detect;
                                }
                            }
                            // Subtype 1 or 2 gives 3, and 13 gives 5. Subtype 18 gives 2. Subtype
                            // 20 gives 9 only on API 29 or later and otherwise stays 0. Unlisted
                            // subtypes such as 16 or 19 give 6, and the remaining listed ones give
                            // 4.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    if (z_2.a >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else {
                            networkType = 1;
                        }
                    }
                }
                // On API 31 or later, a result of 5 is not reported here. Instead a telephony
                // callback built from the monitor is registered on monitor.a and then
                // unregistered. monitor.c(5) runs only if either call throws a RuntimeException;
                // every other result is reported at once.
                if (z_2.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        androidx.media3.common.util.m_2 telephonyCallback = new androidx.media3.common.util.m_2(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.a, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException unused2) {
                        monitor.c(5);
                    }
                } else {
                    monitor.c(networkType);
                }
                return;
            }
            case 10: {
                G_2 player = (G_2) this.target;
                M_2 update = (M_2) this.argument;
                // J counts outstanding operations and drops by update.b. The update is applied
                // only when J reaches 0. For example, J=3 with b=2 leaves 1, so only K and L are
                // recorded, and those only if d is set.
                int pending = player.J -= update.b;
                if (update.d) {
                    player.K = update.e;
                    player.L = true;
                }
                if (pending == 0) {
                    I_2 timeline = ((g0_2) update.f).a;
                    // Going from a non-empty timeline to an empty one resets the stored index to
                    // -1 and the position to 0.
                    if (!player.i0.a.p() && timeline.p()) {
                        player.j0 = -1;
                        player.k0 = 0L;
                    }
                    if (!timeline.p()) {
                        List timelines = Arrays.asList(((j0_2) timeline).h);
                        // The combined timeline must hold exactly one child per entry in player.q;
                        // each entry then receives its child by index.
                        androidx.media3.common.util.b_2.j(timelines.size() == player.q.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((F_2) player.q.get(i))
                                    .b = (I_2) timelines.get(i);
                        }
                    }
                    boolean positionChanged = true;
                    // This sentinel is what K0 receives when L was not set or the position is
                    // unchanged. When the position did change in a non-empty timeline and b() is
                    // false, the period's e is added to the position, e.g. 1000 plus an e of 500
                    // gives 1500.
                    long j = -9223372036854775807L;
                    if (player.L) {
                        if (((g0_2) update.f)
                                .b.equals(player.i0.b) &&
                                ((g0_2) update.f)
                                        .d == player.i0.s) {
                            // The position counts as unchanged only when the period id equals the
                            // player's current one and d equals the stored s.
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.p() && !((g0_2) update.f)
                                    .b.b()) {
                                g0_2 info = (g0_2) update.f;
                                androidx.media3.exoplayer.source.C_2 periodId = info.b;
                                long position = info.d;
                                androidx.media3.common.G_2 period = player.p;
                                timeline.g(periodId.a, period);
                                j = position + period.e;
                            } else {
                                j = ((g0_2) update.f)
                                        .d;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // L is cleared before K0 runs, so the next update starts with the flag unset.
                    // K0 receives the new info, positionChanged, K and j.
                    player.L = false;
                    player.K0(((g0_2) update.f), 1,
                            positionChanged, player.K, j, -1, false);
                }
                return;
            }
            // Cases 11 to 15 each pass one media-metrics event type to the d field of the
            // analytics target, one event type per kind.
            case 11:
                ((androidx.media3.exoplayer.analytics.k_2) this.target).d.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                return;
            case 12:
                ((androidx.media3.exoplayer.analytics.k_2) this.target).d.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 13:
                ((androidx.media3.exoplayer.analytics.k_2) this.target).d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 14:
                ((androidx.media3.exoplayer.analytics.k_2) this.target).d.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 15:
                ((androidx.media3.exoplayer.analytics.k_2) this.target).d.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 16: {
                androidx.constraintlayout.core.f_2 f_2 = (androidx.constraintlayout.core.f_2) this.target;
                String str = (String) this.argument;
                D_2 rv = (D_2) f_2.f;
                int sdkInt = z_2.a;
                rv.d.t.D(str);
                return;
            }
            case 17:
                ((AudioSink.Listener) this.target).g((androidx.media3.exoplayer.audio.n_2) this.argument);
                return;
            case 18:
                ((Consumer) this.target).accept(this.argument);
                return;
            case 19:
                ((Q_2) this.target).D((SeekMap) this.argument);
                return;
            case 20: {
                androidx.media3.exoplayer.video.d_2 d_2 = (androidx.media3.exoplayer.video.d_2) this.target;
                S_2 videoSize = (S_2) this.argument;
                d_2.b.h.b(videoSize);
                return;
            }
            case 21:
                ((VideoSink.Listener) this.target).b((S_2) this.argument);
                return;
            // Cases 22 to 24 take the listener held in f_2.f and pass it a video size, an
            // exception or a string, through b, k or d respectively.
            case 22: {
                androidx.constraintlayout.core.f_2 f_22 = (androidx.constraintlayout.core.f_2) this.target;
                S_2 videoSize = (S_2) this.argument;
                VideoRendererEventListener listener = (VideoRendererEventListener) f_22.f;
                int sdkInt = z_2.a;
                listener.b(videoSize);
                return;
            }
            case 23: {
                androidx.constraintlayout.core.f_2 f_23 = (androidx.constraintlayout.core.f_2) this.target;
                Exception e2 = (Exception) this.argument;
                VideoRendererEventListener listener = (VideoRendererEventListener) f_23.f;
                int sdkInt = z_2.a;
                listener.k(e2);
                return;
            }
            case 24: {
                androidx.constraintlayout.core.f_2 f_24 = (androidx.constraintlayout.core.f_2) this.target;
                String str2 = (String) this.argument;
                VideoRendererEventListener listener = (VideoRendererEventListener) f_24.f;
                int sdkInt = z_2.a;
                listener.d(str2);
                return;
            }
            case 25: {
                SphericalGLSurfaceView stn = (SphericalGLSurfaceView) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The old texture and surface are saved, the new pair is installed, and every
                // listener gets the new Surface before the old ones are released, so none is still
                // pointed at a released surface. Either old value can be null when no surface was
                // set before.
                SurfaceTexture surfaceTexture2 = stn.j;
                Surface surface = stn.k;
                Surface surface2 = new Surface(surfaceTexture);
                stn.j = surfaceTexture;
                stn.k = surface2;
                // Iterating a copy-on-write list walks a snapshot, so listeners added or removed
                // during notification do not disturb this loop.
                for (SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) stn.d) {
                    listener.n(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            case 26:
                PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                return;
            case 27:
                ActivityHandler.U((AdjustThirdPartySharing) this.argument, (ActivityHandler) this.target);
                return;
            case 28:
                ActivityHandler.g((ActivityHandler) this.target, (AdjustConfig) this.argument);
                return;
            // Builds a three-line error from string resources, the entered text and the date from
            // C_2.h() formatted with formatter.f, shows it on the layout, then calls
            // formatter.a().
            default: {
                com.google.android.material.datepicker.f_2 formatter = (com.google.android.material.datepicker.f_2) this.target;
                String text = (String) this.argument;
                TextInputLayout layout = formatter.d;
                DateFormat dateFormat = formatter.f;
                Context context = layout.getContext();
                // Spaces in the entered text and in the formatted date become non-breaking spaces,
                // so neither value is split across lines in the error.
                layout.setError(context.getString(2132017622) + "\n"
                        + String.format(context.getString(2132017624), text.replace(' ', '\u00a0')) + "\n"
                        + String.format(context.getString(2132017623),
                        dateFormat.format(new Date(com.google.android.material.datepicker.C_2.h().getTimeInMillis()))
                                .replace(' ', '\u00a0')));
                formatter.a();
                return;
            }
        }
    }

    /**
     * Fixes the kind at 21, so run hands videoSize to listener.b; the videoSink argument is not
     * stored.
     */
    public DispatchTask(q_2 videoSink, VideoSink.Listener listener, S_2 videoSize) {
        this.kind = 21;
        this.target = listener;
        this.argument = videoSize;
    }
}
