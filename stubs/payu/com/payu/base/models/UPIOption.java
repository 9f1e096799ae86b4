// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

public class UPIOption extends PaymentOption {
    private String packageName;

    public String getPackageName() { return packageName; }
    public void setPackageName(String v) { packageName = v; }
}
