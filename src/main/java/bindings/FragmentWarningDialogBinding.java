package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.galmerex.core.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Data binding of fragment_warning_dialog (the core module's WarningDialogFragment): the icon, the title and
 * content texts, and the negative and positive buttons in the actions row. The layout declares no
 * variables, so nothing is bound; the class only holds the views. The core DataBinderMapperImpl
 * creates it for the root tag "layout/fragment_warning_dialog_0".
 */
public final class FragmentWarningDialogBinding extends ViewDataBinding {
    /** Binding slots of the views with ids: 1 icon, 2 content layout, 3 title, 4 content, 5 actions row, 6-7 buttons. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imIcon, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.actionsContainer, 5);
        sViewsWithIds.put(R.id.negativeButton, 6);
        sViewsWithIds.put(R.id.positiveButton, 7);
    }

    @NonNull
    public final CoreTextView content;

    @NonNull
    public final CoreImageView imIcon;

    @NonNull
    public final LinearLayoutCompat contentContainer;

    @NonNull
    public final CoreButton positiveButton;

    @NonNull
    public final CoreButton negativeButton;

    @NonNull
    public final CoreTextView title;

    /** The row holding the two buttons. */
    @NonNull
    public final LinearLayoutCompat actionsContainer;

    public long mDirtyFlags = -1L;

    public FragmentWarningDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private FragmentWarningDialogBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        this(component, root, (CoreTextView) bindings[4], (CoreImageView) bindings[1], (LinearLayoutCompat) bindings[2],
                (CoreButton) bindings[7], (CoreButton) bindings[6], (CoreTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The views in the order the core mapper passes them; the actions row is the buttons' parent.
     */
    public FragmentWarningDialogBinding(@Nullable DataBindingComponent component, @NonNull View root, CoreTextView content,
                                        CoreImageView imIcon, LinearLayoutCompat contentContainer, CoreButton positiveButton,
                                        CoreButton negativeButton, CoreTextView title) {
        super(component, root, 0);
        this.content = content;
        this.imIcon = imIcon;
        this.contentContainer = contentContainer;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.title = title;
        this.actionsContainer = (LinearLayoutCompat) positiveButton.getParent();
    }

    @NonNull
    public static FragmentWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_warning_dialog, root, attachToRoot);
    }

    @NonNull
    public static FragmentWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_warning_dialog, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
