// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.checkoutpro;

/** Resource ids of the SDK's own resources, which the stand-in does not ship. */
public final class R {
    private R() {
    }

    public static final class id {
        // Merged into the app's resources, so the id is the app's own (the data binding classes read it).
        public static int view = com.brarara.R.id.view;
    }

    public static final class string {
        public static int payu_maximum_emi_amount_error = 0x7f490001;
        public static int payu_minimum_emi_amount_error = 0x7f490002;
        public static int payu_no_upi_apps_installed = 0x7f490003;
        public static int payu_please_check_the_transaction_amount = 0x7f490004;
    }
}
