// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

public class CardBinInfo {
    private CardType cardType;
    private CardScheme cardScheme;
    private boolean isDomestic;
    private String binNumber;
    private Double additionalCharge;
    private Double gst;

    public CardType getCardType() { return cardType; }
    public void setCardType(CardType v) { cardType = v; }
    public CardScheme getCardScheme() { return cardScheme; }
    public void setCardScheme(CardScheme v) { cardScheme = v; }
    public boolean isDomestic() { return isDomestic; }
    public void setDomestic(boolean v) { isDomestic = v; }
    public String getBinNumber() { return binNumber; }
    public void setBinNumber(String v) { binNumber = v; }
    public Double getAdditionalCharge() { return additionalCharge; }
    public void setAdditionalCharge(Double v) { additionalCharge = v; }
    public Double getGst() { return gst; }
    public void setGst(Double v) { gst = v; }
}
