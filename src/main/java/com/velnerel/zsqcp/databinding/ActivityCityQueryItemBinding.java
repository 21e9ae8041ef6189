/*
 * Abstract binding for a result row whose variable is a kotlin Pair of a String and a Region;
 * subclasses implement the setter, and the getter returns the stored pair.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import com.velnerel.zsqcp.data.bean.Region;
import kotlin.Pair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it.
   */
  protected Pair<String, Region> mViewModel;

  protected ActivityCityQueryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Pair<String, Region> viewModel);

  @Nullable
  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }
}
