package com.velnerel.zsqcp;

/**
 * Raw resource ids. A value that does not match the packaged resources cannot be opened.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 0x7f0f0000;
    public static final int city = 0x7f0f0001;
}
