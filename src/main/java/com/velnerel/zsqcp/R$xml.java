package com.velnerel.zsqcp;

/**
 * Xml resource id. The value must match the packaged resource table to resolve.
 */
public final class R$xml {
    public static final int network_security_config = 0x7f130008;
}
