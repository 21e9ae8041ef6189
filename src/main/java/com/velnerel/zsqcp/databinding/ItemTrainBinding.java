/*
 * Binding base for a train row. The price label is a public final field, while the Train view
 * model and the click listener are variables with abstract setters and getters that return the
 * stored value or null.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.zsqcp.data.bean.Train;

public abstract class ItemTrainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  protected Train mViewModel;

  protected View.OnClickListener mOnItemClickListener;

  protected ItemTrainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // The price view comes from the subclass constructor and stays fixed for the binding's life.
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable Train viewModel);

  @Nullable
  public Train getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
