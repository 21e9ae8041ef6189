/*
 * Loads the guide's articles from a raw JSON resource with Gson.
 */
package com.velnerel.zsqcp.module.guide

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Article
import com.velnerel.zsqcp.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    /** The articles of res/raw/guide.json, in file order. */
    val articles: List<Article> by lazy {
        // The TypeToken keeps the List<Article> element type that erasure would otherwise lose,
        // and use closes the reader. The lazy block runs once, on first access.
        Gson().fromJson<List<Article>>(
            app.resources.openRawResource(R.raw.guide).reader().use { it.readText() },
            object : TypeToken<List<Article>>() {}.type
        )
    }
}
