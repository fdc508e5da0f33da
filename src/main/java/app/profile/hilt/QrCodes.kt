@file:JvmName("QrCodes")

package app.profile.hilt

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The contents as a size × size matrix in the given format (the profile's QR code of the customer's
 * loyalty number). A text that does not fit the format throws WriterException.
 */
fun encode(contents: String, format: BarcodeFormat, size: Int): BitMatrix =
    QRCodeWriter().encode(contents, format, size, size)
