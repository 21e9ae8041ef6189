/*
 * Abstract binding holding an image and two TextViews for title and content, which
 * FragmentGuideDetailBindingImpl finds by id and passes in.
 */
package com.velnerel.zsqcp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Arguments arrive from the Impl's slots 1 to 3 in this order: image, title, content.
   */
  protected FragmentGuideDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
