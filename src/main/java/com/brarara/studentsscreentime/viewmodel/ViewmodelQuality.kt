/*
 * An empty view model that adds nothing to ViewModelBase.
 */
package com.brarara.studentsscreentime.viewmodel

import com.brarara.base.ViewModelBase

class ViewmodelQuality() : ViewModelBase() {

}
