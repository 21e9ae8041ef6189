/*
 * Holds one drawable resource id used as an entry's icon.
 */
package com.velnerel.zsqcp.data.bean

import androidx.annotation.DrawableRes

data class News(@DrawableRes val icon: Int)
