/*
 * Binding base for the article row. It holds the Article set as the layout's viewModel, leaves the
 * setter to the subclass and has the getter return the stored value, which may be null.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.zsqcp.data.bean.Article;

public abstract class ItemArticleBinding extends ViewDataBinding {
  protected Article mViewModel;

  protected ItemArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Article viewModel);

  @Nullable
  public Article getViewModel() {
    return mViewModel;
  }
}
