// Stand-in for PayU CheckoutPro (not PayU's SDK): a billing service is not rebuilt, so this plain stand-in only lets the app's code run.
package com.payu.base.models;

import java.util.HashMap;
import java.util.Map;

public class PayUPaymentParams {
    private String amount;
    private boolean isProduction;
    private String key;
    private String productInfo;
    private String phone;
    private String transactionId;
    private String firstName;
    private String email;
    private String surl;
    private String furl;
    private String userCredential;
    private HashMap<String, Object> additionalParams;
    private PayUSIParams payUSIParams;

    public String getAmount() { return amount; }
    public String getKey() { return key; }
    public String getTransactionId() { return transactionId; }
    public PayUSIParams getPayUSIParams() { return payUSIParams; }

    /** The fields a payment hash covers: key|txnid|amount|productinfo|firstname|email|udf1..udf5|||||| */
    public String paymentHashString() {
        StringBuilder s = new StringBuilder();
        for (Object v : new Object[]{key, transactionId, amount, productInfo, firstName, email}) s.append(v == null ? "" : v).append('|');
        for (int i = 1; i <= 5; i++) {
            Object udf = additionalParams == null ? null : additionalParams.get("udf" + i);
            s.append(udf == null ? "" : udf).append('|');
        }
        return s.append("|||||").toString();
    }

    public static class Builder {
        private final PayUPaymentParams p = new PayUPaymentParams();

        public Builder setAmount(String v) { p.amount = v; return this; }
        public Builder setIsProduction(boolean v) { p.isProduction = v; return this; }
        public Builder setKey(String v) { p.key = v; return this; }
        public Builder setProductInfo(String v) { p.productInfo = v; return this; }
        public Builder setPhone(String v) { p.phone = v; return this; }
        public Builder setTransactionId(String v) { p.transactionId = v; return this; }
        public Builder setFirstName(String v) { p.firstName = v; return this; }
        public Builder setEmail(String v) { p.email = v; return this; }
        public Builder setSurl(String v) { p.surl = v; return this; }
        public Builder setFurl(String v) { p.furl = v; return this; }
        public Builder setUserCredential(String v) { p.userCredential = v; return this; }
        public Builder setAdditionalParams(Map<String, ?> v) { p.additionalParams = v == null ? null : new HashMap<>(v); return this; }

        public PayUPaymentParams build() { return p; }
    }
}
