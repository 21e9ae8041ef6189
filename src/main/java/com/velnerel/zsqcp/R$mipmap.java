package com.velnerel.zsqcp;

/**
 * Mipmap resource ids, in ascending order by name. The bg_home_weather_ entries exist only for the
 * suffixes listed, so a name built with any other suffix, such as 102, finds no resource here.
 * Looking one up by name through Resources.getIdentifier then returns 0 instead of an id.
 */
public final class R$mipmap {
    public static final int agreement = 0x7f0d0000;
    public static final int app_icon = 0x7f0d0001;
    public static final int arrow_mine = 0x7f0d0002;
    public static final int arrow_white = 0x7f0d0003;
    public static final int bg_home_weather_100 = 0x7f0d0004;
    public static final int bg_home_weather_101 = 0x7f0d0005;
    public static final int bg_home_weather_104 = 0x7f0d0006;
    public static final int bg_home_weather_300 = 0x7f0d0007;
    public static final int bg_home_weather_302 = 0x7f0d0008;
    public static final int bg_home_weather_304 = 0x7f0d0009;
    public static final int bg_home_weather_305 = 0x7f0d000a;
    public static final int bg_home_weather_306 = 0x7f0d000b;
    public static final int bg_home_weather_307 = 0x7f0d000c;
    public static final int bg_home_weather_310 = 0x7f0d000d;
    public static final int bg_home_weather_311 = 0x7f0d000e;
    public static final int bg_home_weather_312 = 0x7f0d000f;
    public static final int bg_home_weather_313 = 0x7f0d0010;
    public static final int bg_home_weather_314 = 0x7f0d0011;
    public static final int bg_home_weather_315 = 0x7f0d0012;
    public static final int bg_home_weather_316 = 0x7f0d0013;
    public static final int bg_home_weather_317 = 0x7f0d0014;
    public static final int bg_home_weather_318 = 0x7f0d0015;
    public static final int bg_home_weather_400 = 0x7f0d0016;
    public static final int bg_home_weather_401 = 0x7f0d0017;
    public static final int bg_home_weather_402 = 0x7f0d0018;
    public static final int bg_home_weather_403 = 0x7f0d0019;
    public static final int bg_home_weather_404 = 0x7f0d001a;
    public static final int bg_home_weather_407 = 0x7f0d001b;
    public static final int bg_home_weather_408 = 0x7f0d001c;
    public static final int bg_home_weather_409 = 0x7f0d001d;
    public static final int bg_home_weather_410 = 0x7f0d001e;
    public static final int bg_home_weather_501 = 0x7f0d001f;
    public static final int bg_home_weather_502 = 0x7f0d0020;
    public static final int bg_home_weather_503 = 0x7f0d0021;
    public static final int bg_home_weather_504 = 0x7f0d0022;
    public static final int bg_home_weather_507 = 0x7f0d0023;
    public static final int bg_home_weather_508 = 0x7f0d0024;
    public static final int contact_us = 0x7f0d0025;
    public static final int feedback = 0x7f0d0026;
    public static final int policy = 0x7f0d0029;
    public static final int tab_home_0 = 0x7f0d002a;
    public static final int tab_home_1 = 0x7f0d002b;
    public static final int tab_mine_0 = 0x7f0d002c;
    public static final int tab_mine_1 = 0x7f0d002d;
    public static final int update = 0x7f0d002e;
}
