package tr.galmerex.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import bindings.DialogLoadingBinding;
import bindings.FragmentWarningDialogBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Handles only the two layouts in the lookup table; any other layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_FRAGMENTWARNINGDIALOG = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown layout id, so the local constants start at 1 and 0
   * means the layout is not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, LAYOUT_FRAGMENTWARNINGDIALOG);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Base adapters mapper is the single dependency, hence capacity 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognised layout whose root has no tag throws rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Only this exact tag is accepted; any other tag throws with the received value in the
          // message.
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(androidx.privacysandbox.ads.adservices.java.internal.a_2.i(tag, "The tag for dialog_loading is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWARNINGDIALOG: {
          if("layout/fragment_warning_dialog_0".equals(tag)) {
            // The casts below depend on the slot order for this layout; moving a view in the
            // layout makes one of them throw ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentWarningDialogBinding.sViewsWithIds);
            LinearLayoutCompat containerLayout = (LinearLayoutCompat) bindings[5];
            CoreTextView textView = (CoreTextView) bindings[4];
            CoreImageView imageView = (CoreImageView) bindings[1];
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[2];
            CoreButton button = (CoreButton) bindings[7];
            CoreButton secondButton = (CoreButton) bindings[6];
            CoreTextView secondTextView = (CoreTextView) bindings[3];
            FragmentWarningDialogBinding binding = new FragmentWarningDialogBinding(component, view, textView, imageView, contentLayout, button, secondButton, secondTextView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.M0(view);
            // Written under the binding's own lock so threads that synchronize on the binding see
            // the value.
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.J0();
            return binding;
          }
          throw new IllegalArgumentException(androidx.privacysandbox.ads.adservices.java.internal.a_2.i(tag, "The tag for fragment_warning_dialog is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns early, since views[0] would otherwise throw.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even a recognised layout returns null here; only a missing tag on the first view throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
