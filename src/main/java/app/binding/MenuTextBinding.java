/*
 * Binds a menu row from a ChildMenuItem: title text, a label's visibility, a click handler on the
 * row, a text style and an underline. Bits in dirtyFlags record what changed: 1 when the title
 * LiveData emits, 2 when isNew emits, 4 when the view model is set and 8 on full invalidation. The
 * style, click handler and underline come from plain fields, read only when the view model is set
 * or everything is invalidated. The title and label follow their LiveData. executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose masks match.
 */
package app.binding;

import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.menu.ChildMenuItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.repository.category.model.MenuContent;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class MenuTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final CoreTextView labelView;
    public final CoreTextView textView;

    public long dirtyFlags = -1L;

    public MenuTextBinding(DataBindingComponent component, View view) {
        // Two observed local fields: title in slot 0 and isNew in slot 1.
        super(component, view, 2);
        // The 4 mapped views are the FrameLayout root (0), the ConstraintLayout row (1), the main
        // text (2) and the label (3).
        Object[] bindings = mapBindings(component, view, 4, null, null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.textView = (CoreTextView) bindings[2];
        this.textView.setTag(null);
        this.labelView = (CoreTextView) bindings[3];
        this.labelView.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 8 alone suffices for the first pass because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) {
            return false;
        }
        ChildMenuItem viewModel = (ChildMenuItem) value;
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 12, 13 and 14, so a new item re-reads every field and re-registers
            // both observers.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public ChildMenuItem viewModel;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means a change during the pass
            // lands in a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }

        ChildMenuItem viewModel = this.viewModel;

        String titleText = null;
        int textStyle = 0;
        boolean isNewVisible = false;
        ClickDispatcher clickDispatcher = null;
        boolean isNested = false;
        boolean isLogout = false;

        // 15 is the union of all four bits. Example: only isNew emits, so dirtyFlags is 2; 2 & 14
        // is nonzero while 2 & 12 and 2 & 13 are zero, so only the label's visibility is updated.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                MutableLiveData titleLiveData = (viewModel != null) ? viewModel.title : null;
                updateLiveDataRegistration(0, titleLiveData);
                titleText = (titleLiveData != null) ? (String) titleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 14L) != 0) {
                MutableLiveData isNewLiveData = (viewModel != null) ? viewModel.isNew : null;
                updateLiveDataRegistration(1, isNewLiveData);
                // A null LiveData or a null value unboxes to false.
                isNewVisible = safeUnbox((isNewLiveData != null) ? (Boolean) isNewLiveData.getValue() : null);
            }
            if ((dirtyFlags & 12L) != 0) {
                if (viewModel != null) {
                    isNested = viewModel.nested;
                    clickDispatcher = viewModel.onItemClick;
                    MenuContent content = viewModel.content;
                    // A non-null view model is expected to carry non-null content, which is read
                    // here directly.
                    String textFont = content.getTextFont();
                    String textColor = content.getTextColor();
                    boolean isNestedLocal = isNested;
                    // Nested items use size 12 and others 14; each style choice below is a pair
                    // selected by this size.
                    int textSizeType = isNestedLocal ? 12 : 14;
                    // Style resource ids picked by font, color and text size.
                    Integer style = null;
                    // Each font branch first tries the color; a null or unlisted color falls back
                    // to that font's textColor pair. Example: nested, font "regular" and color
                    // "vermillion" give 2132083206, while the same row with an unlisted color
                    // gives 2132083168.
                    if (textFont != null) {
                        switch (textFont) {
                            case "extraLight":
                            case "extraLightItalic":
                                if (textColor != null) {
                                    switch (textColor) {
                                        case "textColor":
                                            style = (textSizeType == 12) ? 2132083045 : 2132083046;
                                            break;
                                        case "vermillion":
                                            style = (textSizeType == 12) ? 2132083082 : 2132083083;
                                            break;
                                        case "vibrantGreen":
                                            style = (textSizeType == 12) ? 2132083076 : 2132083077;
                                            break;
                                    }
                                }
                                if (style == null) {
                                    style = (textSizeType == 12) ? 2132083045 : 2132083046;
                                }
                                break;
                            case "regular":
                                if (textColor != null) {
                                    switch (textColor) {
                                        case "textColor":
                                            style = (textSizeType == 12) ? 2132083168 : 2132083169;
                                            break;
                                        case "vermillion":
                                            style = (textSizeType == 12) ? 2132083206 : 2132083207;
                                            break;
                                        case "vibrantGreen":
                                            style = (textSizeType == 12) ? 2132083200 : 2132083201;
                                            break;
                                    }
                                }
                                if (style == null) {
                                    style = (textSizeType == 12) ? 2132083168 : 2132083169;
                                }
                                break;
                            case "oswaldMedium":
                                if (textColor != null) {
                                    switch (textColor) {
                                        case "textColor":
                                            style = (textSizeType == 12) ? 2132083346 : 2132083347;
                                            break;
                                        case "vermillion":
                                            style = (textSizeType == 12) ? 2132083382 : 2132083383;
                                            break;
                                        case "vibrantGreen":
                                            style = (textSizeType == 12) ? 2132083376 : 2132083377;
                                            break;
                                    }
                                }
                                if (style == null) {
                                    style = (textSizeType == 12) ? 2132083346 : 2132083347;
                                }
                                break;
                            // The interLight branch yields the same ids as the extraLight branch
                            // for every color.
                            case "interLight":
                                if (textColor != null) {
                                    switch (textColor) {
                                        case "textColor":
                                            style = (textSizeType == 12) ? 2132083045 : 2132083046;
                                            break;
                                        case "vermillion":
                                            style = (textSizeType == 12) ? 2132083082 : 2132083083;
                                            break;
                                        case "vibrantGreen":
                                            style = (textSizeType == 12) ? 2132083076 : 2132083077;
                                            break;
                                    }
                                }
                                if (style == null) {
                                    style = (textSizeType == 12) ? 2132083045 : 2132083046;
                                }
                                break;
                        }
                    }
                    // A null or unlisted font leaves style null, so such a row gets 2132083046
                    // whatever its size or color.
                    textStyle = (style != null) ? style : 2132083046;
                    // Category -3 is shown underlined.
                    isLogout = content.getCategoryId() == -3;
                }
            }
        }

        // Mask 12 is bits 4 and 8, so the click handler, style and underline change only on a new
        // view model or a full invalidation. With a null view model they receive null, 0 and
        // false.
        if ((dirtyFlags & 12L) != 0) {
            BindingAdapters.setClickListener(rootLayout, clickDispatcher);
            BindingAdapters.setTextStyle(textView, textStyle);
            TextView textView = this.textView;
            // Throws NullPointerException if the view is null; the local copy shadows the field so
            // it can pass through this check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // Both branches are needed because the paint flag stays on the view between binds, so
            // an underline set for category -3 must be cleared when a later bind has another
            // category.
            if (isLogout) {
                // OR sets only the underline bit and keeps the other paint flags.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                // AND with the complement clears only the underline bit.
                textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            BindingAdapters.setVisible(labelView, isNewVisible);
        }
        if ((dirtyFlags & 13L) != 0) {
            // When both are pending, as in a full invalidation, the text is set after the style
            // has been applied.
            TextBindingAdapters.setText(textView, titleText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData (bit 1) and slot 1 is isNew (bit 2); returning true reports
        // a change.
        switch (localFieldId) {
            case 0:
                return onChangeText(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeText(int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
