/*
 * Abstract ViewDataBinding base that adds one public DefaultTextProvider field, which
 * ProfileBinding2 fills with its AddressItem in setVariable.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bootstrap.DefaultTextProvider;

public abstract class BaseFieldBinding extends ViewDataBinding {

    public DefaultTextProvider binding;

    public BaseFieldBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
