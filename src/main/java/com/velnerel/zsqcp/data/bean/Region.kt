package com.velnerel.zsqcp.data.bean

/** A weather region: adCode, name and the name of the region it belongs to. */
data class Region(val code: String, val name: String, val parent: String?) {
    companion object {
        val BJ = Region("110000", "北京", null)
    }
}
