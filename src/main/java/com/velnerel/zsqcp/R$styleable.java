package com.velnerel.zsqcp;

public final class R$styleable {
    /**
     * Each index is a position in the array of the same name below. For example,
     * CircleBarView_bar_width = 4 selects 0x7f040070, the bar_width attr, so reordering that array
     * shifts every index.
     */
    public static final int CircleBarView_anchor_bg_color = 0;
    public static final int CircleBarView_anchor_bg_radius = 1;
    public static final int CircleBarView_anchor_color = 2;
    public static final int CircleBarView_anchor_radius = 3;
    public static final int CircleBarView_bar_width = 4;
    public static final int CircleBarView_bg_color = 5;
    public static final int CircleBarView_circle_height = 6;
    public static final int CircleBarView_circle_width = 7;
    public static final int CircleBarView_progress_color1 = 8;
    public static final int CircleBarView_progress_color2 = 9;
    public static final int CircleBarView_progress_color3 = 10;
    public static final int CircleBarView_progress_max = 11;
    public static final int SimpleMenuItem_icon = 0;
    public static final int[] CircleBarView = {0x7f040047, 0x7f040048, 0x7f040049, 0x7f04004a, 0x7f040070, 0x7f04007f, 0x7f0400e0, 0x7f0400e1, 0x7f040404, 0x7f040405, 0x7f040406, 0x7f040407};
    public static final int[] SimpleMenuItem = {0x7f040245};
}
