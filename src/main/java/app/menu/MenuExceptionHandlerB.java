/*
 * A coroutine exception handler bound to a MenuFragment. For each exception it handles, it
 * launches a MenuErrorReporterB carrying that exception in the fragment's lifecycle scope, so the
 * follow-up work is tied to the fragment's lifecycle.
 */
package app.menu;

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MenuExceptionHandlerB extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MenuFragment fragment;

    // Swallows the exception: the launched block does nothing with it.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new MenuErrorReporterB(exception, null), 3);
    }

    public MenuExceptionHandlerB(MenuFragment menuFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = menuFragment;
    }
}
