/*
 * Binding base for a city row. It stores the City given as the layout's viewModel; the subclass
 * implements the setter, and the getter returns the stored City or null.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import com.velnerel.zsqcp.data.bean.City;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCityBinding extends ViewDataBinding {
  protected City mViewModel;

  protected ItemCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable City viewModel);

  @Nullable
  public City getViewModel() {
    return mViewModel;
  }
}
