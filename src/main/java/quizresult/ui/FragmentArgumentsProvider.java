/*
 * A single zero-argument closure type serving many fragments, with the branch fixed at
 * construction by caseIndex. Most branches return the fragment's argument Bundle after a null
 * check. One branch shows a login dialog over a SplashFragment and another refreshes the cart view
 * model. The two final fields are the only state, and both are read only when invoke runs, so the
 * fragment's arguments are looked up lazily rather than captured up front.
 */
package quizresult.ui;

import kotlin.jvm.internal.Intrinsics;

import app.splash.LoginFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvitor.sneaksup.ui.main.blog.BlogDetailFragment;
import com.zalvitor.sneaksup.ui.main.blog.BlogListFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;
import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.zalvitor.sneaksup.ui.main.cart.delete.RemoveFromCartFragment;
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;
import com.zalvitor.sneaksup.ui.main.common.BrowserViewFragment;
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailImageFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix.BelraLixFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.success.ProductAddedFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultFragment;
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * One Function0 shared by many fragments. caseIndex chooses the behaviour, and the stored fragment
 * must be of the type that case casts to, or a ClassCastException is thrown. Most cases return the
 * fragment's argument Bundle; cases 3 and 5 perform an action and return Unit.INSTANCE instead.
 */
public final class FragmentArgumentsProvider implements Function0 
{
	/**
	 * Stored as a plain Fragment and cast to the concrete type only inside invoke, so a type
	 * mismatch surfaces as ClassCastException at call time, not at construction.
	 */
	public final Fragment fragment;
	public FragmentArgumentsProvider(Fragment fragment, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}
	/**
	 * Values 0 to 17 select explicit cases; every other value, including negatives and 18 or more,
	 * falls through to the default QuizQuestionFragment branch.
	 */
	public final int caseIndex;
	@Override
	public final Object invoke()
	{
		final Fragment arguments2 = this.fragment;
		int caseIndex = this.caseIndex;
		// For example, caseIndex 4 casts to CampaignDetailFragment and returns its Bundle, while
		// caseIndex 18 or -1 both reach the default branch.
		switch(caseIndex)
		{
			case 0:
			{
				QuizResultFragment fragment2 = (QuizResultFragment) arguments2;
				final Bundle bundle2 = fragment2.getArguments();
				// getArguments is read here, at invoke time, so a Bundle attached after this
				// object was built is still found; a fragment that was never given arguments fails
				// with IllegalStateException naming that fragment.
				if(bundle2 == null) throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
				return bundle2;
			}
			case 1:
			{
				BlogDetailFragment fragment3 = (BlogDetailFragment) arguments2;
				final Bundle bundle3 = fragment3.getArguments();
				if(bundle3 == null) throw new IllegalStateException("Fragment " + fragment3 + " has null arguments");
				return bundle3;
			}
			case 2:
			{
				BlogListFragment fragment4 = (BlogListFragment) arguments2;
				final Bundle bundle4 = fragment4.getArguments();
				if(bundle4 == null) throw new IllegalStateException("Fragment " + fragment4 + " has null arguments");
				return bundle4;
			}
			case 3:
			{
				// A new dialog is built on every invoke, so calling twice shows two login dialogs.
				LoginFragment loginDialog = new LoginFragment();
				FragmentManager childFragmentManager = ((SplashFragment) arguments2).getChildFragmentManager();
				// Throws NullPointerException with the given message if the child manager comes
				// back null, before any dialog is shown.
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
				// Using the child manager ties the dialog to the splash fragment's lifecycle; the
				// null tag means the dialog cannot later be found with findFragmentByTag.
				loginDialog.show(childFragmentManager, null);
				return Unit.INSTANCE;
			}
			case 4:
			{
				CampaignDetailFragment fragment5 = (CampaignDetailFragment) arguments2;
				final Bundle bundle5 = fragment5.getArguments();
				if(bundle5 == null) throw new IllegalStateException("Fragment " + fragment5 + " has null arguments");
				return bundle5;
			}
			// Not an arguments lookup: this case refreshes the cart's view model and returns
			// Unit.INSTANCE.
			case 5:
			{
				((CartFragment) arguments2).getViewModel().refresh();
				return Unit.INSTANCE;
			}
			case 6:
			{
				// Same lazy lookup and null-arguments failure as case 0, applied to
				// RemoveFromCartFragment; cases 6 to 17 differ only in the fragment type they cast
				// to.
				RemoveFromCartFragment fragment7 = (RemoveFromCartFragment) arguments2;
				final Bundle bundle7 = fragment7.getArguments();
				if(bundle7 == null) throw new IllegalStateException("Fragment " + fragment7 + " has null arguments");
				return bundle7;
			}
			case 7:
			{
				SuccessFragment fragment8 = (SuccessFragment) arguments2;
				final Bundle bundle8 = fragment8.getArguments();
				if(bundle8 == null) throw new IllegalStateException("Fragment " + fragment8 + " has null arguments");
				return bundle8;
			}
			case 8:
			{
				BrowserViewFragment fragment9 = (BrowserViewFragment) arguments2;
				final Bundle bundle9 = fragment9.getArguments();
				if(bundle9 == null) throw new IllegalStateException("Fragment " + fragment9 + " has null arguments");
				return bundle9;
			}
			case 9:
			{
				BrandsFragment fragment10 = (BrandsFragment) arguments2;
				final Bundle bundle10 = fragment10.getArguments();
				if(bundle10 == null) throw new IllegalStateException("Fragment " + fragment10 + " has null arguments");
				return bundle10;
			}
			case 10:
			{
				ProductsFragment fragment11 = (ProductsFragment) arguments2;
				final Bundle bundle11 = fragment11.getArguments();
				if(bundle11 == null) throw new IllegalStateException("Fragment " + fragment11 + " has null arguments");
				return bundle11;
			}
			case 11:
			{
				ProductDetailImageFragment fragment12 = (ProductDetailImageFragment) arguments2;
				final Bundle bundle12 = fragment12.getArguments();
				if(bundle12 == null) throw new IllegalStateException("Fragment " + fragment12 + " has null arguments");
				return bundle12;
			}
			case 12:
			{
				BelraLixFragment fragment13 = (BelraLixFragment) arguments2;
				final Bundle bundle13 = fragment13.getArguments();
				if(bundle13 == null) throw new IllegalStateException("Fragment " + fragment13 + " has null arguments");
				return bundle13;
			}
			case 13:
			{
				ProductStoreFragment fragment14 = (ProductStoreFragment) arguments2;
				final Bundle bundle14 = fragment14.getArguments();
				if(bundle14 == null) throw new IllegalStateException("Fragment " + fragment14 + " has null arguments");
				return bundle14;
			}
			case 14:
			{
				ProductAddedFragment fragment15 = (ProductAddedFragment) arguments2;
				final Bundle bundle15 = fragment15.getArguments();
				if(bundle15 == null) throw new IllegalStateException("Fragment " + fragment15 + " has null arguments");
				return bundle15;
			}
			case 15:
			{
				BelbeLixDetailFragment fragment16 = (BelbeLixDetailFragment) arguments2;
				final Bundle bundle16 = fragment16.getArguments();
				if(bundle16 == null) throw new IllegalStateException("Fragment " + fragment16 + " has null arguments");
				return bundle16;
			}
			case 16:
			{
				BelbeLixListFragment fragment17 = (BelbeLixListFragment) arguments2;
				final Bundle bundle17 = fragment17.getArguments();
				if(bundle17 == null) throw new IllegalStateException("Fragment " + fragment17 + " has null arguments");
				return bundle17;
			}
			case 17:
			{
				OrderDetailFragment fragment18 = (OrderDetailFragment) arguments2;
				final Bundle bundle18 = fragment18.getArguments();
				if(bundle18 == null) throw new IllegalStateException("Fragment " + fragment18 + " has null arguments");
				return bundle18;
			}
			// Any unmatched caseIndex lands here, so a wrong index with a non-QuizQuestionFragment
			// target fails with ClassCastException rather than a clear error.
			default:
			{
				QuizQuestionFragment fragment19 = (QuizQuestionFragment) arguments2;
				final Bundle bundle19 = fragment19.getArguments();
				if(bundle19 == null) throw new IllegalStateException("Fragment " + fragment19 + " has null arguments");
				return bundle19;
			}
		}
	}
}
