/*
 * Abstract binding exposing no view fields or variables; it only hands the root to
 * ViewDataBinding.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPositioningBinding extends ViewDataBinding {
  protected DialogPositioningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
