/*
 * Keeps eight untyped slots whose contents depend on the constructor used. They may hold the views
 * of one of two screens, a sign-in account with its scope sets, or Material calendar styles read
 * from the theme. The fields are declared as Object, so a reader must know which constructor built
 * the instance and cast each field to match. getRoot casts root to View, so it only works for
 * instances whose root is a view.
 */
package app.binding;

import android.accounts.Account;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.CalendarItemStyles;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.signin.SignInOptions;
import com.google.android.material.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreSpinner;

public final class ScreenBinding implements ViewBinding {

    public final Object listFirst;
    public final Object inputSecond;
    public final Object listSecond;
    public final Object spinnerFirst;
    public final Object spinnerSecond;
    public final Object inputFirst;
    public final Object root;
    /**
     * Not final, unlike the other fields. It holds a Toolbar or, in the Context constructor, a
     * Paint.
     */
    public Object toolbar;

    public ScreenBinding(Object root, Object listFirst, Object inputFirst, Object inputSecond, Object listSecond, Object spinnerFirst, Object spinnerSecond, Object toolbar) {
        this.root = root;
        this.listFirst = listFirst;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.listSecond = listSecond;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.toolbar = toolbar;
    }

    /**
     * Builds a sign-in holder. root is the account, listFirst the given scopes, listSecond and
     * spinnerFirst the two strings, spinnerSecond SignInOptions.zaa, and inputSecond an empty map.
     */
    public ScreenBinding(Account account, Set set, String s, String text) {
        Set nextSet;
        this.root = account;
        // A null set becomes the empty set. Otherwise listFirst is a read-only view that still
        // reflects later changes to the caller's set.
        if (set == null) {
            nextSet = Collections.EMPTY_SET;
        } else {
            nextSet = Collections.unmodifiableSet(set);
        }
        this.listFirst = nextSet;
        this.inputSecond = Collections.EMPTY_MAP;
        this.listSecond = s;
        this.spinnerFirst = text;
        this.spinnerSecond = SignInOptions.zaa;
        // inputFirst starts from a HashSet copy of listFirst, so unlike listFirst it does not
        // follow later changes to the caller's set.
        HashSet hashSet = new HashSet((Collection) this.listFirst);
        Iterator iterator = ((Map) this.inputSecond).values().iterator();
        // The map is always empty, so this branch never runs.
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        this.inputFirst = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Here the field names match the widgets: two edit texts, two RecyclerViews and two spinners,
     * plus a toolbar, under a CoordinatorLayout.
     */
    public ScreenBinding(CoordinatorLayout coordinatorLayout, CoreEditText coreEditText, CoreEditText gender, RecyclerView rvClothing, RecyclerView rvDiscount, CoreSpinner pantsSize, CoreSpinner secondSpinner, Toolbar toolbar) {
        this.root = coordinatorLayout;
        this.inputFirst = coreEditText;
        this.inputSecond = gender;
        this.listFirst = rvClothing;
        this.listSecond = rvDiscount;
        this.spinnerFirst = pantsSize;
        this.spinnerSecond = secondSpinner;
        this.toolbar = toolbar;
    }

    /**
     * Here the field names do not match the widgets. inputFirst and inputSecond get TextViews,
     * listFirst a CoreButton, listSecond a LinearLayoutCompat, and both spinner fields
     * RecyclerViews.
     */
    public ScreenBinding(CoordinatorLayout coordinatorLayout, TextView tvWeb, CoreButton btCalendar, TextView coreEditText, LinearLayoutCompat btShare, RecyclerView btSave, RecyclerView btReset, Toolbar toolbar) {
        this.root = coordinatorLayout;
        this.inputFirst = tvWeb;
        this.listFirst = btCalendar;
        this.inputSecond = coreEditText;
        this.listSecond = btShare;
        this.spinnerFirst = btSave;
        this.spinnerSecond = btReset;
        this.toolbar = toolbar;
    }

    public ScreenBinding(Context context) {
        // The canonical class name is passed when resolving materialCalendarStyle from the
        // context's theme, for the error raised if the theme lacks it.
        String str = MaterialCalendar.class.getCanonicalName();
        // The entries read below are those of R.styleable.MaterialCalendar. getResourceId gives 0 for
        // an entry that is not set.
        TypedArray attributesTypedArray = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle, str).data, R.styleable.MaterialCalendar);
        // The fields take calendar item styles: root for days, spinnerSecond for invalid days,
        // listFirst for selected days, inputFirst for today, inputSecond for years, listSecond for
        // the selected year and spinnerFirst for the current year.
        this.root = CalendarItemStyles.create(context, attributesTypedArray.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.spinnerSecond = CalendarItemStyles.create(context, attributesTypedArray.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.listFirst = CalendarItemStyles.create(context, attributesTypedArray.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.inputFirst = CalendarItemStyles.create(context, attributesTypedArray.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rippleColor = com.google.android.material.resources.MaterialResources.getColorStateList(context, attributesTypedArray, R.styleable.MaterialCalendar_rangeFillColor);
        this.inputSecond = CalendarItemStyles.create(context, attributesTypedArray.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.listSecond = CalendarItemStyles.create(context, attributesTypedArray.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.spinnerFirst = CalendarItemStyles.create(context, attributesTypedArray.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        // In this constructor toolbar holds a Paint, coloured with the default colour of rangeFillColor.
        this.toolbar = paint;
        paint.setColor(rippleColor.getDefaultColor());
        // Recycled only after the last read, since a TypedArray must not be used after recycle.
        attributesTypedArray.recycle();
    }

    @Override
    public View getRoot() {
        // Works only when root holds a View, as in the view constructors. An Account root makes
        // the cast throw ClassCastException.
        return (View) this.root;
    }
}
