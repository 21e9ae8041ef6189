/*
 * A response value holding a single newsUrl; as a data class, its equality compares that field.
 */
package com.welsalia.common.data.bean

data class SearchDemoConfigResp(val newsUrl: String)
