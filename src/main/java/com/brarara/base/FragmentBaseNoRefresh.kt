package com.brarara.base

import androidx.databinding.ViewDataBinding

/**
 * A screen that is not started again when it is shown again: coming back to it, for example from
 * a detail screen, shows its first view with its lists and scroll positions, and only
 * setupToolbar() runs again. initializeScreenVariables() runs once per fragment.
 */
abstract class FragmentBaseNoRefresh<VM : ViewModelBase?, B : ViewDataBinding?> : FragmentBase<VM, B>() {
    override val keepsView = true
}
