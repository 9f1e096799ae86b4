/*
 * Turns four legal-page clicks into observable events: each no-argument method sets true on the
 * same-named property for its observer to act on.
 */
package com.brarara.legalnav.viewmodel

import com.brarara.base.ViewModelBase
import com.brarara.utils.SingleLiveEvent

class ViewModelLegalNav :
  ViewModelBase() {
  var onPrivacyPolicyClick: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>() ;
  var onTermsConditionClick: SingleLiveEvent<Boolean> =   SingleLiveEvent<Boolean>();
  var onRefundCancellationClick: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>();
  var onLicensesCopyrightsClick: SingleLiveEvent<Boolean> =   SingleLiveEvent<Boolean>();
  /**
   * Always sends true; the value itself carries no choice, only the fact that the click happened.
   */
  fun onPrivacyPolicyClick(){
    onPrivacyPolicyClick.value=true;
  }
  fun onTermsConditionClick(){
    onTermsConditionClick.value=true;
  }
  fun onRefundCancellationClick(){
    onRefundCancellationClick.value=true;
  }
  fun onLicensesCopyrightsClick(){
    onLicensesCopyrightsClick.value=true;
  }

}
