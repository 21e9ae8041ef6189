/*
 * Abstract binding holding one TextView, versionTv, and two variables, a MineFragment page and a
 * MineViewModel; FragmentMineBindingImpl finds the view by id and implements the setters, while
 * the getters return the stored fields.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.zsqcp.module.mine.MineFragment;
import com.velnerel.zsqcp.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionTv;

  /**
   * Null until setPage runs.
   */
  protected MineFragment mPage;

  protected MineViewModel mViewModel;

  /**
   * versionTv comes from the Impl's slot 1.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionTv = versionTv;
  }

  /**
   * Abstract; the subclass decides what setting it does.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
