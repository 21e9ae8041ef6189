/*
 * Abstract binding holding a region RecyclerView and two TextViews, tvAdd and tvEdit, which
 * ActivityCityListBindingImpl looks up and passes to the constructor.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  /**
   * Arguments arrive in field order from the Impl, which casts its slots 1 to 3 to these types.
   */
  protected ActivityCityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRegion, TextView tvAdd, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegion = rvRegion;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
  }
}
