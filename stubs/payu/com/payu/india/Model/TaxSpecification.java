// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.india.Model;

/**
 * Nothing sets these fields, so every getter in this stub returns null, unlike PayU's class, which
 * carries per-mode tax values.
 */
public class TaxSpecification {
    private String ccTaxValue;
    private String dcTaxValue;
    private String nbTaxValue;
    private String emiTaxValue;
    private String cashTaxValue;
    private String upiTaxValue;
    private String neftRtgsTaxValue;
    private String lazypayTaxValue;
    private String enachTaxValue;

    public String getCcTaxValue() { return ccTaxValue; }
    public String getDcTaxValue() { return dcTaxValue; }
    public String getNbTaxValue() { return nbTaxValue; }
    public String getEmiTaxValue() { return emiTaxValue; }
    public String getCashTaxValue() { return cashTaxValue; }
    public String getUpiTaxValue() { return upiTaxValue; }
    public String getNeftRtgsTaxValue() { return neftRtgsTaxValue; }
    public String getLazypayTaxValue() { return lazypayTaxValue; }
    public String getEnachTaxValue() { return enachTaxValue; }
}
