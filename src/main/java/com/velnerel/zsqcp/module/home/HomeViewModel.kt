/*
 * Holds no state beyond what MYBaseViewModel provides.
 */
package com.velnerel.zsqcp.module.home

import android.app.Application
import com.velnerel.zsqcp.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
}
