/*
 * Abstract binding with no view fields and two variables, a HomeFragment page and a HomeViewModel;
 * subclasses implement the setters, and the getters return the stored fields.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.zsqcp.module.home.HomeFragment;
import com.velnerel.zsqcp.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their setters run.
   */
  protected HomeFragment mPage;

  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether setting a variable triggers a rebind.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
