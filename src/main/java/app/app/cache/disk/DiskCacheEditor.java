/*
 * Each role's methods cast cache, target and owner to the types that role's constructor stored, so
 * they only work on an instance built for that role. Roles here include editing a DiskLruCache
 * entry, reading QR format and version bits from a BitMatrix, a lazily loaded preference string,
 * the FirebaseMessaging auto-init setting, building a Custom Tabs intent and tracking Spatializer
 * state. Several methods keep their first result in a slot and return it on later calls:
 * readFormatInfo in owner, readVersionInfo in cache, and getStoredString and ensureAutoInitLoaded
 * behind flag.
 */
package app.cache.disk;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.v_2;
import androidx.media3.common.util.z_2;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.audio.C_2;
import androidx.media3.exoplayer.trackselection.l_2;
import androidx.media3.exoplayer.trackselection.p_2;
import androidx.media3.extractor.s_2;

import com.bumptech.glide.load.engine.cache.j_2;
import com.google.android.gms.measurement.internal.W_2;
import com.google.firebase.events.Subscriber;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions;

// Holder shared by several unrelated helpers; each constructor decides what the slots hold.
public final class DiskCacheEditor {
    public Object cache;

    /**
     * Final, so every constructor assigns it: the BitMatrix, CacheEntry, Intent, preference key,
     * Subscriber, Spatializer or float matrix the role works on.
     */
    public final Object target;

    public Object owner;

    /**
     * Role-specific switch: the load-once guard for the preference and auto-init roles, the
     * instant-apps extra for the intent, the coordinate swap in readFormatBit and the
     * immersive-audio state for the Spatializer role.
     */
    public boolean flag;

    /**
     * Preference-string role: the key goes through checkNotEmpty before it becomes target, and
     * nothing is read until getStoredString.
     */
    public DiskCacheEditor(W_2 preferencesHolder, String str) {
        this.owner = preferencesHolder;
        Preconditions.checkNotEmpty(str);
        this.target = str;
    }

    // Keeps only the rotation about the Y axis taken from the source matrix's Z column.
    public static void setRotationMatrix(float[] fArr, float[] fArr2) {
        Matrix.setIdentityM(fArr, 0);
        float f = fArr2[10];
        float f2 = fArr2[8];
        // Elements 8 and 10 are scaled by their combined length: for 3 and 4, f3 is 5, so fArr[0]
        // and fArr[10] become 0.8, fArr[2] 0.6 and fArr[8] -0.6, while every other entry keeps its
        // identity value.
        float f3 = (float) Math.sqrt((f2 * f2) + (f * f));
        fArr[0] = fArr2[10] / f3;
        fArr[2] = fArr2[8] / f3;
        fArr[8] = -fArr2[8] / f3;
        fArr[10] = fArr2[10] / f3;
    }

    /**
     * Disk-edit role: ends this edit through the owning cache's completeEdit, passing false as its
     * flag.
     */
    public void abort() throws IOException {
        Object obj = this.owner;
        DiskLruCache.completeEdit((DiskLruCache) obj, this, false);
    }

    /**
     * Intent role, from the constructor taking 8: fills in extras on the VIEW intent held in
     * target and returns it in a j_2 together with an optional ActivityOptions bundle.
     */
    public j_2 buildCustomTabsIntent() {
        Intent intent = (Intent) this.target;
        boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle bundle = null;
        // A session extra with a null binder is added only when the caller has not already
        // supplied one.
        if (!hasExtra) {
            Bundle bundle2 = new Bundle();
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);
        ((s_2) this.cache).getClass();
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int i = Build.VERSION.SDK_INT;
        // On API 24 and later a non-empty default locale becomes an Accept-Language header; it is
        // added to any existing header bundle but never replaces a header already present.
        if (i >= 24) {
            String locale = browser.LocaleHelper.getDefaultLocale();
            if (!TextUtils.isEmpty(locale)) {
                Bundle bundle3 = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!bundle3.containsKey("Accept-Language")) {
                    bundle3.putString("Accept-Language", locale);
                    intent.putExtra("com.android.browser.headers", bundle3);
                }
            }
        }
        // On API 34 and later an ActivityOptions is created in owner if none exists, so the bundle
        // is non-null there and identity sharing is switched off; with no ActivityOptions in owner
        // the j_2 carries a null bundle.
        if (i >= 34) {
            if (((ActivityOptions) this.owner) == null) {
                this.owner = browser.ActivityOptionsHelper.makeBasic();
            }
            browser.ShareIdentityHelper.setShareIdentityEnabled((ActivityOptions) this.owner, false);
        }
        Object obj = this.owner;
        if (obj != null) {
            bundle = ((ActivityOptions) obj).toBundle();
        }
        return new j_2(19, intent, bundle);
    }

    /**
     * Appends one module to the accumulator: it reads (i, i2), or (i2, i) when flag is true,
     * shifts i3 left and sets the low bit if the module is on, so 0b101 with a set module becomes
     * 0b1011.
     */
    public int readFormatBit(int i, int i2, int i3) {
        matrix.BitMatrix bitMatrix = (matrix.BitMatrix) this.target;
        return (this.flag ? bitMatrix.get(i2, i) : bitMatrix.get(i, i2)) ? (i3 << 1) | 1 : i3 << 1;
    }

    public File getFile() {
        File file;
        // Locks the same DiskLruCache monitor that JournalTrimTask holds, so the editor check and
        // directory creation cannot interleave with trimming.
        synchronized (((DiskLruCache) this.owner)) {
            CacheEntry cacheEntry = (CacheEntry) this.target;
            // An editor that is no longer the entry's current editor may not hand out files.
            if (cacheEntry.editor != this) {
                throw new IllegalStateException();
            }
            // The written-flags array exists only when the entry was not readable at construction;
            // setting index 0 records that value 0 is being written.
            if (!cacheEntry.readable) {
                ((boolean[]) this.cache)[0] = true;
            }
            file = cacheEntry.dirtyFiles[0];
            DiskLruCache diskLruCache = (DiskLruCache) this.owner;
            // The directory is recreated so the caller can open the returned temp file even if the
            // directory was removed.
            diskLruCache.directory.mkdirs();
        }
        return file;
    }

    /**
     * Runs at most once per instance: flag is set even when nothing was stored, so a later
     * preference change is not re-read.
     */
    public synchronized void ensureAutoInitLoaded() {
        if (this.flag) {
            return;
        }
        this.cache = readAutoInitFromPrefs();
        // With neither a stored nor a manifest setting, a handler is subscribed through the
        // Subscriber held in target.
        if (this.cache == null) {
            com.google.firebase.events.Subscriber subscriber = (com.google.firebase.events.Subscriber) this.target;
            androidx.media3.extractor.text.a_2 handler = new androidx.media3.extractor.text.a_2(15);
            subscriber.a(handler);
        }
        this.flag = true;
    }

    /**
     * Precedence: the stored or manifest value loaded once by ensureAutoInitLoaded, otherwise the
     * Firebase app's data-collection default.
     */
    public synchronized boolean isAutoInitEnabled() {
        ensureAutoInitLoaded();
        Boolean bool = (Boolean) this.cache;
        if (bool != null) {
            return bool.booleanValue();
        }
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        firebase.FirebaseApp firebaseApp = firebaseMessaging.firebaseApp;
        return firebaseApp.isDataCollectionDefaultEnabled();
    }

    public Boolean readAutoInitFromPrefs() {
        firebase.FirebaseApp firebaseApp = ((FirebaseMessaging) this.owner).firebaseApp;
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // The "auto_init" preference takes priority over the manifest; without it, the metadata
        // key "firebase_messaging_auto_init_enabled" is read, and null means neither is set or the
        // package lookup failed.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
                // in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                BaseBundle bundle;
                if (applicationInfo != null && (bundle = applicationInfo.metaData) != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                    return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    public DiskCacheEditor(int i) {
        // 8 builds the intent role with instant apps enabled by default; any other value allocates
        // two 16-float (4x4) matrices and a v_2.
        switch (i) {
            case 8:
                Intent intent = new Intent("android.intent.action.VIEW");
                this.target = intent;
                this.cache = new s_2(22);
                this.flag = true;
                return;
            default:
                this.target = new float[16];
                this.cache = new float[16];
                this.owner = new v_2();
                return;
        }
    }

    /**
     * Media role: owner gets a handler on the first looper and cache a b_2 built with a handler on
     * the second; flag starts false, so release returns early until flag is set.
     */
    public DiskCacheEditor(Context context, Looper looper, Looper looper2, AudioBecomingNoisyManager.EventListener eventListener, Clock clock) {
        this.target = context.getApplicationContext();
        this.owner = clock.createHandler(looper, null);
        this.cache = new androidx.media3.exoplayer.b_2(this, clock.createHandler(looper2, null), eventListener);
    }

    public qrcode.ErrorCorrectionLevel readFormatInfo() {
        Object obj = this.owner;
        if (obj != null) {
            return (qrcode.ErrorCorrectionLevel) obj;
        }
        int dimension = ((matrix.BitMatrix) this.target).dimension;
        int i = 0;
        // First copy, 15 bits in get's argument order: (0..5, 8), (7, 8), (8, 8), (8, 7), then (8,
        // 5..0), skipping index 6 on both strips.
        for (int i2 = 0; i2 < 6; i2++) {
            i = readFormatBit(i2, 8, i);
        }
        int readFormatBit = readFormatBit(8, 7, readFormatBit(8, 8, readFormatBit(7, 8, i)));
        for (int i3 = 5; i3 >= 0; i3--) {
            readFormatBit = readFormatBit(8, i3, readFormatBit);
        }
        // Second copy: 7 bits from (8, dim-1) down to (8, dim-7), then 8 bits from (dim-8, 8) to
        // (dim-1, 8); for dimension 21 that is (8, 20..14) and then (13..20, 8).
        int i4 = dimension - 7;
        int i5 = 0;
        for (int i6 = dimension - 1; i6 >= i4; i6--) {
            i5 = readFormatBit(8, i6, i5);
        }
        for (int i7 = dimension - 8; i7 < dimension; i7++) {
            i5 = readFormatBit(i7, 8, i5);
        }
        qrcode.ErrorCorrectionLevel formatInfo = qrcode.ErrorCorrectionLevel.decode(readFormatBit, i5);
        if (formatInfo == null) {
            // Retry with both copies XORed with 0x5412.
            formatInfo = qrcode.ErrorCorrectionLevel.decode(readFormatBit ^ 0x5412, i5 ^ 0x5412);
        }
        // A null result is stored before the throw, so the next call reads the bits again instead
        // of returning a cached failure.
        this.owner = formatInfo;
        if (formatInfo != null) {
            return formatInfo;
        }
        throw sneakyThrow(reader.FormatException.getInstance());
    }

    public qrcode.QrVersion readVersionInfo() {
        Object obj = this.cache;
        if (obj != null) {
            return (qrcode.QrVersion) obj;
        }
        int dimension = ((matrix.BitMatrix) this.target).dimension;
        // Small symbols are identified from their size alone: dimension 21 gives version 1 and 41
        // gives 6, and these return without reading any bits.
        int i = (dimension - 17) / 4;
        if (i <= 6) {
            return qrcode.QrVersion.forNumber(i);
        }
        int i2 = dimension - 11;
        int i3 = 0;
        // From version 7 on, 18 bits are read from a 3-by-6 block, with the first coordinate
        // running from dim-9 down to dim-11 and the second from 5 down to 0; dimension 45 reads
        // (36..34, 5..0).
        for (int i4 = 5; i4 >= 0; i4--) {
            for (int i5 = dimension - 9; i5 >= i2; i5--) {
                i3 = readFormatBit(i5, i4, i3);
            }
        }
        qrcode.QrVersion version = qrcode.QrVersion.decode(i3);
        // A copy is accepted only if it decodes and its number matches the size (45 needs version
        // 7); otherwise the transposed copy is tried, and if that also fails a FormatException is
        // thrown.
        if (version == null || version.number * 4 + 17 != dimension) {
            int i6 = 0;
            for (int i7 = 5; i7 >= 0; i7--) {
                for (int i8 = dimension - 9; i8 >= i2; i8--) {
                    i6 = readFormatBit(i7, i8, i6);
                }
            }
            qrcode.QrVersion version2 = qrcode.QrVersion.decode(i6);
            if (version2 == null || version2.number * 4 + 17 != dimension) {
                throw sneakyThrow(reader.FormatException.getInstance());
            } else {
                this.cache = version2;
                return version2;
            }
        } else {
            this.cache = version;
            return version;
        }
    }

    public void applyMask() {
        Object obj = this.owner;
        // Does nothing until readFormatInfo has stored format information in owner.
        if (obj == null) {
            return;
        }
        // The mask pattern is chosen by the format's dataMask index, and every module whose
        // isMasked test passes for row i and column i2 is flipped.
        int mask = util.QrVersionUtil.values(8)[((qrcode.ErrorCorrectionLevel) obj).dataMask];
        matrix.BitMatrix bitMatrix = (matrix.BitMatrix) this.target;
        int dimension = bitMatrix.dimension;
        for (int i = 0; i < dimension; i++) {
            for (int i2 = 0; i2 < dimension; i2++) {
                if (qrcode.DataMaskUtil.isMasked(mask, i, i2)) {
                    bitMatrix.flip(i2, i);
                }
            }
        }
    }

    public void release() {
        HandlerWrapper handlerWrapper = (HandlerWrapper) this.owner;
        // Acts only while flag is set and then clears it, so a second call posts nothing.
        if (!this.flag) {
            return;
        }
        handlerWrapper.e(new androidx.media3.exoplayer.a_2(0, this));
        this.flag = false;
    }

    public String getStoredString() {
        // Loads the preference once; later calls return the cached string, which is null when the
        // key was absent.
        if (!this.flag) {
            this.flag = true;
            W_2 preferencesHolder = (W_2) this.owner;
            String str = (String) this.target;
            this.cache = preferencesHolder.k().getString(str, null);
        }
        return (String) this.cache;
    }

    public void setStoredString(String str) {
        SharedPreferences.Editor edit = ((W_2) this.owner).k().edit();
        edit.putString((String) this.target, str);
        // apply writes asynchronously, and cache is updated at once to match; flag is left
        // untouched, so a first getStoredString after this still reads the preferences.
        edit.apply();
        this.cache = str;
    }

    public DiskCacheEditor(matrix.BitMatrix bitMatrix) {
        int dimension = bitMatrix.dimension;
        // Valid sizes are at least 21 and one more than a multiple of four: 21, 25 and 29 pass,
        // while 17 and 23 raise an unchecked FormatException.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw sneakyThrow(reader.FormatException.getInstance());
        }
        this.target = bitMatrix;
    }

    /**
     * cache starts as an empty AtomicReference, and target wraps a c_2 built with 8192 when z is
     * true or 1024 otherwise, with the mark cleared.
     */
    public DiskCacheEditor(binding.ProductBinding productBinding, boolean z) {
        this.owner = productBinding;
        int i = 1024;
        this.cache = new AtomicReference(null);
        this.flag = z;
        if (z) {
            i = 8192;
        }
        this.target = new AtomicMarkableReference(new com.google.firebase.crashlytics.internal.metadata.c_2(i), false);
    }

    public DiskCacheEditor(FirebaseMessaging firebaseMessaging, com.google.firebase.events.Subscriber subscriber) {
        this.owner = firebaseMessaging;
        this.target = subscriber;
    }

    public DiskCacheEditor(DiskLruCache diskLruCache, CacheEntry cacheEntry) {
        this.owner = diskLruCache;
        this.target = cacheEntry;
        // Written flags, one per value, are kept only for entries that have no readable version
        // yet.
        this.cache = cacheEntry.readable ? null : new boolean[diskLruCache.valueCount];
    }

    public DiskCacheEditor(Context context, p_2 trackSelector) {
        AudioManager audioManager = context == null ? null : androidx.media3.common.audio.d_2.t(context);
        // Without an AudioManager, or when z_2.H is true, every slot is null and flag is false.
        if (audioManager == null || z_2.H(context)) {
            this.target = null;
            this.flag = false;
            this.owner = null;
            this.cache = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.target = spatializer;
        // flag records whether the Spatializer reports an immersive audio level other than 0.
        this.flag = spatializer.getImmersiveAudioLevel() != 0;
        l_2 stateListener = new l_2(trackSelector);
        this.owner = stateListener;
        Looper myLooper = Looper.myLooper();
        androidx.media3.common.util.b_2.k(myLooper);
        this.cache = new Handler(myLooper);
        // State changes reach the l_2 listener through an executor that posts to a Handler on the
        // constructing thread's Looper.
        spatializer.addOnSpatializerStateChangedListener(new C_2(0, (Handler) this.cache), stateListener);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // In throw sneakyThrow(...), T is inferred as RuntimeException, so the checked
        // FormatException escapes without a throws clause; the return type exists only to allow
        // that throw form.
        throw (T) thrown;
    }
}
