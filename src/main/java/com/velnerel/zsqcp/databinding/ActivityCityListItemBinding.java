/*
 * Abstract binding for a list row with two nullable variables, an edit flag and a Region;
 * subclasses implement the setters, and the getters return the stored fields.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import com.velnerel.zsqcp.data.bean.Region;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it is null until setIsEdit is called.
   */
  protected Boolean mIsEdit;

  protected Region mViewModel;

  protected ActivityCityListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }
}
