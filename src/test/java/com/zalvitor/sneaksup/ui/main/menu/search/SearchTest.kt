/*
 * Exercises both inputs of the search tab. A typed partial query must bring brand suggestions
 * through an autocomplete request, and a code read by QRReaderActivity must land in the search
 * field and bring its own suggestions. The scan path is driven by hand: the started intent is
 * taken from the shadow, and the reader is built with camera permission granted and fed a
 * generated QR bitmap. Its result is then handed back to the main activity with receiveResult.
 * qrCode turns the zxing bit matrix into that bitmap.
 */
package com.zalvitor.sneaksup.ui.main.menu.search

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search tab suggests brands for a typed query, and a scanned code is searched like a typed one. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun aTypedQueryAndAScannedCodeBringSuggestions() = AppRun().use { app ->
        app.signIn()
        val main = app.launch()
        main.findViewById<View>(R.id.searchFragment).performClick()
        // Before anything is typed, the popular terms are shown (the stand-in's brands stand in for them).
        app.waitFor(what = "the popular terms") { app.viewWithText(main, "New Balance") != null }

        main.findViewById<EditText>(R.id.etSearch).setText("adid")
        app.waitFor(what = "the suggestion for adid") { app.viewWithText(main, "adidas") != null && app.viewWithText(main, "Brands") != null }
        // The backend log must record a request to the autocomplete path, so the suggestion comes
        // from the backend.
        assertTrue(app.backend.log.any { it.contains("schemas/autocomplete") })

        // The scan button opens the barcode reader; the code it reads is put in the search field.
        main.findViewById<View>(R.id.ivScan).performClick()
        val scanIntent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(QRReaderActivity::class.java.name, scanIntent.component!!.className)
        // Camera permission is granted before the reader is built, so its setup runs as it would
        // with the permission given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val reader = Robolectric.buildActivity(QRReaderActivity::class.java, scanIntent).setup().get()
        assertNotNull(reader.codeScanner)
        reader.codeScanner!!.scanImage(qrCode("sneaker"))
        // The reader finishes after a decode; waiting for that makes its result code and intent
        // final before they are read.
        app.waitFor(what = "the reader to finish") { reader.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        // The reader's result is passed to main by hand, as the reply to the captured scan intent.
        shadowOf(main).receiveResult(scanIntent, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
        assertEquals("sneaker", main.findViewById<EditText>(R.id.etSearch).text.toString())
        app.waitFor(what = "the suggestions for the scanned code") { app.viewWithText(main, "Erkek Sneaker") != null && app.viewWithText(main, "Categories") != null }
    }

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Pixel i maps to column i % width and row i / width, the row-major order setPixels reads.
        // With a 200-wide matrix, i = 405 is column 5 of row 2.
        val pixels = IntArray(matrix.width * matrix.height) { i -> if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height) }
    }
}
