package com.zalvitor.sneaksup.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * View binding of fragment_remove_from_cart (RemoveFromCartFragment): the two action buttons, the
 * close image and the divider.
 */
public final class FragmentRemoveFromCartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CoreButton button;

    @NonNull
    public final CoreButton button1;

    @NonNull
    public final CoreImageView imageView;

    @NonNull
    public final View view1;

    public FragmentRemoveFromCartBinding(@NonNull RelativeLayout rootView, @NonNull CoreButton button, @NonNull CoreButton button1, @NonNull CoreImageView imageView, @NonNull View view1) {
        this.rootView = rootView;
        this.button = button;
        this.button1 = button1;
        this.imageView = imageView;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
