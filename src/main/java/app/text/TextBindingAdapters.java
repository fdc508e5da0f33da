package app.text;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Text and image binding adapters that the generated layout bindings call.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    /** A null text empties the view. */
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }

    /** A null URL clears the view. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
