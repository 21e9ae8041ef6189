/*
 * Binding base for a seat row. It exposes the order button as a public final field and keeps two
 * variables, the Seat view model and a click listener. Each variable has an abstract setter and a
 * getter that returns the stored value or null.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.zsqcp.data.bean.Seat;

public abstract class ItemSeatBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOrder;

  protected Seat mViewModel;

  /**
   * Null until setOnItemClickListener is called.
   */
  protected View.OnClickListener mOnItemClickListener;

  protected ItemSeatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
  }

  public abstract void setViewModel(@Nullable Seat viewModel);

  @Nullable
  public Seat getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
