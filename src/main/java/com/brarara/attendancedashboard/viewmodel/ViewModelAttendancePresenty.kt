/*
 * Empty view model; all its behaviour comes from ViewModelBase.
 */
package com.brarara.attendancedashboard.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelAttendancePresenty : ViewModelBase()
