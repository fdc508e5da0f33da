/*
 * A RecyclerView holder that keeps the BaseProfileBinding and uses its root as the item view, so
 * the adapter can bind data through the binding later.
 */
package app.home.navigation;

import app.binding.BaseProfileBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BaseProfileBinding binding;

    public BindingViewHolder(BaseProfileBinding baseProfileBinding) {
        super(baseProfileBinding.getRoot());
        this.binding = baseProfileBinding;
    }
}
