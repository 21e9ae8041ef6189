package com.welsalia.topon;

/** No binding layouts in this module. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
