/*
 * Base for data bindings whose root field is either an AppCompatImageView or a media3 PlayerView.
 * Each constructor stores that view in root and tells ViewDataBinding how many LiveData slots the
 * subclass observes: 7 or 3.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import app.bootstrap.DefaultTextProvider;

public abstract class MediaBindingBase extends ViewDataBinding {
    public final View root;
    public DefaultTextProvider viewModel;

    public MediaBindingBase(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(dataBindingComponent, view, 7);
        this.root = appCompatImageView;
    }

    public MediaBindingBase(DataBindingComponent dataBindingComponent, View view, PlayerView playerView) {
        super(dataBindingComponent, view, 3);
        this.root = playerView;
    }
}
