package com.brarara.bankdetails.viewmodel

import com.brarara.base.ViewModelBase

/**
 * View model of the bank list screen. The list has no data of its own yet, so only the base's
 * progress, message and keyboard events are used.
 */
class BankDetailsListViewModel : ViewModelBase()
