/*
 * Declares an empty ViewModelBase subclass that adds no state or behaviour.
 */
package com.brarara.assigmentsidenav.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelAssignmentNav : ViewModelBase() {

}
