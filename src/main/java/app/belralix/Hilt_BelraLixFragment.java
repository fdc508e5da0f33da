/*
 * Hilt base for BelraLixFragment: it wraps the fragment's context in a Hilt component context and
 * injects the fragment's dependencies when it attaches. ensureComponentManager builds that wrapper
 * lazily on its first call. getContext, both onAttach overloads and injection all rely on it. The
 * injected flag limits injection to once per instance, and onAttach(Activity) refuses reattachment
 * to a different activity. onGetLayoutInflater clones the inflater into the wrapped context, so
 * inflated views also see the component context.
 */
package app.belralix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;

public abstract class Hilt_BelraLixFragment extends BaseFragment {
   public ContextWrapper componentManager;
   public boolean disableGetContextFix;
   public boolean injected = false;

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read only when the wrapper is created, so it stays fixed for the life of
         // this instance.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Once the fragment has lost its host context, this returns null. The exception is when the
      // fix is disabled, in which case the earlier wrapper is still returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the injector runs, so later attach callbacks skip injection.
         this.injected = true;
         ((BelraLixFragment_GeneratedInjector)this.generatedComponent()).injectBelraLixFragment((BelraLixFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager;
      // A retained fragment re-attached to another activity is not supported
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      }

      // Preconditions.checkState throws IllegalStateException when the wrapper's activity differs
      // from the new one.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }
}
