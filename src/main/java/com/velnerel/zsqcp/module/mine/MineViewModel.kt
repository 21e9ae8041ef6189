/*
 * Mine-tab view model that adds nothing to AhzyMineViewModel beyond passing the Application.
 */
package com.velnerel.zsqcp.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application) {


}
