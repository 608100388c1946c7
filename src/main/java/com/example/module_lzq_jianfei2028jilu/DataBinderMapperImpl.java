/*
 * Answers three lookups for the records module: layout id to a new binding, root tag to layout id,
 * and variable id to name. getDataBinder checks the root tag before building, so only the layout's
 * single variant is accepted.
 */
package com.example.module_lzq_jianfei2028jilu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jianfei2028jilu.databinding.FragmentJianfeijiluLayoutBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's one layout to its binding class. Layouts from other modules give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for an absent key, and 0 is read as "not this
   * module's layout".
   */
  private static final int LAYOUT_FRAGMENTJIANFEIJILULAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jianfeijilu_layout, LAYOUT_FRAGMENTJIANFEIJILULAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a home-module layout id is absent from the table, so get returns 0 and the null
    // result lets the merged mapper try the next module.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the _0 variant is accepted; any other tag is rejected rather than bound to the wrong
      // class.
      if ("layout/fragment_jianfeijilu_layout_0".equals(tag)) {
        return new FragmentJianfeijiluLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_jianfeijilu_layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * These holder classes fill their tables only when first used, since Java initializes a nested
   * class lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_jianfeijilu_layout_0", R.layout.fragment_jianfeijilu_layout);
    }
  }
}
