/*
 * Binding base for a news row. It stores the News given as the layout's viewModel, leaves the
 * setter abstract for the subclass and returns the stored value, possibly null.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.zsqcp.data.bean.News;

public abstract class ItemNewsBinding extends ViewDataBinding {
  protected News mViewModel;

  protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable News viewModel);

  @Nullable
  public News getViewModel() {
    return mViewModel;
  }
}
