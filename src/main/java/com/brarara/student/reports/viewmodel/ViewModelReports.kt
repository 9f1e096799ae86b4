/*
 * Declares an empty report ViewModel that only extends ViewModelBase.
 */
package com.brarara.student.reports.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelReports : ViewModelBase(){
}
