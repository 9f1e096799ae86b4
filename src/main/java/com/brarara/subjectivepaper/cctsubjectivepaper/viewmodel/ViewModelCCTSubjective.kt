/*
 * Empty ViewModelBase subclass; every behaviour it has comes from the base.
 */
package com.brarara.subjectivepaper.cctsubjectivepaper.viewmodel

import com.brarara.base.ViewModelBase

class ViewModelCCTSubjective : ViewModelBase()
