/*
 * Mutable holder for a single file Uri.
 */
package com.brarara.offlinehomework.model

import android.net.Uri

data class FileDataModel(var uri:Uri)
