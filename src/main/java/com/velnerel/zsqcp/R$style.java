package com.velnerel.zsqcp;

/**
 * Style resource ids. Renaming a style in the resources changes its field name here, and every
 * reference has to follow.
 */
public final class R$style {
    public static final int QMUITopBar = 0x7f1101b8;
    public static final int Theme_AndroidgameAcc = 0x7f11028e;
    public static final int calendar_week_item_style = 0x7f1104cf;
    public static final int grid_child = 0x7f1104d2;
    public static final int mine_arrow = 0x7f1104d7;
    public static final int mine_item = 0x7f1104d8;
    public static final int mine_iv = 0x7f1104d9;
    public static final int mine_tv = 0x7f1104da;
    public static final int tabLayout_text = 0x7f1104dd;
    public static final int tab_text_size = 0x7f1104de;
    public static final int vip_advantage_tv = 0x7f1104f3;
}
