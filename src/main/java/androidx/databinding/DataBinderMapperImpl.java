/*
 * Turns a layout resource id and its inflated root view into the generated data binding for that
 * layout. A static table maps the resource ids of four layouts to small internal constants.
 * getDataBinder switches on the constant, checks the root view's tag, and builds the matching Impl
 * class. A layout id missing from the table gives null.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivityIntroBindingImpl;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivitySplashBindingImpl;
import com.torteren.tools.control.center.controlcenterios.databinding.DialogBackgroundBindingImpl;
import com.torteren.tools.control.center.controlcenterios.databinding.DialogNightShiftBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGBACKGROUND = 3;

  private static final int LAYOUT_DIALOGNIGHTSHIFT = 4;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, which is why the
   * internal constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_background, LAYOUT_DIALOGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_night_shift, LAYOUT_DIALOGNIGHTSHIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table yields 0, so the method skips the switch and returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // Data binding writes a tag like "layout/activity_intro_0" into the root of each layout it
      // processes. A root without a tag was not inflated from such a layout, so it cannot be
      // bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTRO: {
          // Only the _0 tag is accepted. A different tag on a known layout is an error, not a null
          // result.
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKGROUND: {
          if ("layout/dialog_background_0".equals(tag)) {
            return new DialogBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNIGHTSHIFT: {
          if ("layout/dialog_night_shift_0".equals(tag)) {
            return new DialogNightShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_night_shift is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
