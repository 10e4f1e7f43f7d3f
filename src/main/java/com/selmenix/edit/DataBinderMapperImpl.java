/*
 * Maps this package's layout resource ids and view tags to generated binding classes for Android
 * data binding. getDataBinder turns an R.layout id into a small internal id through a
 * SparseIntArray. It then checks that the root view carries the expected "layout/<name>_0" tag and
 * sends the call to a helper chosen by blocks of 50, which builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to R.layout id, and convertBrIdToString turns
 * binding-variable ids into names. All lookup tables are filled once in static initializers and
 * only read afterwards.
 */
package com.selmenix.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit.databinding.ActivityNewLayoutJigsawBindingImpl;
import com.selmenix.edit.databinding.LayoutNewTitleBarBindingImpl;
import com.selmenix.edit.databinding.VbpActivityArbitrarilyBindingImpl;
import com.selmenix.edit.databinding.VbpActivityCutBindingImpl;
import com.selmenix.edit.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.selmenix.edit.databinding.VbpActivityLongBitmapBindingImpl;
import com.selmenix.edit.databinding.VbpActivityTemplateBindingImpl;
import com.selmenix.edit.databinding.VbpActivityTemplateShowBindingImpl;
import com.selmenix.edit.databinding.VbpViewManualRemoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1. 0 is reserved because the lookup table returns it for
   * "not ours". The order of these ids decides which helper's switch must hold each case, in
   * blocks of 50.
   */
  private static final int LAYOUT_ACTIVITYNEWLAYOUTJIGSAW = 1;

  private static final int LAYOUT_LAYOUTNEWTITLEBAR = 2;

  private static final int LAYOUT_VBPACTIVITYARBITRARILY = 3;

  private static final int LAYOUT_VBPACTIVITYCUT = 5;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 7;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 9;

  private static final int LAYOUT_VBPACTIVITYTEMPLATE = 14;

  private static final int LAYOUT_VBPACTIVITYTEMPLATESHOW = 15;

  private static final int LAYOUT_VBPVIEWMANUALREMOVE = 88;

  /**
   * Keys are the generated R.layout resource ids and values are the internal ids declared above.
   * The capacity of 9 equals the number of entries. Every layout added here also
   * needs a constant, a case in the right helper block, and an entry in InnerLayoutIdLookup, or
   * the three tables fall out of step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are R.layout ids, which are not small or dense, so a SparseIntArray is used here rather
    // than an array indexed by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_layout_jigsaw, LAYOUT_ACTIVITYNEWLAYOUTJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_title_bar, LAYOUT_LAYOUTNEWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_arbitrarily, LAYOUT_VBPACTIVITYARBITRARILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template, LAYOUT_VBPACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template_show, LAYOUT_VBPACTIVITYTEMPLATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_view_manual_remove, LAYOUT_VBPVIEWMANUALREMOVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0,
    // fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required only once the layout is known to be one of ours; views of foreign
      // layouts return null without their tag being read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // A methodIndex other than 0 or 1 matches no case and reaches return null, so an internal id
      // above 100 would need a third helper.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array is what keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a missing tag on a known layout throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value an unknown tag gets, before the map is
    // consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so for example 2 gives "titleRight"
    // and 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with a new instance of each of three mappers from other packages is built on
    // every call; this mapper's own tables cover only the layouts listed above.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag is compared as the receiver argument of String.equals, so a tag of any other type,
    // or a different string, throws IllegalArgumentException rather than returning null.
    switch(internalId) {
      case LAYOUT_ACTIVITYNEWLAYOUTJIGSAW: {
        if ("layout/activity_new_layout_jigsaw_0".equals(tag)) {
          return new ActivityNewLayoutJigsawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_layout_jigsaw is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNEWTITLEBAR: {
        if ("layout/layout_new_title_bar_0".equals(tag)) {
          return new LayoutNewTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_title_bar is invalid. Received: " + tag);
      }
      case LAYOUT_VBPACTIVITYARBITRARILY: {
        if ("layout/vbp_activity_arbitrarily_0".equals(tag)) {
          return new VbpActivityArbitrarilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_arbitrarily is invalid. Received: " + tag);
      }
      case LAYOUT_VBPACTIVITYCUT: {
        if ("layout/vbp_activity_cut_0".equals(tag)) {
          return new VbpActivityCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
      }
      case LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
        if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
          return new VbpActivityJigsawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
      }
      case LAYOUT_VBPACTIVITYLONGBITMAP: {
        if ("layout/vbp_activity_long_bitmap_0".equals(tag)) {
          return new VbpActivityLongBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
      }
      case LAYOUT_VBPACTIVITYTEMPLATE: {
        if ("layout/vbp_activity_template_0".equals(tag)) {
          return new VbpActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_template is invalid. Received: " + tag);
      }
      case LAYOUT_VBPACTIVITYTEMPLATESHOW: {
        if ("layout/vbp_activity_template_show_0".equals(tag)) {
          return new VbpActivityTemplateShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_template_show is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id in this block that has no case, in which case no binding is
    // created.
    return null;
  }

  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 88 is the only one in the 51..100 block, which is why this helper holds a
      // single case.
      case LAYOUT_VBPVIEWMANUALREMOVE: {
        if ("layout/vbp_view_manual_remove_0".equals(tag)) {
          return new VbpViewManualRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_view_manual_remove is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to their names; id 0 is "_all", and the other three are the variable
   * names in use. The capacity of 4 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * This is the reverse of the tags checked in the helpers. Each key here must be spelled exactly
   * like the literal in the matching case, or getLayoutId and getDataBinder will disagree about
   * the same layout. The capacity of 9 equals the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // result of getLayoutId can be passed straight to getDataBinder.
      sKeys.put("layout/activity_new_layout_jigsaw_0", com.selmenix.edit.R.layout.activity_new_layout_jigsaw);
      sKeys.put("layout/layout_new_title_bar_0", com.selmenix.edit.R.layout.layout_new_title_bar);
      sKeys.put("layout/vbp_activity_arbitrarily_0", com.selmenix.edit.R.layout.vbp_activity_arbitrarily);
      sKeys.put("layout/vbp_activity_cut_0", com.selmenix.edit.R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", com.selmenix.edit.R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_activity_long_bitmap_0", com.selmenix.edit.R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_activity_template_0", com.selmenix.edit.R.layout.vbp_activity_template);
      sKeys.put("layout/vbp_activity_template_show_0", com.selmenix.edit.R.layout.vbp_activity_template_show);
      sKeys.put("layout/vbp_view_manual_remove_0", com.selmenix.edit.R.layout.vbp_view_manual_remove);
    }
  }
}
