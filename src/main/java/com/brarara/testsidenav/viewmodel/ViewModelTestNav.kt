/*
 * Declares a view model that adds nothing to ViewModelBase.
 */
package com.brarara.testsidenav.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelTestNav : ViewModelBase()
