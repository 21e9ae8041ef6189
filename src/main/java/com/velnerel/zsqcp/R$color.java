package com.velnerel.zsqcp;

/**
 * Color resource ids fixed at build time. Code passes these ints to Resources lookups, so a value
 * that no longer matches the packaged resources resolves to another resource or throws
 * Resources.NotFoundException.
 */
public final class R$color {
    public static final int black = 0x7f060051;
    public static final int btn_ripple_color = 0x7f060066;
    public static final int calendar_disable_color = 0x7f060074;
    public static final int calendar_enable_color = 0x7f060075;
    public static final int calendar_item_text_color = 0x7f060076;
    public static final int calendar_threeday_color = 0x7f060077;
    public static final int color_1a = 0x7f060080;
    public static final int color_22 = 0x7f060081;
    public static final int color_30 = 0x7f060082;
    public static final int color_33 = 0x7f060083;
    public static final int color_44 = 0x7f060084;
    public static final int color_66 = 0x7f060085;
    public static final int color_77 = 0x7f060086;
    public static final int color_88 = 0x7f060087;
    public static final int color_99 = 0x7f060088;
    public static final int color_c6 = 0x7f060089;
    public static final int color_f5 = 0x7f06008a;
    public static final int color_progress_bg = 0x7f06008b;
    public static final int color_trans = 0x7f06008c;
    public static final int main_color = 0x7f060229;
    public static final int purple_200 = 0x7f0602d2;
    public static final int purple_500 = 0x7f0602d3;
    public static final int purple_700 = 0x7f0602d4;
    public static final int tab_color_normal = 0x7f060310;
    public static final int teal_200 = 0x7f060312;
    public static final int teal_700 = 0x7f060313;
    public static final int white = 0x7f06036d;
}
