/*
 * Maps the module's three data-bound layouts to their generated binding classes and back. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is built. getLayoutId runs the reverse path from tag to resource id, and
 * convertBrIdToString turns the ids held in BR into names. collectDependencies hands the data
 * binding runtime the mappers of the libraries this module builds on, so their layouts resolve
 * too.
 */
package com.example.module_lzq_jianfei2028home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jianfei2028home.databinding.ActivityJianfeiLayoutBindingImpl;
import com.example.module_lzq_jianfei2028home.databinding.ActivityJianfeixqLayoutBindingImpl;
import com.example.module_lzq_jianfei2028home.databinding.FragmentJianfeiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYJIANFEILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJIANFEIXQLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTJIANFEILAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jianfei_layout, LAYOUT_ACTIVITYJIANFEILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jianfeixq_layout, LAYOUT_ACTIVITYJIANFEIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jianfei_layout, LAYOUT_FRAGMENTJIANFEILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get yields 0, the branch is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJIANFEILAYOUT: {
          // A known layout id whose root carries any other tag throws rather than falling through
          // to null.
          if ("layout/activity_jianfei_layout_0".equals(tag)) {
            return new ActivityJianfeiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jianfei_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANFEIXQLAYOUT: {
          if ("layout/activity_jianfeixq_layout_0".equals(tag)) {
            return new ActivityJianfeixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jianfeixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIANFEILAYOUT: {
          if ("layout/fragment_jianfei_layout_0".equals(tag)) {
            return new FragmentJianfeiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jianfei_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still yields null; a
      // null tag throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags and null both give 0, the same value the layout table uses for "not found".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders are initialized only on first use, so these tables are built when the lookup
   * methods first run rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_jianfei_layout_0", R.layout.activity_jianfei_layout);
      sKeys.put("layout/activity_jianfeixq_layout_0", R.layout.activity_jianfeixq_layout);
      sKeys.put("layout/fragment_jianfei_layout_0", R.layout.fragment_jianfei_layout);
    }
  }
}
