/*
 * Abstract binding for the main screen: its constructor takes thirteen views from a subclass and
 * keeps them in final fields, among them a native ad view, departure and arrival city texts, a
 * history list and three weather texts. It also declares three variables, page, region and
 * viewModel, whose setters are left abstract and whose getters return the stored fields.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.zsqcp.data.bean.Region;
import com.velnerel.zsqcp.module.main.MainActivity;
import com.velnerel.zsqcp.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Declared with the ad library's view type, so this class needs that library at compile time.
   */
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView weatherEnvironment;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherWindVelocity;

  /**
   * The three variables are protected so subclass setters can assign them; they stay null until
   * set.
   */
  protected MainActivity mPage;

  protected Region mRegion;

  protected MainViewModel mViewModel;

  /**
   * The argument order must match the field order used here; swapping two TextViews still compiles
   * but binds the wrong view.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, ImageView ivSwitch, ImageView ivType, View line, RelativeLayout rlQuery,
      RecyclerView rvHistory, TextView tvArrivalCity, TextView tvDepartureCity, TextView tvTime,
      TextView tvTitle, TextView weatherEnvironment, TextView weatherTemperature,
      TextView weatherWindVelocity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivSwitch = ivSwitch;
    this.ivType = ivType;
    this.line = line;
    this.rlQuery = rlQuery;
    this.rvHistory = rvHistory;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.weatherEnvironment = weatherEnvironment;
    this.weatherTemperature = weatherTemperature;
    this.weatherWindVelocity = weatherWindVelocity;
  }

  /**
   * What setting a variable does, such as requesting a rebind, is up to the subclass.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
