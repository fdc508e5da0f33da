/*
 * Supplies a ViewModelProvider.Factory on demand for WithOtherFragment. It prefers the default
 * factory of a lazily obtained ViewModelStoreOwner and falls back to the fragment's own default
 * factory. As a zero-argument Kotlin function, it lets the caller decide when the lazy owner is
 * first resolved.
 */
package app.adapter;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final int kind;
   public final WithOtherFragment fragment;
   public final Object ownerLazy;

   public ViewModelFactoryProvider(WithOtherFragment fragment, Lazy ownerLazy, int kind) {
      // An arity of 0 matches Function0, so invoke takes no arguments.
      super(0);
      this.kind = kind;
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   // Uses the owner's default factory when it has one, otherwise the fragment's
   public final Object invoke() {
      ViewModelStoreOwner owner;
      ViewModelProvider.Factory factory;
      switch(this.kind) {
      case 0:
         // getValue forces the lazy owner on first use, so the owner is resolved here rather than
         // at construction.
         owner = (ViewModelStoreOwner)((Lazy)this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         // A null factory from the owner also falls through to the fragment's factory.
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = this.fragment.getDefaultViewModelProviderFactory();
         return factory;
      // Repeats the kind 0 steps exactly, so every kind yields the same factory.
      default:
         owner = (ViewModelStoreOwner)((Lazy)this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory defaultOwner = null;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)owner;
         }

         if (defaultOwner != null) {
            factory = defaultOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = this.fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
   }
}
