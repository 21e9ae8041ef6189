package com.velnerel.zsqcp.data.bean.weather

/** Backend envelope; data.content is AES-CBC encrypted JSON, Base64 like data.iv. */
data class BaseDataBean(val code: Int, val data: Data) {
    data class Data(val content: String, val iv: String)
}
