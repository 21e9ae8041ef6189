/*
 * Abstract binding holding one RecyclerView, rvArticle, which FragmentGuideBindingImpl finds by id
 * and passes into the constructor.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticle;

  /**
   * A _localFieldCount of 0 from the Impl means no observable fields are tracked.
   */
  protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticle = rvArticle;
  }
}
