/*
 * Holds four untyped fields that each method casts to its own types, so one class serves several
 * roles. It can be a regex match cursor over a Matcher and its input, a depth-first dependency
 * sorter, an adapter that passes support action-mode calls to a framework ActionMode.Callback with
 * cached mode and menu wrappers, or a flush that triggers a TaskScheduler. Which role works
 * depends on what the constructor or caller stored. The no-argument constructor leaves every field
 * null.
 */
package ui.actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.l_2;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;

import compat.SupportActionMode;
import compat.WrappedActionMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;

import kotlin.collections.t_2;
import kotlin.text.MatchResult;

import kotlin.ranges.IntRange;

import tasks.TaskScheduler;
import kotlin.ranges.RangesKt;

public final class ActionModeWrapper implements androidx.appcompat.view.ActionMode.Callback, MatchResult {
    public Object callback;
    public Object items;
    public Object context;
    public Object menuMap;

    public ActionModeWrapper(Matcher matchResult, CharSequence input) {
        this.callback = matchResult;
        this.items = input;
        this.context = (new kotlin.text.d_2(this));
    }

    public ActionModeWrapper() {
    }

    /**
     * Calls the scheduler only when the set held in callback has entries; synchronized so the
     * check and the call run under this instance's lock.
     */
    public synchronized void flush() {
        if (!((LinkedHashSet) this.callback).isEmpty()) {
            ((TaskScheduler) this.items).schedule(0L);
        }

    }

    // Depth-first ordering: dependencies are appended before the node itself
    public void visit(Object object, ArrayList arrayList, HashSet hashSet) {
        // Nodes already emitted are skipped, so a shared dependency appears only once.
        if (arrayList.contains(object)) {
            return;
        }
        // hashSet holds the nodes on the current path; if A depends on B and B depends on A,
        // visiting A reaches A again while it is still on the path.
        if (hashSet.contains(object)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        } else {
            hashSet.add(object);
            ArrayList dependencies = (ArrayList) ((l_2) this.context).get(object);
            if (dependencies != null) {
                int index = 0;
                for (int size = dependencies.size(); index < size; ++index) {
                    visit(dependencies.get(index), arrayList, hashSet);
                }
            }

            // Leaving the path after the children lets a node reached by two routes pass; with A
            // needing B and C, and both needing D, the order is D, B, C, A.
            hashSet.remove(object);
            arrayList.add(object);
        }
    }

    public WrappedActionMode getActionMode(SupportActionMode callback) {
        ArrayList<WrappedActionMode> wrappers = (ArrayList) this.items;
        int index = 0;
        int size;
        for (size = wrappers.size(); index < size; ++index) {
            WrappedActionMode wrapper = (WrappedActionMode) wrappers.get(index);
            // Matched by identity, so each support mode keeps one wrapper; when none matches, a
            // new one is appended.
            if (wrapper != null && wrapper.supportMode == callback) {
                return wrapper;
            }
        }

        WrappedActionMode wrapper = new WrappedActionMode((Context) this.context, callback);
        ((ArrayList) this.items).add(wrapper);
        return wrapper;
    }

    public IntRange getRange() {
        Matcher matcher = (Matcher) this.callback;
        // Half-open: a match over indices 2 to 4 has end 5, giving 2 until 5.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public ActionModeWrapper nextMatch() {
        CharSequence input = (CharSequence) this.items;
        Matcher matcher = (Matcher) this.callback;
        int end = matcher.end();
        // An empty match advances by one character to avoid matching the same spot again
        int step = matcher.end() == matcher.start() ? 1 : 0;
        // With input "abc" and an empty match at 3, nextStart is 4, past the length, so null is
        // returned.
        int nextStart = end + step;
        if (nextStart > input.length()) {
            return null;
        } else {
            // A fresh matcher keeps this instance's match intact; find resets it and searches from
            // nextStart.
            matcher = matcher.pattern().matcher(input);
            return !matcher.find(nextStart) ? null : new ActionModeWrapper(matcher, input);
        }
    }

    public boolean onActionItemClicked2(SupportActionMode callback, MenuItem item) {
        return ((ActionMode.Callback) this.callback).onActionItemClicked(this.getActionMode(callback), new MenuItemWrapperICS((Context) this.context, (SupportMenuItem) item));
    }

    public boolean onCreateActionMode(SupportActionMode callback, Menu menu) {
        ActionMode.Callback frameworkCallback = (ActionMode.Callback) this.callback;
        WrappedActionMode mode = this.getActionMode(callback);
        l_2 menus = (l_2) this.menuMap;
        // One wrapper is cached per support menu, so repeated calls hand the callback the same
        // Menu object.
        Menu cached = (Menu) menus.get(menu);
        Menu wrappedMenu = cached;
        if (cached == null) {
            wrappedMenu = new MenuWrapperICS((Context) this.context, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }

        return frameworkCallback.onCreateActionMode(mode, wrappedMenu);
    }

}
