package com.google.android.material.datepicker;

import android.content.Context;

/**
 * Opens material's package-private CalendarItemStyle.create to the app: the copy of material's
 * calendar style that app.binding.ScreenBinding holds (its Context constructor) builds its item
 * styles through it. Not a library class.
 */
public final class CalendarItemStyles {

    private CalendarItemStyles() {
    }

    public static Object create(Context context, int itemStyleResId) {
        return CalendarItemStyle.create(context, itemStyleResId);
    }
}
