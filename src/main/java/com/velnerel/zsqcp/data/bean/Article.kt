package com.velnerel.zsqcp.data.bean

/** A guide article from res/raw/guide.json; image names a drawable. */
data class Article(val title: String, val image: String, val content: String)
