package com.velnerel.zsqcp;

/**
 * These attribute ids reappear, in the same order, in R$styleable.CircleBarView and
 * R$styleable.SimpleMenuItem, so changing one means changing both.
 */
public final class R$attr {
    public static final int anchor_bg_color = 0x7f040047;
    public static final int anchor_bg_radius = 0x7f040048;
    public static final int anchor_color = 0x7f040049;
    public static final int anchor_radius = 0x7f04004a;
    public static final int bar_width = 0x7f040070;
    public static final int bg_color = 0x7f04007f;
    public static final int circle_height = 0x7f0400e0;
    public static final int circle_width = 0x7f0400e1;
    public static final int icon = 0x7f040245;
    public static final int progress_color1 = 0x7f040404;
    public static final int progress_color2 = 0x7f040405;
    public static final int progress_color3 = 0x7f040406;
    public static final int progress_max = 0x7f040407;
}
