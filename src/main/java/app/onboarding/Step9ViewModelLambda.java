/*
 * Zero-argument lambda that points view-model lookups for OnBoardingStep9Fragment at its host
 * activity, so view-models obtained through it are scoped to the activity rather than the
 * fragment.
 */
package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Step9ViewModelLambda extends Lambda implements Function0 {
   /**
    * 0 selects the store, 1 the creation extras and any other value the factory; for example, 2
    * and -1 both yield the factory.
    */
   public final int which;
   public final OnBoardingStep9Fragment fragment;

   public Step9ViewModelLambda(OnBoardingStep9Fragment fragment, int which) {
      super(0);
      this.which = which;
      this.fragment = fragment;
   }

   // Supplies the activity's view-model store, creation extras or factory, as chosen by which.
   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // only works while it is attached.
      switch (which) {
         case 0:
            return fragment.requireActivity().getViewModelStore();
         case 1:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         default:
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
