/*
 * Empty view model extending ViewModelBase; it adds no state or behaviour.
 */
package com.brarara.student.library.viewmodel

import com.brarara.base.ViewModelBase

class VideoViewModel : ViewModelBase() {

}
