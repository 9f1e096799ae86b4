// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

import java.util.ArrayList;

public class EMIOption extends PaymentOption {
    private String bankShortName;
    private EmiType emiType;
    private boolean bankOption;
    private boolean isEligible;
    private int minimumTxnAmount;
    private int maximumTxnAmount;
    private double emiValue;
    private int months;
    private double interestRate;
    private double interestCharged;
    private ArrayList<String> supportedBins;
    private String phoneNumber;

    public String getBankShortName() { return bankShortName; }
    public void setBankShortName(String v) { bankShortName = v; }
    public EmiType getEmiType() { return emiType; }
    public void setEmiType(EmiType v) { emiType = v; }
    public boolean getBankOption() { return bankOption; }
    public void setBankOption(boolean v) { bankOption = v; }
    public boolean isEligible() { return isEligible; }
    public void setEligible(boolean v) { isEligible = v; }
    public int getMinimumTxnAmount() { return minimumTxnAmount; }
    public void setMinimumTxnAmount(int v) { minimumTxnAmount = v; }
    public int getMaximumTxnAmount() { return maximumTxnAmount; }
    public void setMaximumTxnAmount(int v) { maximumTxnAmount = v; }
    public double getEmiValue() { return emiValue; }
    public void setEmiValue(double v) { emiValue = v; }
    public int getMonths() { return months; }
    public void setMonths(int v) { months = v; }
    public double getInterestRate() { return interestRate; }
    public void setInterestRate(double v) { interestRate = v; }
    public double getInterestCharged() { return interestCharged; }
    public void setInterestCharged(double v) { interestCharged = v; }
    public ArrayList<String> getSupportedBins() { return supportedBins; }
    public void setSupportedBins(ArrayList<String> v) { supportedBins = v; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String v) { phoneNumber = v; }
}
