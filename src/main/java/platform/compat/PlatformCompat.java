/*
 * Static one-line pass-throughs to Android framework methods covering async handlers, locale digit
 * strings, package version codes, Icon fields, display-cutout safe insets, view configuration and
 * text metrics. Each method forwards its single argument to one framework call and returns the
 * result unchanged, with no shared state and no required call order. The Icon accessors take a
 * plain Object and cast it, so callers can hold the icon without naming the Icon type.
 */
package platform.compat;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds only static methods, so nothing here depends on an instance being created.
 */
public abstract class PlatformCompat
{
	public static Handler createAsyncHandler(Looper looper)
	{
		// Messages posted to the returned handler are asynchronous, so they are not held back by
		// synchronization barriers in the looper's queue.
		return Handler.createAsync(looper);
	}
	public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols)
	{
		return decimalFormatSymbols.getDigitStrings();
	}
	public static long getLongVersionCode(PackageInfo packageInfo)
	{
		return packageInfo.getLongVersionCode();
	}
	/**
	 * The cast happens on every call, so passing anything other than an Icon throws
	 * ClassCastException; the same holds for getIconResPackage, getIconType and getIconUri.
	 */
	public static int getIconResId(Object obj)
	{
		return ((Icon) obj).getResId();
	}
	public static String getIconResPackage(Object obj)
	{
		return ((Icon) obj).getResPackage();
	}
	public static int getSafeInsetBottom(DisplayCutout displayCutout)
	{
		return displayCutout.getSafeInsetBottom();
	}
	public static int getSafeInsetLeft(DisplayCutout displayCutout)
	{
		return displayCutout.getSafeInsetLeft();
	}
	public static int getSafeInsetRight(DisplayCutout displayCutout)
	{
		return displayCutout.getSafeInsetRight();
	}
	public static int getSafeInsetTop(DisplayCutout displayCutout)
	{
		return displayCutout.getSafeInsetTop();
	}
	public static int getScaledHoverSlop(ViewConfiguration viewConfiguration)
	{
		return viewConfiguration.getScaledHoverSlop();
	}
	public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView)
	{
		return appCompatTextView.getTextMetricsParams();
	}
	public static int getIconType(Object obj)
	{
		return ((Icon) obj).getType();
	}
	public static Uri getIconUri(Object obj)
	{
		return ((Icon) obj).getUri();
	}
	public static void setFirstBaselineToTopHeight(TextView textView, int baseline)
	{
		textView.setFirstBaselineToTopHeight(baseline);
	}
	public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration)
	{
		return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
	}
}
