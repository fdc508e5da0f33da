/*
 * Hilt setup for the products fragment. The fragment's context is wrapped in a component-manager
 * context created on first use, and the generated injector fills the ProductsFragment's fields on
 * the first attach. Both onAttach overloads create the wrapper and then inject. After that,
 * getContext and the layout inflater hand out the Hilt wrapper context.
 */
package app.products.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment_GeneratedInjector;

public abstract class ProductsFragmentBase extends BaseFragment {
   public android.content.ContextWrapper componentManager24;
   public boolean contextReady;
   public boolean injectionDone;

   public ProductsFragmentBase() {
      this.injectionDone = false;
   }

   public final void ensureComponentManager() {
      // The wrapper is built once per instance; later calls reuse it even if super.getContext
      // changes.
      if(this.componentManager24 == null) {
         this.componentManager24 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // contextReady records whether Hilt's getContext fix is disabled for this context. When
         // it is disabled, getContext keeps returning the wrapper after the fragment detaches
         // instead of null.
         this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if(super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager24;
   }

   @Override
   public final void injectIfNeeded() {
      if(!this.injectionDone) {
         // The flag is set before injecting, so a repeated onAttach does not inject a second time.
         this.injectionDone = true;
         ((ProductsFragment_GeneratedInjector)this.generatedComponent()).injectProductsFragment((ProductsFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a wrapper built from itself, so views inflated for this
      // fragment get that wrapper as their context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException when an existing wrapper belongs to a different activity,
      // meaning the same fragment instance was attached to a new one.
      dagger.hilt.internal.Preconditions.checkState(this.componentManager24 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager24) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }
}
