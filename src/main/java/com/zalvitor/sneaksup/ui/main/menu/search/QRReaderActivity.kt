/*
 * Shows a full-screen barcode scanner inside a dialog-style activity once the camera permission is
 * held. initViews checks the permission and then either builds the scanner at once or asks for the
 * permission, with onRequestPermissionsResult building it on a grant. startScanner only configures
 * the CodeScanner and stores it in codeScanner. The preview is started in onResume and its
 * resources are freed in onPause, and both calls do nothing while codeScanner is still null.
 * Handling a decoded code or an error is left to ScanResultCallback, which receives both.
 */
package com.zalvitor.sneaksup.ui.main.menu.search

import android.Manifest
import android.content.pm.PackageManager
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.base.BaseDialogActivity
import app.search.collect.ScanResultCallback
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ScanMode
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.AndroidEntryPoint
import app.viewbinding.FlowBuilder

@AndroidEntryPoint
class QRReaderActivity : BaseDialogActivity() {

    /**
     * Set by createContentView. root is used as the snackbar anchor and content as the
     * CodeScannerView, and both are read with !!, so createContentView must have run first.
     */
    var binding: FlowBuilder? = null
    var codeScanner: CodeScanner? = null
    var permissionPending = false
    /**
     * Passed to each requestPermissions call here and matched in onRequestPermissionsResult, so
     * results carrying any other request code are ignored.
     */
    val cameraRequestCode = 3300

    companion object {
        const val initialState = 0
    }

    override fun createContentView(): View {
        // The scanner view is looked up before the binding is built. If it is absent, the activity
        // fails at once with the view's resource name instead of later at the binding!!.content
        // cast.
        val view = layoutInflater.inflate(2131558429, null, false)
        val scannerView = ViewBindings.findChildViewById(view, 2131361964) as CodeScannerView?
        if (scannerView == null) {
            val resourceName = view.resources.getResourceName(2131361964)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val layout = view as FrameLayout
        binding = FlowBuilder(3, layout, scannerView)
        return layout
    }

    override fun initData() {
        (generatedComponent() as QRReaderActivity_GeneratedInjector).injectQRReaderActivity(this)
    }

    override fun setupListeners() {
    }

    override fun setupObservers() {
    }

    override fun initViews() {
        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // Three cases. If the permission is held, the scanner starts. If the system says a
        // rationale should be shown, an indefinite snackbar waits for OK before asking. Otherwise
        // a short snackbar is shown and the request is made at once.
        when {
            hasPermission -> {
                startScanner()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            ) -> {
                Snackbar.make(
                    binding!!.root as FrameLayout,
                    "Barkod okuması için kamera izni gerekli.",
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("OK") {
                        permissionPending = true
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            cameraRequestCode
                        )
                    }
                    .show()
            }
            else -> {
                Snackbar.make(
                    binding!!.root as FrameLayout,
                    "İzin mevcut değil. Kamera izni isteniyor.",
                    Snackbar.LENGTH_SHORT
                )
                    .show()

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    cameraRequestCode
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like back. Any other item returns false, so it is
                // not consumed here.
                onBackPressed()
                return true
            }
            else -> false
        }
    }

    override fun onPause() {
        super.onPause()
        // Frees the camera whenever the activity leaves the foreground. onResume starts the
        // preview again on the same scanner instance.
        codeScanner?.releaseResources()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode) {
            // An empty grantResults, as when the request is interrupted, falls to the denial
            // branch, as does a denied camera permission.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Snackbar.make(
                    binding!!.root as FrameLayout,
                    "Kamera izni verildi.",
                    Snackbar.LENGTH_SHORT
                )
                    .show()
                startScanner()
            } else {
                Snackbar.make(
                    binding!!.root as FrameLayout,
                    "Kamera izin talebi reddedildi.",
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    fun startScanner() {
        // The guard keeps repeated calls, such as a grant arriving after the scanner already
        // exists, from building a second CodeScanner on the same view.
        if (codeScanner == null) {
            val scannerView = binding!!.content as CodeScannerView
            val scanner = CodeScanner(
                this,
                scannerView
            )
            // Switch to the back camera, re-initialising a running preview
            scanner.camera = CodeScanner.CAMERA_BACK
            scanner.apply {
                autoFocusMode = AutoFocusMode.SAFE
                // Two-dimensional and linear formats are both accepted, so product barcodes such
                // as EAN-13 or UPC-A are read as well as QR codes.
                formats = (
                    listOf(
                        BarcodeFormat.QR_CODE,
                        BarcodeFormat.DATA_MATRIX,
                        BarcodeFormat.AZTEC,
                        BarcodeFormat.PDF_417,
                        BarcodeFormat.EAN_13,
                        BarcodeFormat.EAN_8,
                        BarcodeFormat.UPC_E,
                        BarcodeFormat.UPC_A,
                        BarcodeFormat.CODE_128,
                        BarcodeFormat.CODE_93,
                        BarcodeFormat.CODE_39,
                        BarcodeFormat.CODABAR,
                        BarcodeFormat.ITF
                    )
                )
                // CONTINUOUS keeps decoding after a hit instead of stopping after the first code.
                // Touch focus and flash stay off while autofocus runs in SAFE mode.
                scanMode = ScanMode.CONTINUOUS
                isAutoFocusEnabled = true
                isFlashEnabled = false
                isTouchFocusEnabled = false
                // Decode results and scanner errors both go to a ScanResultCallback built for this
                // activity.
                decodeCallback = ScanResultCallback(this@QRReaderActivity)
                errorCallback = ScanResultCallback(this@QRReaderActivity)
            }
            codeScanner = scanner
        }
    }

    override fun onResume() {
        super.onResume()
        // codeScanner is null until the camera permission is granted, so resuming before then
        // shows no preview.
        codeScanner?.startPreview()
    }
}
