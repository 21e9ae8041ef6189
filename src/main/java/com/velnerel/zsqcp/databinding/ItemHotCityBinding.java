/*
 * Binding base for a hot-city cell whose view model is just a String, stored here and returned by
 * the getter; the subclass supplies the setter.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotCityBinding extends ViewDataBinding {
  protected String mViewModel;

  protected ItemHotCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}
