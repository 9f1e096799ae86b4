// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.india.Model;

import java.util.ArrayList;

public class Emi {
    private String bankName = "";
    private String bankTitle = "";
    private String shortTitle = "";
    private String minAmount;
    private String maxAmount;
    private ArrayList<PayUEmiTenures> payUEmiTenuresList = new ArrayList<>();

    public String getBankName() { return bankName; }
    public String getBankTitle() { return bankTitle; }
    public String getShortTitle() { return shortTitle; }
    public String getMinAmount() { return minAmount; }
    public String getMaxAmount() { return maxAmount; }
    public ArrayList<PayUEmiTenures> getPayUEmiTenuresList() { return payUEmiTenuresList; }
}
