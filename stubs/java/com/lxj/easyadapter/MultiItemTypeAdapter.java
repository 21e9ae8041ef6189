// Stands in for com.lxj:easyadapter's MultiItemTypeAdapter (not served); ClickDispatcher only names the type.
package com.lxj.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
}
