package app.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.cart.adapter.DataBindingListAdapter;
import app.menu.ChildMenuItem;
import app.menu.LeafMenuItem;
import app.menu.MenuAdapter;

/**
 * Binding adapters that the generated layout bindings call. Each sets one property of one view.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    // Clicks. A null listener removes the earlier one.

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickAction(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickDispatcher(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * The filter rows bind their row listener under this name.
     */
    public static void setBackground(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    // Visibility.

    /** Shown when visible, otherwise GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setTextVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Keeps its space when hidden. */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The row's icon shows only when the row has a link to open.
     */
    public static void setLink(ImageView view, String link) {
        view.setVisibility(link != null && !link.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // Images from a URL. A null URL clears the view.

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void setIcon(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void setIconUrl(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    // Images and backgrounds from resources. Id 0 clears.

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIconRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIconResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * The icon goes before the text; null removes it.
     */
    public static void setIconRes(TextView view, Integer resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId != null ? resId : 0, 0, 0, 0);
    }

    public static void setBackgroundRes(View view, Integer resId) {
        view.setBackgroundResource(resId != null ? resId : 0);
    }

    // Text styles.

    public static void setTextAppearance(TextView view, int styleResId) {
        TextViewCompat.setTextAppearance(view, styleResId);
    }

    public static void setTextStyle(TextView view, int styleResId) {
        TextViewCompat.setTextAppearance(view, styleResId);
    }

    // Lists. The list goes to the adapter the RecyclerView already has; a view without a
    // DataBindingListAdapter is left as it is.

    public static void setItems(RecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        // The menu's nested rows (an entry's children, a recommendation's items) get the menu's
        // adapter on their first bind, as ListSectionBinding creates its list's adapter.
        if (adapter == null && items != null && !items.isEmpty()
                && (items.get(0) instanceof ChildMenuItem || items.get(0) instanceof LeafMenuItem)) {
            adapter = new MenuAdapter();
            view.setAdapter(adapter);
        }
        if (adapter instanceof DataBindingListAdapter) {
            ((DataBindingListAdapter) adapter).submitList(items);
        }
    }

    public static void bindList(RecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof DataBindingListAdapter) {
            ((DataBindingListAdapter) adapter).submitList(items);
        } else if (adapter == null && items != null) {
            // A home row binds before it gives its lists their adapters (OnboardingBindingAdapter,
            // kind 9): the items wait until the list is shown, and go to an adapter that has none.
            view.post(() -> {
                if (view.getAdapter() instanceof DataBindingListAdapter && view.getAdapter().getItemCount() == 0) {
                    ((DataBindingListAdapter) view.getAdapter()).submitList(items);
                }
            });
        }
    }
}
