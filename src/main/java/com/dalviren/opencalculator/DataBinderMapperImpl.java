/*
 * Resolves which binding class to build for an inflated layout. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a resource id into a small internal code, then the root view's tag must equal
 * "layout/<name>_0" for that code before its BindingImpl is constructed. getLayoutId goes the
 * other way, from a tag to the resource id. Both tables are filled once in the static block and
 * only read afterwards.
 */
package com.dalviren.opencalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.BinaryLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.CalculatorMainBindingImpl;
import com.dalviren.opencalculator.databinding.CalulatorLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.ScienceLayoutBindingImpl;

import java.util.HashMap;

/** Maps the calculator module's binding layouts to their binding classes; null / 0 for any other. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a layout
   * this mapper does not know.
   */
  private static final int LAYOUT_BINARYLAYOUT = 1;

  private static final int LAYOUT_CALCULATORMAIN = 2;

  private static final int LAYOUT_CALULATORLAYOUT = 3;

  private static final int LAYOUT_SCIENCELAYOUT = 4;

  /**
   * Resource id to internal code, sized for the four layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  /**
   * Tag to resource id, used by getLayoutId.
   */
  private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<String, Integer>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binary_layout, LAYOUT_BINARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculator_main, LAYOUT_CALCULATORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calulator_layout, LAYOUT_CALULATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.science_layout, LAYOUT_SCIENCELAYOUT);
    LAYOUT_BY_TAG.put("layout/binary_layout_0", R.layout.binary_layout);
    LAYOUT_BY_TAG.put("layout/calculator_main_0", R.layout.calculator_main);
    LAYOUT_BY_TAG.put("layout/calulator_layout_0", R.layout.calulator_layout);
    LAYOUT_BY_TAG.put("layout/science_layout_0", R.layout.science_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids give 0 and skip to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BINARYLAYOUT: {
          if ("layout/binary_layout_0".equals(tag)) {
            return new BinaryLayoutBindingImpl(component, view);
          }
          // A tag other than the exact "_0" form throws, with the received value in the message.
          throw new IllegalArgumentException("The tag for binary_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CALCULATORMAIN: {
          if ("layout/calculator_main_0".equals(tag)) {
            return new CalculatorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculator_main is invalid. Received: " + tag);
        }
        case LAYOUT_CALULATORLAYOUT: {
          if ("layout/calulator_layout_0".equals(tag)) {
            return new CalulatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calulator_layout is invalid. Received: " + tag);
        }
        case LAYOUT_SCIENCELAYOUT: {
          if ("layout/science_layout_0".equals(tag)) {
            return new ScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for science_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id and view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_BY_TAG.get(tag);
    // A null or unknown tag yields 0.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids are turned into names by the key table of the other package's DataBinderMapperImpl.
    return com.velnerel.zsqcp.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
  }
}
