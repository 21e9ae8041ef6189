/*
 * Holds the five views of the city picker layout as public final fields, so callers reach the
 * search box, the three lists and the search label without looking them up. The constructor only
 * stores the views it is handed and passes the root and field count to ViewDataBinding.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final TextView tvSearch;

  protected FragmentSelectCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etCity, RecyclerView rvCity, RecyclerView rvHotCity, RecyclerView rvLetter, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.tvSearch = tvSearch;
  }
}
