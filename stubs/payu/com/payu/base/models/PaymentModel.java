// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** Passed in fragment arguments; it is only handed on within the process, so nothing is parcelled. */
public class PaymentModel implements Parcelable {
    private PaymentOption paymentOption;
    private PaymentFlowState paymentFlowState;

    public PaymentOption getPaymentOption() { return paymentOption; }
    public void setPaymentOption(PaymentOption v) { paymentOption = v; }
    public PaymentFlowState getPaymentFlowState() { return paymentFlowState; }
    public void setPaymentFlowState(PaymentFlowState v) { paymentFlowState = v; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel source) { return new PaymentModel(); }

        @Override
        public PaymentModel[] newArray(int size) { return new PaymentModel[size]; }
    };
}
