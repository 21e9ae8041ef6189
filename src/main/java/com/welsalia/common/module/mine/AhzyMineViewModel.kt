/*
 * Adds nothing to BaseViewModel; it is open so mine-page view models can extend it.
 */
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
