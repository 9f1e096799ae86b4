// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

import java.util.ArrayList;

public class PaymentOption {
    private String bankName;
    private boolean isBankDown;
    private Double additionalCharge;
    private Double gst;
    private Object otherParams;
    private PaymentType paymentType;
    private ArrayList<PaymentOption> optionList;
    private String subText = "";
    private String offerDetail = "";
    private ArrayList<String> verificationModeList;

    public String getBankName() { return bankName; }
    public void setBankName(String v) { bankName = v; }
    public boolean isBankDown() { return isBankDown; }
    public void setBankDown(boolean v) { isBankDown = v; }
    public Double getAdditionalCharge() { return additionalCharge; }
    public void setAdditionalCharge(Double v) { additionalCharge = v; }
    public Double getGst() { return gst; }
    public void setGst(Double v) { gst = v; }
    public Object getOtherParams() { return otherParams; }
    public void setOtherParams(Object v) { otherParams = v; }
    public PaymentType getPaymentType() { return paymentType; }
    public void setPaymentType(PaymentType v) { paymentType = v; }
    public ArrayList<PaymentOption> getOptionList() { return optionList; }
    public void setOptionList(ArrayList<PaymentOption> v) { optionList = v; }
    public String getSubText() { return subText; }
    public void setSubText(String v) { subText = v; }
    public String getOfferDetail() { return offerDetail; }
    public ArrayList<String> getVerificationModeList() { return verificationModeList; }
    public void setVerificationModeList(ArrayList<String> v) { verificationModeList = v; }
}
