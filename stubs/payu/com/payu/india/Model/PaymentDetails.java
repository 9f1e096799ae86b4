// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.india.Model;

import java.util.ArrayList;

public class PaymentDetails {
    private String bankName;
    private String bankCode;
    private String additionalCharge;
    private boolean isBankDown;
    private ArrayList<String> verificationModeList;

    public String getBankName() { return bankName; }
    public String getBankCode() { return bankCode; }
    public String getAdditionalCharge() { return additionalCharge; }
    public boolean isBankDown() { return isBankDown; }
    public ArrayList<String> getVerificationModeList() { return verificationModeList; }
}
