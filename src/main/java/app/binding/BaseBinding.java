/*
 * Abstract data-binding base that adds a public DetailViewModel field; its constructor only
 * forwards its arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import store.jobs.DetailViewModel;

public abstract class BaseBinding extends ViewDataBinding {
    public DetailViewModel viewStateModel;

    public BaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
