/*
 * Exposes the train list layout's route and date labels, its train list and its empty-state label
 * as public final fields. The constructor stores the views in the order a subclass passes them,
 * after handing the root and field count to ViewDataBinding.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentTrainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvRoute, TextView tvDate, RecyclerView rvTrain, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoute = tvRoute;
    this.tvDate = tvDate;
    this.rvTrain = rvTrain;
    this.tvEmpty = tvEmpty;
  }
}
