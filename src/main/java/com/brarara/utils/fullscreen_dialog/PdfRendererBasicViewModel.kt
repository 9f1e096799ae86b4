package com.brarara.utils.fullscreen_dialog

import androidx.lifecycle.ViewModel

/**
 * The PDF dialog's view model. The dialog shows the file in its web view and keeps no state here.
 */
class PdfRendererBasicViewModel : ViewModel()
