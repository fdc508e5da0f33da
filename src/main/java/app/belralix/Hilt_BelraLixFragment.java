package app.belralix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.media3.common.audio.d_2;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.f_2;

import org.chromium.support_lib_boundary.util.a_2;

import app.base.BaseFragment;

/**
 * Injection happens on the first attach through either onAttach overload. Later attaches are only
 * accepted when they come from the same activity.
 */
public abstract class Hilt_BelraLixFragment extends BaseFragment {
   public f_2 componentManager;
   public boolean disableGetContextFix;
   public boolean injected = false;

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         // Built only once. Later attaches reuse this instance and the context it was created
         // with.
         this.componentManager = new f_2(super.getContext(), this);
         this.disableGetContextFix = d_2.E(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // With no base context and the flag unset, this returns null instead of building the
      // component manager. The flag is false until the first ensureComponentManager call.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // Set before injecting so that the second onAttach overload does not inject again.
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
      return inflater.cloneInContext(new f_2(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      // Null on the first attach, so only a later attach to a different activity fails the check.
      f_2 contextWrapper = this.componentManager;
      // A retained fragment re-attached to another activity is not supported
      if (contextWrapper != null && c_2.b(contextWrapper) != activity) {
         sameActivity = false;
      }

      a_2.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }
}
