/*
 * Holds five views of the QR detail dialog in public final fields, set once by a constructor that
 * checks nothing. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Views of the QR detail dialog (fragment_qr_detail), which the dialog looks up itself and hands
 * to the constructor.
 */
public final class QrDetailBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final CoreButton btnQrDetail;
    public final CoreTextView infoText;
    public final CoreTextView qrValueText;
    public final CoreImageView qrImage;

    public QrDetailBinding(LinearLayout rootLayout, CoreButton btnQrDetail, CoreTextView infoText,
                           CoreTextView qrValueText, CoreImageView qrImage) {
        this.rootLayout = rootLayout;
        this.btnQrDetail = btnQrDetail;
        this.infoText = infoText;
        this.qrValueText = qrValueText;
        this.qrImage = qrImage;
    }

    /**
     * Returns LinearLayout rather than View, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
