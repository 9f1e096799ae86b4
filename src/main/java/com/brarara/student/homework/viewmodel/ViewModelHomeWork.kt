/*
 * Empty homework view model; all behaviour comes from ViewModelBase.
 */
package com.brarara.student.homework.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelHomeWork:ViewModelBase(){

}
