// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.base.models.EMIOption;

/** The chosen EMI tenure and the texts and charges shown for it. */
public class EmiViewModel extends ViewModel {
    public final Context appContext;
    public boolean isEmiTenureSelected;
    public EMIOption selectedEmiOption;
    public final MutableLiveData<Double> additionalCharge = new MutableLiveData<>();
    public final MutableLiveData<Double> gst = new MutableLiveData<>();
    public final MutableLiveData<Double> totalCharge = new MutableLiveData<>();
    public final MutableLiveData<String> selectedTenureText = new MutableLiveData<>();
    public final MutableLiveData<String> applicableInterestText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTenureSelectedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showApplicableInterest = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showEmiDetails = new MutableLiveData<>();

    public EmiViewModel(Context appContext) {
        this.appContext = appContext;
    }

    /** The additional charge with the GST (in per cent) on it. */
    public void updateCharges() {
        double charge = additionalCharge.getValue() == null ? 0 : additionalCharge.getValue();
        double tax = gst.getValue() == null ? 0 : gst.getValue();
        totalCharge.setValue(charge + charge * tax / 100);
    }
}
