/*
 * Binds a toolbar header to a DetailViewModel held in the inherited viewStateModel field. Three
 * MutableLiveData strings (title, subTitle, detail) fill three text views, and a plain click
 * listener goes on the header layout. LiveData slots 0–2 set bits 1, 2 and 4, a new model sets 8
 * and a full rebind sets 16. executeBindings clears the flags in one step and rewrites only the
 * views whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.BindingAdapters;
import com.zalvitor.sneaksup.R;
import store.jobs.DetailViewModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class ToolbarHeaderBinding extends BaseBinding {
    /**
     * Maps a view id to a bindings index for a view that has no binding tag. Through it,
     * mapBindings places the toolbar image at index 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is replaced by 16 in the constructor before any pass runs.
     */
    public long dirtyFlags = -1;
    public final CoreTextView titleView;
    public final CoreTextView subtitleView;
    public final CoreTextView detailView;
    public final LinearLayoutCompat headerLayout;

    static {
        sViewsWithIds.put(R.id.toolbarImage, 5);
    }

    public ToolbarHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots cover the tagged indices 0–4 plus the id-mapped index 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ToolbarHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Three observer slots, one each for title, subTitle and detail.
        super(dataBindingComponent, view, 3);
        CoreImageView toolbarImage = (CoreImageView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = (CoreTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (CoreTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.detailView = (CoreTextView) bindings[3];
        this.detailView.setTag(null);
        this.headerLayout = (LinearLayoutCompat) bindings[4];
        this.headerLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only bit 16 is set, and it is part of masks 24, 25, 26 and 28, so the first pass
            // writes every view.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are taken and reset under the lock, so a change arriving mid-pass is kept for
        // the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel detailViewModel = this.viewStateModel;
        String detail = null;
        View.OnClickListener click;
        String title;
        String subTitle;
        if ((31 & j) != 0) {
            // Mask 25 is 16 | 8 | 1, so the title is re-read on a full rebind, on a new model or
            // when the title changes.
            if ((j & 25) != 0) {
                androidx.lifecycle.MutableLiveData titleData;
                if (detailViewModel != null) {
                    titleData = detailViewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Example: after setVariable, j is 8. 8 & 24 is non-zero, so the listener comes from
            // the model, or is null without one. The same bit also passes 25, 26 and 28, so all
            // three LiveData slots are re-registered.
            click = (j & 24) != 0 && detailViewModel != null ? detailViewModel.click : null;
            if ((j & 26) != 0) {
                androidx.lifecycle.MutableLiveData subTitleData;
                if (detailViewModel != null) {
                    subTitleData = detailViewModel.subTitle;
                } else {
                    subTitleData = null;
                }
                // Registering slot 1 replaces its previous observer; null removes it.
                updateLiveDataRegistration(1, subTitleData);
                if (subTitleData != null) {
                    subTitle = (String) subTitleData.getValue();
                } else {
                    subTitle = null;
                }
            } else {
                subTitle = null;
            }
            if ((j & 28) != 0) {
                androidx.lifecycle.MutableLiveData detailData;
                if (detailViewModel != null) {
                    detailData = detailViewModel.detail;
                } else {
                    detailData = null;
                }
                updateLiveDataRegistration(2, detailData);
                if (detailData != null) {
                    detail = (String) detailData.getValue();
                }
            }
        } else {
            title = null;
            click = null;
            subTitle = null;
        }
        if ((25 & j) != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        if ((26 & j) != 0) {
            TextBindingAdapters.setText(this.subtitleView, subTitle);
        }
        if ((28 & j) != 0) {
            TextBindingAdapters.setText(this.detailView, detail);
        }
        if ((j & 24) != 0) {
            // Only a new model or a full rebind reaches this call; LiveData changes never do.
            BindingAdapters.setListener(this.headerLayout, click);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Slot 0 is title (bit 1), slot 1 subTitle (bit 2) and slot 2 detail (bit 4). Only fieldId 0
     * marks a bit; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                            return true;
                        }
                    }
                }
                return false;
            }
            androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
            return onChangeStateSubtitle(fieldId);
        }
        androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
        return onChangeStateTitle(fieldId);
    }

    /**
     * Writes the inherited viewStateModel field, cast to DetailViewModel for any variableId.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.viewStateModel = (DetailViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /**
     * Slot 1. Bit value 2 rewrites subtitleView through mask 26.
     */
    public final boolean onChangeStateSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0. Bit value 1 rewrites titleView through mask 25.
     */
    public final boolean onChangeStateTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly 16, which every mask includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
