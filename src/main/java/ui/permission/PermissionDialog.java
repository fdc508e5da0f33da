/*
 * Shows a dialog that explains the permissions about to be requested: a title, a confirm button,
 * an optional neutral button, and one row per permission group or special permission. onCreate
 * inflates the layout and resolves its child views, throwing NullPointerException with the
 * resource name of the first one missing. It then fills in text, optional colours and rows, and
 * finally sizes the window. Groups come from the platform below API 29 and from FullSeparatorItem
 * tables on later levels, and a set of recorded keys keeps a group from getting two rows.
 */
package ui.permission;

import app.binding.FavoriteViewModelLazy;

import com.zalvitor.sneaksup.R;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class PermissionDialog extends Dialog {
    public final ArrayList permissions;
    public final String title;
    public final String confirmText;
    public final String neutralText;
    /**
     * Set only in onCreate, after every required view has been found.
     */
    public FavoriteViewModelLazy binding;
    /**
     * -1 means no override: the colour and tint steps below run only for other values.
     */
    public final int lightTextColor = -1;
    public final int darkTextColor = -1;

    public PermissionDialog(FragmentActivity activity, ArrayList permissions, String title, String confirmText, String neutralText) {
        // The int is the dialog's theme resource id.
        super(activity, 2132083515);
        this.permissions = permissions;
        this.title = title;
        this.confirmText = confirmText;
        this.neutralText = neutralText;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Inflated without a parent because the root becomes the dialog's content view.
            View view = this.getLayoutInflater().inflate(2131558726, null, false);
            // missingId always names the view being looked up, so when a lookup fails, the throw
            // after the nested checks reports that id; if negativeBtn is absent, missingId is
            // still R.id.negativeBtn there.
            int missingId = R.id.dialogTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
            if (titleView != null) {
                missingId = R.id.negativeBtn;
                Button negativeBtn = (Button) ViewBindings.findChildViewById(view, R.id.negativeBtn);
                if (negativeBtn != null) {
                    missingId = R.id.neutralBtnLL;
                    LinearLayout neutralBtnLL = (LinearLayout) ViewBindings.findChildViewById(view, R.id.neutralBtnLL);
                    if (neutralBtnLL != null) {
                        missingId = R.id.permissionsBodyLL;
                        LinearLayout permissionsBodyLL = (LinearLayout) ViewBindings.findChildViewById(view, R.id.permissionsBodyLL);
                        if (permissionsBodyLL != null) {
                            missingId = R.id.positiveBtn;
                            Button positiveBtn = (Button) ViewBindings.findChildViewById(view, R.id.positiveBtn);
                            if (positiveBtn != null) {
                                missingId = R.id.positiveBtnLL;
                                // positiveBtnLL is only checked for presence and isn't kept.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.positiveBtnLL) != null) {
                                    LinearLayout root = (LinearLayout) view;
                                    this.binding = new FavoriteViewModelLazy(root, titleView, negativeBtn, neutralBtnLL, permissionsBodyLL, positiveBtn);
                                    this.setContentView(root);
                                    ((TextView) this.binding.title).setText(this.title);
                                    ((Button) this.binding.posBtn).setText(this.confirmText);
                                    String str = this.neutralText;
                                    // A null neutral text hides the whole neutral container
                                    // (GONE); otherwise the container is shown (VISIBLE) with that
                                    // text.
                                    if (str != null) {
                                        ((LinearLayout) this.binding.neuBtnContainer).setVisibility(0);
                                        ((Button) this.binding.neuBtn).setText(str);
                                    } else {
                                        ((LinearLayout) this.binding.neuBtnContainer).setVisibility(8);
                                    }

                                    // 32 is the night-mode value of the UI mode mask
                                    int nightMode = this.getContext().getResources().getConfiguration().uiMode & 48;
                                    // Colours are read once into locals and reused for the row
                                    // icons below.
                                    int darkColor = this.darkTextColor;
                                    int lightColor = this.lightTextColor;
                                    // Any UI mode other than night, including an undefined one,
                                    // takes the light colour.
                                    if (nightMode == 32) {
                                        if (darkColor != -1) {
                                            ((Button) this.binding.posBtn).setTextColor(darkColor);
                                            ((Button) this.binding.neuBtn).setTextColor(darkColor);
                                        }
                                    } else if (lightColor != -1) {
                                        ((Button) this.binding.posBtn).setTextColor(lightColor);
                                        ((Button) this.binding.neuBtn).setTextColor(lightColor);
                                    }

                                    // Holds each recorded key: a row's group, or the permission
                                    // itself when it has no group.
                                    HashSet shown = new HashSet();
                                    int sdk = Build.VERSION.SDK_INT;
                                    int index = 0;

                                    for (int size = this.permissions.size(); index < size; ++index) {
                                        String permission = (String) this.permissions.get(index);
                                        String group;
                                        // Before API 29 the platform reports the group; later versions use bundled tables
                                        if (sdk < 29) {
                                            try {
                                                // The reported group may be null; the row condition
                                                // then depends only on the special-permission list.
                                                group = this.getContext().getPackageManager().getPermissionInfo(permission, 0).group;
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // An unknown permission is logged and treated as
                                                // having no group.
                                                e.printStackTrace();
                                                group = null;
                                            }
                                        } else if (sdk == 29) {
                                            // From API 29 on, the group comes from a table keyed
                                            // by permission name, and an unlisted permission gets
                                            // null.
                                            group = (String) ((Map) FullSeparatorItem.groupsApi29).get(permission);
                                        } else if (sdk == 30) {
                                            group = (String) FullSeparatorItem.groupsApi30.get(permission);
                                        } else if (sdk == 31) {
                                            group = (String) FullSeparatorItem.groupsApi31.get(permission);
                                        } else if (sdk == 33) {
                                            group = (String) FullSeparatorItem.groupsApi33.get(permission);
                                        } else {
                                            // API 32 and levels above 33 use the API 33 table as
                                            // well.
                                            group = (String) FullSeparatorItem.groupsApi33.get(permission);
                                        }

                                        // A row is added for a special permission not yet
                                        // recorded, or for a group not yet recorded; two
                                        // permissions sharing group G give one row, since the
                                        // first records G and the second finds it.
                                        if ((FullSeparatorItem.specialPermissions.contains(permission) && !shown.contains(permission)) || group != null && !shown.contains(group)) {
                                            LayoutInflater inflater = this.getLayoutInflater();
                                            // Inflated with the body as parent for layout
                                            // parameters but not attached; it is added only after
                                            // its label and icon are set.
                                            View row = inflater.inflate(2131558727, (LinearLayout) this.binding.permissionsBodyLL, false);
                                            int missingRowId = R.id.itemLogo;
                                            ImageView logo = (ImageView) ViewBindings.findChildViewById(row, R.id.itemLogo);
                                            if (logo != null) {
                                                TextView label = (TextView) ViewBindings.findChildViewById(row, R.id.itemText);
                                                if (label != null) {
                                                    LinearLayout rowLayout = (LinearLayout) row;
                                                    // These permissions get fixed labels, and several
                                                    // still take their icon from their group.
                                                    // getPermissionGroupInfo throws
                                                    // NameNotFoundException for a group the package
                                                    // manager doesn't know, and that exception leaves
                                                    // onCreate through the outer catch.
                                                    if (Objects.equals(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                                        label.setText(this.getContext().getString(2132017681));
                                                        logo.setImageResource(this.getContext().getPackageManager().getPermissionGroupInfo(group, 0).icon);
                                                    } else if (Objects.equals(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
                                                        label.setText(this.getContext().getString(2132017686));
                                                        logo.setImageResource(2131231283);
                                                    } else if (Objects.equals(permission, "android.permission.WRITE_SETTINGS")) {
                                                        label.setText(this.getContext().getString(2132017687));
                                                        logo.setImageResource(2131231286);
                                                    } else if (Objects.equals(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        label.setText(this.getContext().getString(2132017683));
                                                        logo.setImageResource(this.getContext().getPackageManager().getPermissionGroupInfo(group, 0).icon);
                                                    } else if (Objects.equals(permission, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                                                        label.setText(this.getContext().getString(2132017685));
                                                        logo.setImageResource(2131231284);
                                                    } else if (Objects.equals(permission, "android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT < 33) {
                                                        label.setText(this.getContext().getString(2132017684));
                                                        logo.setImageResource(2131231285);
                                                    } else if (Objects.equals(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                                        label.setText(this.getContext().getString(2132017682));
                                                        logo.setImageResource(this.getContext().getPackageManager().getPermissionGroupInfo(group, 0).icon);
                                                    } else {
                                                        // The label and the icon both come from the group's
                                                        // PermissionGroupInfo, which is looked up separately
                                                        // for each.
                                                        Context context = this.getContext();
                                                        PackageManager packageManager = this.getContext().getPackageManager();
                                                        label.setText(context.getString(packageManager.getPermissionGroupInfo(group, 0).labelRes));
                                                        logo.setImageResource(this.getContext().getPackageManager().getPermissionGroupInfo(group, 0).icon);
                                                    }

                                                    if ((this.getContext().getResources().getConfiguration().uiMode & 48) == 32) {
                                                        if (darkColor != -1) {
                                                            // SRC_ATOP paints the colour only where the icon is
                                                            // drawn, keeping the icon's alpha.
                                                            logo.setColorFilter(darkColor, PorterDuff.Mode.SRC_ATOP);
                                                        }
                                                    } else if (lightColor != -1) {
                                                        logo.setColorFilter(lightColor, PorterDuff.Mode.SRC_ATOP);
                                                    }

                                                    ((LinearLayout) this.binding.permissionsBodyLL).addView(rowLayout);
                                                    // The recorded key is the group when present,
                                                    // otherwise the permission, matching the two tests
                                                    // of the row condition.
                                                    if (group != null) {
                                                        permission = group;
                                                    }

                                                    shown.add(permission);
                                                    // Skips the missing-view throw below, which is
                                                    // reached only when itemLogo or itemText is absent
                                                    // from the row.
                                                    continue;
                                                }
                                                // Reached when the logo is found but the label
                                                // isn't.
                                                missingRowId = R.id.itemText;
                                            }
                                            String resourceName = row.getResources().getResourceName(missingRowId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    }

                                    // Portrait screens, where width is smaller than height, get a
                                    // dialog 86% of the width, and others get 60%; a width of 1080
                                    // px gives 928 px. A square screen takes the 60% branch.
                                    int widthPixels = this.getContext().getResources().getDisplayMetrics().widthPixels;
                                    if (widthPixels < this.getContext().getResources().getDisplayMetrics().heightPixels) {
                                        Window window = this.getWindow();
                                        if (window != null) {
                                            WindowManager.LayoutParams attributes = window.getAttributes();
                                            // 17 is Gravity.CENTER, which centres the window on
                                            // both axes.
                                            window.setGravity(17);
                                            attributes.width = (int) ((double) widthPixels * 0.86);
                                            window.setAttributes(attributes);
                                        }
                                    } else {
                                        Window window = this.getWindow();
                                        if (window != null) {
                                            WindowManager.LayoutParams attributes = window.getAttributes();
                                            window.setGravity(17);
                                            attributes.width = (int) ((double) widthPixels * 0.6);
                                            window.setAttributes(attributes);
                                        }
                                    }

                                    // Returning here skips the missing-view throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when one of the top-level lookups above failed.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            // The NullPointerExceptions thrown above also pass through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check occurs; the declared
        // RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
