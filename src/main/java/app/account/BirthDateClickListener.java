/*
 * Click handler for the birth-date field. It opens the date dialog through DialogUtils, preset to
 * the birth date of the customer captured at construction, and wires an AccountDateSetListener to
 * receive the picked date. Missing date parts are passed on as null, and the call returns Unit.
 */
package app.account;

import android.view.View;

import app.category.DialogUtils;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.user.model.CustomerModel;

public final class BirthDateClickListener implements Function1 {
    public final AccountFragment fragment;
    public final CustomerModel customer;

    public BirthDateClickListener(AccountFragment accountFragment, CustomerModel customerModel) {
        this.fragment = accountFragment;
        this.customer = customerModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null, which throws if it is missing; it is not used
        // after that.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AccountFragment accountFragment = this.fragment;
        CustomerModel customerModel = this.customer;
        // The picker expects a zero-based month.
        DialogUtils.show(accountFragment.requireActivity(), new AccountDateSetListener(accountFragment), customerModel.getDateOfBirthYear(), customerModel.getDateOfBirthMonth() != null ? Integer.valueOf(customerModel.getDateOfBirthMonth().intValue() - 1) : null, customerModel.getDateOfBirthDay());
        return Unit.INSTANCE;
    }
}
