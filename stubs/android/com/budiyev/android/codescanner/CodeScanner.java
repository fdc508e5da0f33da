// Stand-in for the unserved code scanner library (com.budiyev.android:code-scanner): only the members this
// app calls. Not the library's code. The camera is a device and is not driven here: while the preview
// runs, a picture handed to scanImage (e.g. by a test) is decoded with zxing, the way the library
// decodes camera frames, and the result goes to the decode callback.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(java.util.Arrays.asList(BarcodeFormat.values()));

    private final Context context;
    private final CodeScannerView scannerView;
    private int camera = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private ScanMode scanMode = ScanMode.SINGLE;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;
    private boolean touchFocusEnabled = true;
    @Nullable private DecodeCallback decodeCallback;
    @Nullable private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
    }

    public void setCamera(int cameraId) { this.camera = cameraId; }
    public int getCamera() { return camera; }
    public void setFormats(@NonNull List<BarcodeFormat> formats) { this.formats = new ArrayList<>(formats); }
    @NonNull public List<BarcodeFormat> getFormats() { return formats; }
    public void setScanMode(@NonNull ScanMode scanMode) { this.scanMode = scanMode; }
    @NonNull public ScanMode getScanMode() { return scanMode; }
    public void setAutoFocusMode(@NonNull AutoFocusMode autoFocusMode) { this.autoFocusMode = autoFocusMode; }
    @NonNull public AutoFocusMode getAutoFocusMode() { return autoFocusMode; }
    public void setAutoFocusEnabled(boolean enabled) { this.autoFocusEnabled = enabled; }
    public boolean isAutoFocusEnabled() { return autoFocusEnabled; }
    public void setFlashEnabled(boolean enabled) { this.flashEnabled = enabled; }
    public boolean isFlashEnabled() { return flashEnabled; }
    public void setTouchFocusEnabled(boolean enabled) { this.touchFocusEnabled = enabled; }
    public boolean isTouchFocusEnabled() { return touchFocusEnabled; }
    public void setDecodeCallback(@Nullable DecodeCallback callback) { this.decodeCallback = callback; }
    @Nullable public DecodeCallback getDecodeCallback() { return decodeCallback; }
    public void setErrorCallback(@Nullable ErrorCallback callback) { this.errorCallback = callback; }
    @Nullable public ErrorCallback getErrorCallback() { return errorCallback; }

    public void startPreview() { previewActive = true; }
    public void stopPreview() { previewActive = false; }
    public void releaseResources() { previewActive = false; }
    public boolean isPreviewActive() { return previewActive; }

    /**
     * Decodes a picture as if the camera had shown it. Nothing happens unless the preview runs or in
     * PREVIEW mode; a picture without a code of the chosen formats gives no call, like a camera frame.
     * In SINGLE mode the preview stops after a code is found.
     */
    public void scanImage(@NonNull Bitmap bitmap) {
        if (!previewActive || scanMode == ScanMode.PREVIEW) return;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return;
        } catch (RuntimeException e) {
            if (errorCallback != null) errorCallback.onError(e);
            else throw e;
            return;
        }
        if (scanMode == ScanMode.SINGLE) previewActive = false;
        if (decodeCallback != null) decodeCallback.onDecoded(result);
    }
}
