/*
 * Base class for QuizResultFragment that wraps the fragment's context in a component
 * ContextWrapper and injects the fragment once, on attach. Both onAttach overloads build the
 * wrapper first and then inject. getContext and the layout inflater hand out the wrapped context.
 * Three BaseFragment hooks are routed to the abstract getRootView, onSetupView and observeState.
 */
package quizresult.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultFragment;
import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class QuizResultFragmentBase extends BaseFragment 
{
	/**
	 * Created lazily and only once, on the first call to ensureComponentManager2; it stays null
	 * until then.
	 */
	public ContextWrapper componentManager2;
	/**
	 * Holds the result of isFragmentGetContextFixDisabled; when it is true, getContext keeps
	 * returning the wrapper even after the host context is gone.
	 */
	public boolean isContextAvailable;
	/**
	 * Guards injectIfNeeded so the injector runs at most once per instance.
	 */
	public boolean injected2 = false;
	public final void ensureComponentManager2()
	{
		if(componentManager2 == null)
		{
			Context context = super.getContext();
			componentManager2 = FragmentComponentManager.createContextWrapper(context, this);
			isContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	@Override
	public final Context getContext()
	{
		// When the fragment is detached and the flag is false, this returns null instead of the
		// wrapper.
		if(super.getContext() == null && !isContextAvailable) return null;
		ensureComponentManager2();
		return componentManager2;
	}
	@Override
	public final void injectIfNeeded()
	{
		if(!injected2)
		{
			// The flag is set before injecting, so a failed injection is not retried; the cast in
			// the next step requires the subclass to be a QuizResultFragment.
			injected2 = true;
			((QuizResultFragment_GeneratedInjector) generatedComponent()).injectQuizResultFragment((QuizResultFragment) this);
		}
	}
	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		// The wrapper is built before injection, so it already exists when the injector runs.
		ensureComponentManager2();
		injectIfNeeded();
	}
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState2)
	{
		LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState2);
		// Every inflater this fragment hands out is cloned around a new ContextWrapper, so inflated views see
		// the wrapped context.
		return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
	}

	@Override
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper component2 = componentManager2;
		// Throws if the fragment is attached again to a different activity than the one the
		// existing wrapper was built from.
		dagger.hilt.internal.Preconditions.checkState(component2 == null || FragmentComponentManager.findActivity(component2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager2();
		injectIfNeeded();
	}

	/** The screen's root view, built in onCreateView. */
	public abstract View getRootView();

	/** Sets up the views; BaseFragment calls it from onViewCreated. */
	public abstract void onSetupView();

	/** Starts collecting the screen's state; BaseFragment calls it from onCreate. */
	public abstract void observeState();

	/**
	 * Bridges BaseFragment's view-creation hook to getRootView; initViewState and registerState
	 * below forward to onSetupView and observeState in the same way.
	 */
	@Override
	public View createView()
	{
		return getRootView();
	}

	@Override
	protected void initViewState()
	{
		onSetupView();
	}

	@Override
	protected void registerState()
	{
		observeState();
	}
}
