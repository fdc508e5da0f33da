/*
 * Collects result states for the account screen into a SettingsFragment. With kind 0 it follows
 * account loading: a loading state drives doOnLoading, a success fills the form from the customer,
 * and an empty state asks the view model to load the account. With any other kind it closes the
 * fragment once a success arrives.
 */
package app.profile.account;

import android.widget.TextView;

import app.state.EmptyState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.user.model.CustomerModel;
import tr.galmerex.core.widget.core.CoreEditText;

public final class CustomerStateCollector implements FlowCollector {
   /**
    * 0 for account-load states; any other value for states whose success carries Unit.
    */
   public final int kind;
   public final SettingsFragment handler;
   public final CoroutineScope scope;

   public CustomerStateCollector(CoroutineScope scope, SettingsFragment handler, int kind) {
      super();
      this.kind = kind;
      this.handler = handler;
      this.scope = scope;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            ResultState state = (ResultState) value;
            SettingsFragment handler = this.handler;
            // The type tests are separate ifs, so a state matching none of them leaves the screen
            // unchanged.
            if(state instanceof LoadingState){
               handler.doOnLoading(((LoadingState)state).loading);
            }

            if(state instanceof SuccessState){
               CustomerModel customer = (CustomerModel)((SuccessState)state).data;
               ((CoreEditText)handler.binding.inputSecond).setText(customer.getFirstName());
               ((CoreEditText)handler.binding.spinnerFirst).setText(customer.getLastName());
               ((CoreEditText)handler.binding.inputFirst).setText(customer.getEmail());
               // Masking characters are removed one kind at a time, so "(555) 123-45 67" is shown
               // as "5551234567", and a null phone clears the field.
               TextView phoneView = (CoreEditText)handler.binding.listSecond;
               String phone = customer.getPhone();
               // Strip the input mask characters from the stored phone number
               phoneView.setText(phone != null
                       ? StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(phone, "(", "", false), ")", "", false), "-", "", false), " ",
                       "", false) : null);
               customer.getDateOfBirthYear();
               customer.getDateOfBirthMonth();
               customer.getDateOfBirthDay();
            }

            if(state instanceof EmptyState) {
               ((AccountViewModel)handler.viewModel.getValue()).loadAccount();
            }

            return Unit.INSTANCE;
         }
         default: {
            ResultState state = (ResultState) value;
            // Only a success closes the fragment, and the cast of data to Unit fails if a success
            // carries anything else.
            if(state instanceof SuccessState) {
               Unit data = (Unit)((SuccessState)state).data;
               this.handler.close();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
