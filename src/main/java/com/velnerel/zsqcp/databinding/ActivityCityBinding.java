/*
 * Abstract binding holding a search EditText and two RecyclerViews, which ActivityCityBindingImpl
 * looks up and passes to the constructor.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvHot, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvHot = rvHot;
    this.rvResult = rvResult;
  }
}
