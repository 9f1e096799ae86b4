/*
 * Empty view model that adds nothing to what its base class provides.
 */
package com.brarara.logbooknav.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelCompletedLogbook : ViewModelBase()
