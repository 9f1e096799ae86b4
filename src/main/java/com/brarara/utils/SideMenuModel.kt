/*
 * Holds one side-menu row's icon, label, selection state and target fragment id.
 */
package com.brarara.utils

import android.graphics.drawable.Drawable

data class SideMenuModel(

    var imageId: Drawable? = null,
    var name: String? = "",
    var isSelected: Boolean? = false,
    var fragmentId: Int? = null
)
