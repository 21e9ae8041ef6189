package com.velnerel.zsqcp;

/**
 * Dimension resource ids. Each value must match the packaged resource table to resolve.
 */
public final class R$dimen {
    public static final int calendar_item_nonorder_day_size = 0x7f070081;
    public static final int calendar_item_order_day_size = 0x7f070082;
    public static final int top_height = 0x7f07038c;
}
