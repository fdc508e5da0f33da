/*
 * Click handling for the account form: kind 0 checks the first name, last name, email and phone
 * fields and starts a profile save on the view model only when all four pass; any other kind
 * closes the fragment. Each field is checked in turn and either gets an error message or has its
 * error cleared, while a single flag collects the outcome. The saved values are read again and
 * trimmed, then handed with an error handler to CoroutineUtils.launch.
 */
package app.profile.account;

import android.view.View;

import app.account.SaveProfileCoroutine;
import app.account.UpdateProfileErrorHandler;
import validation.TextBindingAdapters;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.widget.core.CoreEditText;

public final class AccountFormClickHandler implements Function1 {
   public final SettingsFragment fragment;

   /**
    * Selects the action in invoke: 0 submits the form, and every other value closes the fragment.
    */
   public final int kind;

   public AccountFormClickHandler(SettingsFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      View view = (View) param;
      switch(this.kind) {
         case 0:
            return this.submit(view);
         default:
            Intrinsics.checkNotNullParameter(view, "it");
            this.fragment.close();
            return Unit.INSTANCE;
      }
   }

   private Unit submit(View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      // The first-name result seeds formValid; later checks can only set it to false, so one
      // failing field blocks the save.
      boolean firstNameValid = (Boolean) TextBindingAdapters.validateFirstName(String.valueOf(((CoreEditText)this.fragment.binding.inputSecond).getText())).getValue();
      boolean formValid;
      if (firstNameValid){
         ((CoreEditText)this.fragment.binding.inputSecond).setError(null);
         formValid = true;}
      else{
         ((CoreEditText)this.fragment.binding.inputSecond).setError(this.fragment.getString(2132017935));
         formValid = false;
      }

      // No check is skipped after a failure, so a single tap marks every invalid field at once;
      // for example, a valid name with a bad email and a bad phone shows two errors.
      if((Boolean) TextBindingAdapters.validateLastName(String.valueOf(((CoreEditText)this.fragment.binding.spinnerFirst).getText())).getValue()){
         ((CoreEditText)this.fragment.binding.spinnerFirst).setError((CharSequence)null);}
      else{
         ((CoreEditText)this.fragment.binding.spinnerFirst).setError(this.fragment.getString(2132017943));
         formValid = false;
      }

      if((Boolean) TextBindingAdapters.validateEmail(String.valueOf(((CoreEditText)this.fragment.binding.inputFirst).getText())).getValue()){
         ((CoreEditText)this.fragment.binding.inputFirst).setError((CharSequence)null);
      }
      else{
         ((CoreEditText)this.fragment.binding.inputFirst).setError(this.fragment.getString(2132017931));
         formValid = false;
      }

      if((Boolean) TextBindingAdapters.validatePhone(String.valueOf(((CoreEditText)this.fragment.binding.listSecond).getText())).getValue()){
         ((CoreEditText)this.fragment.binding.listSecond).setError((CharSequence)null);}
      else{
         ((CoreEditText)this.fragment.binding.listSecond).setError(this.fragment.getString(2132017941));
         formValid = false;
      }

      if(formValid) {

         AccountViewModel viewModel = (AccountViewModel)this.fragment.viewModel.getValue();
         // Values are read again and trimmed here, while validation saw the untrimmed text, so "
         // Ann " would be checked as typed but saved as "Ann".
         String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText)this.fragment.binding.inputSecond).getText())).toString();
         String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText)this.fragment.binding.spinnerFirst).getText())).toString();
         String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText)this.fragment.binding.listSecond).getText())).toString();
         String email = kotlin.text.StringsKt.trim(String.valueOf(((CoreEditText)this.fragment.binding.inputFirst).getText())).toString();
         Intrinsics.checkNotNullParameter(firstName, "firstName");
         Intrinsics.checkNotNullParameter(lastName, "lastName");
         Intrinsics.checkNotNullParameter(phone, "phone");
         Intrinsics.checkNotNullParameter(email, "email");
         CoroutineUtils.launch(viewModel, new UpdateProfileErrorHandler(viewModel, null), new SaveProfileCoroutine(viewModel, firstName, lastName, phone, email, null)); }

      // Unit is returned whether or not the save started; a failed check shows only through the
      // field errors.
      return Unit.INSTANCE;
   }
}
