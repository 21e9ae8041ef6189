/*
 * Exposes the train detail layout's train label and seat list as public final fields, stored by
 * the constructor once the root and field count have gone to ViewDataBinding.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final RecyclerView rvSeat;

  protected FragmentTrainDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTrain, RecyclerView rvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTrain = tvTrain;
    this.rvSeat = rvSeat;
  }
}
