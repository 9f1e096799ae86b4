/*
 * Empty view model that only inherits what ViewModelBase provides.
 */
package com.brarara.assignment.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelAssignment : ViewModelBase() {
}
