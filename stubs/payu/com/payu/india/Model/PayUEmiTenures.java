// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.india.Model;

public class PayUEmiTenures {
    private String bankCode;
    private boolean status;
    private String minAmount;
    private String maxAmount;
    private String additionalCharge;
    private String monthlyEmi;
    private String tenure;
    private String interestRate;
    private String interestCharged;

    public String getBankCode() { return bankCode; }
    public boolean getStatus() { return status; }
    public String getMinAmount() { return minAmount; }
    public String getMaxAmount() { return maxAmount; }
    public String getAdditionalCharge() { return additionalCharge; }
    public String getMonthlyEmi() { return monthlyEmi; }
    public String getTenure() { return tenure; }
    public String getInterestRate() { return interestRate; }
    public String getInterestCharged() { return interestCharged; }
}
