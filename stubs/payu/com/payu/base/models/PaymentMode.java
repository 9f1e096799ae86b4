// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

import java.util.ArrayList;

public class PaymentMode {
    private String name;
    private PaymentType type;
    private String paymentId;
    private String l1OptionSubText;
    private ArrayList<PaymentOption> optionDetail;
    private boolean offerAvailable;
    private boolean paymentModeDown;
    private boolean isBankDown;

    public PaymentMode() {
    }

    public PaymentMode(PaymentType type) {
        this.type = type;
    }

    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public PaymentType getType() { return type; }
    public void setType(PaymentType v) { type = v; }
    public String getPaymentId() { return paymentId; }
    public void setPaymentId(String v) { paymentId = v; }
    public String getL1OptionSubText() { return l1OptionSubText; }
    public void setL1OptionSubText(String v) { l1OptionSubText = v; }
    public ArrayList<PaymentOption> getOptionDetail() { return optionDetail; }
    public void setOptionDetail(ArrayList<PaymentOption> v) { optionDetail = v; }
    public boolean getOfferAvailable() { return offerAvailable; }
    public boolean isOfferAvailable() { return offerAvailable; }
    public void setOfferAvailable(boolean v) { offerAvailable = v; }
    public boolean getPaymentModeDown() { return paymentModeDown; }
    public boolean isPaymentModeDown() { return paymentModeDown; }
    public void setPaymentModeDown(boolean v) { paymentModeDown = v; }
    public boolean isBankDown() { return isBankDown; }
    public void setBankDown(boolean v) { isBankDown = v; }
}
