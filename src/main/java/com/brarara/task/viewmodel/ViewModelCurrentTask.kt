/*
 * Declares a view model that adds nothing to ViewModelBase.
 */
package com.brarara.task.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelCurrentTask : ViewModelBase() {

}
