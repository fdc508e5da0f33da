/*
 * Turns a layout's root view into its generated data binding. A static table turns a layout
 * resource id into a small local code, and getDataBinder uses that code plus the root view's tag
 * string to choose the binding class. getLayoutId maps the same tags back to the ids. Ids outside
 * the table give null here, and collectDependencies adds the base adapters mapper as the one
 * dependency.
 */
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

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_FRAGMENTWARNINGDIALOG = 2;

  /**
   * Ids missing from this table read back as 0, which is why the lookups below test for a code
   * above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, LAYOUT_FRAGMENTWARNINGDIALOG);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout needs a tag on its root view: a missing tag throws RuntimeException, and a
    // tag other than the expected string throws IllegalArgumentException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGDIALOG: {
          if("layout/fragment_warning_dialog_0".equals(tag)) {
            // The binding maps the layout's views to its fields itself (ViewDataBinding.mapBindings
            // is visible only to bindings).
            return new FragmentWarningDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With several root views only the first one's tag is checked; an untagged first view of a
    // known layout throws, and every other path returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The tag a layout's root carries gives back that layout's id; any other tag gives 0.
    if ("layout/dialog_loading_0".equals(tag)) {
      return 2131558449;
    }
    if ("layout/fragment_warning_dialog_0".equals(tag)) {
      return 2131558539;
    }
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The layouts of this module bind no variable of their own; 0 stands for every property.
    return localId == 0 ? "_all" : null;
  }
}
