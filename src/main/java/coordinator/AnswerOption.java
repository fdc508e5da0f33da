/*
 * Holds coordinator-layout parameters for one child: gravity, keyline, anchor and inset edge,
 * blocking flags, and an optional behavior. The styled constructor reads these from attributes and
 * can create the behavior by reflection; setBehavior swaps it later. A behavior is always told
 * onAttached after it is stored here, and the one it replaces gets onDetached.
 */
package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import res.LayoutStyleable;

public final class AnswerOption extends ViewGroup.MarginLayoutParams {
    public int anchorGravity = 0;
    public int anchorId = -1;
    public View anchorView;
    public int anchorResId = -1;
    public int gravity = 0;
    public int keyline = 0;
    public boolean nestedScrollBlocked;
    public boolean touchBlocked;
    public View dodgeView;
    public LayoutBehavior behavior;
    public boolean layoutBlocked;
    public int insetEdge = 0;
    public final Rect tempRect = new Rect();
    public boolean behaviorResolved = false;
    public int insetTop;
    public int insetLeft;

    /**
     * Each value comes from a fixed index into LayoutStyleable.ATTRS, with defaults 0 for gravity,
     * keyline, anchorGravity and insetEdge, and -1 for both anchor ids.
     */
    public AnswerOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutBehavior resolvedBehavior;
        TypedArray a = context.obtainStyledAttributes(attrs, LayoutStyleable.ATTRS);
        this.gravity = a.getInteger(0, 0);
        this.anchorResId = a.getResourceId(1, -1);
        this.keyline = a.getInteger(2, 0);
        this.anchorId = a.getInteger(6, -1);
        this.anchorGravity = a.getInt(5, 0);
        this.insetEdge = a.getInt(4, 0);
        boolean hasValue = a.hasValue(3);
        // The flag records whether the attribute is present at all, so an empty behavior name
        // still counts as resolved while leaving behavior null.
        this.behaviorResolved = hasValue;
        if (hasValue) {
            String string = a.getString(3);
            String defaultPackage = CoordinatorLayout.w;
            if (TextUtils.isEmpty(string)) {
                resolvedBehavior = null;
            } else {
                String className = string;
                // A leading '.' means the class is relative to the app package
                if (className.startsWith(".")) {
                    // For package "p.q", the value ".Foo" becomes "p.q.Foo".
                    className = context.getPackageName() + className;
                } else if (className.indexOf(46) < 0) {
                    String packageName = CoordinatorLayout.w;
                    if (!TextUtils.isEmpty(packageName)) {
                        className = packageName + '.' + className;
                    }
                }
                try {
                    // Constructors are cached per thread in a map keyed by the full class name, so
                    // each thread does the Class.forName lookup only once per name.
                    ThreadLocal threadLocal = CoordinatorLayout.y_3;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(className);
                    if (constructor == null) {
                        // The class is loaded without initialization through the context's class
                        // loader, and its constructor is looked up with the parameter types in
                        // CoordinatorLayout.x_3.
                        constructor = Class.forName(className, false, context.getClassLoader()).getConstructor(CoordinatorLayout.x_3);
                        constructor.setAccessible(true);
                        map.put(className, constructor);
                    }
                    // Each layout-params object gets its own behavior instance, built with the
                    // same context and attributes.
                    resolvedBehavior = (LayoutBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure while loading, looking up or constructing is rethrown as a
                    // RuntimeException that keeps the original cause.
                    throw new RuntimeException(androidx.privacysandbox.ads.adservices.java.internal.a_2.l("Could not inflate Behavior subclass ", className), e);
                }
            }
            this.behavior = resolvedBehavior;
        }
        // The TypedArray is recycled before the behavior is notified, and also when no behavior
        // attribute was given.
        a.recycle();
        LayoutBehavior currentBehavior = this.behavior;
        // With no behavior attribute, behavior keeps its null default, so onAttached is skipped.
        if (currentBehavior != null) {
            currentBehavior.onAttached(this);
        }
    }

    /**
     * Only the width and height come from the source; every field declared here keeps its initial
     * value, such as anchorId -1 and behavior null.
     */
    public AnswerOption(ViewGroup.LayoutParams p) {
        super(p);
    }

    public AnswerOption() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both dimensions default to wrap content.
        super(-2, -2);
    }

    public AnswerOption(AnswerOption source) {
        // Copies only what the MarginLayoutParams copy constructor carries over, size and margins;
        // anchors, gravity, behavior and flags start at their defaults.
        super(source);
    }

    public AnswerOption(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Type 0 reads the touch flag, type 1 the nested-scroll flag, and any other type returns
     * false.
     */
    public final boolean isBlocked(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return nestedScrollBlocked;
        }
        return touchBlocked;
    }

    public final void setBehavior(LayoutBehavior behavior) {
        // Setting the same instance again is a no-op, so onAttached is not sent twice.
        if (this.behavior != behavior) {
            LayoutBehavior oldBehavior = this.behavior;
            if (oldBehavior != null) {
                // The old behavior is detached before the field changes, and the new one is
                // attached only after it is stored.
                oldBehavior.onDetached();
            }
            this.behavior = behavior;
            // The flag is set even when the new behavior is null, so a cleared behavior still
            // counts as resolved.
            this.behaviorResolved = true;
            if (behavior != null) {
                behavior.onAttached(this);
            }
        }
    }
}
