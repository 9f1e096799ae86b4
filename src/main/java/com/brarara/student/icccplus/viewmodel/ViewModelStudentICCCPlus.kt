/*
 * Empty ICCC Plus view model; all behaviour comes from ViewModelBase.
 */
package com.brarara.student.icccplus.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelStudentICCCPlus:ViewModelBase(){

}
