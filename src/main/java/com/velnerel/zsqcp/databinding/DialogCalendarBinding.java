/*
 * Abstract binding for a dialog holding a ListView and cancel and confirm TextViews, which
 * DialogCalendarBindingImpl finds by id and passes in.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments come in field order from the Impl's slots 1 to 3.
   */
  protected DialogCalendarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListView lvCalendar, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
