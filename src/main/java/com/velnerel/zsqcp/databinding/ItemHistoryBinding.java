/*
 * Binding base for a query-history row. It keeps the QueryHistory set as viewModel, leaves the
 * setter to the subclass and returns the stored value, which may be null, from the getter.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.zsqcp.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  protected QueryHistory mViewModel;

  protected ItemHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QueryHistory viewModel);

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }
}
