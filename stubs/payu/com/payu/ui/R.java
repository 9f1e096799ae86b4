// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui;

/** Resource ids of the SDK's own resources, which the stand-in does not ship. */
public final class R {
    private R() {
    }

    public static final class color {
        public static int payu_color_f9fafe = 0x7f400001;
        public static int payu_color_ffffff = 0x7f400002;
    }

    public static final class dimen {
        public static int payu_dimen_26dp = 0x7f410001;
    }

    public static final class drawable {
        public static int ic_multiple_mode_offer = 0x7f420001;
        public static int ic_offers_label = 0x7f420002;
        public static int payu_arrow_right = 0x7f420003;
        public static int payu_cardless_emi = 0x7f420004;
        public static int payu_cards_placeholder = 0x7f420005;
        public static int payu_cc_emi = 0x7f420006;
        public static int payu_circle_selected = 0x7f420007;
        public static int payu_circle_unselected = 0x7f420008;
        public static int payu_close = 0x7f420009;
        public static int payu_credit_debit_cards = 0x7f42000a;
        public static int payu_dc_emi = 0x7f42000b;
        public static int payu_emi = 0x7f42000c;
        public static int payu_neft_rtgs = 0x7f42000d;
        public static int payu_netbanking = 0x7f42000e;
        public static int payu_no_internet = 0x7f42000f;
        public static int payu_upi = 0x7f420010;
        public static int payu_wallet = 0x7f420011;
    }

    public static final class id {
        public static int btnProceedToPay = 0x7f430001;
        public static int ivEmiCircle = 0x7f430002;
        public static int ivPaymentOptionIcon = 0x7f430003;
        public static int ivRightArrow = 0x7f430004;
        public static int rlOptionDetail = 0x7f430005;
        public static int rlOtherOption = 0x7f430006;
        public static int rlQuickOptions = 0x7f430007;
        public static int search_src_text = 0x7f430008;
        public static int tvBankDown = 0x7f430009;
        public static int tvInterestCharged = 0x7f43000a;
        public static int tvOfferText = 0x7f43000b;
        public static int tvPayEmiAmount = 0x7f43000c;
        public static int tvPaymentOptionDetail = 0x7f43000d;
        public static int tvPaymentOptionDetails = 0x7f43000e;
        public static int tvPaymentOptionName = 0x7f43000f;
        public static int tvPaymentOptionType = 0x7f430010;
    }

    public static final class layout {
        public static int layout_emi_tenures_list_item = 0x7f440001;
        public static int other_option_list_item = 0x7f440002;
        public static int quick_option_list_item = 0x7f440003;
    }

    public static final class string {
        public static int applicable_interest_rupees = 0x7f450001;
        public static int no_interest_charged = 0x7f450002;
        public static int pay_emi_amount = 0x7f450003;
        public static int pay_emi_amount_without_interest = 0x7f450004;
        public static int payu_no_internet_connection = 0x7f450005;
        public static int total_interest_charged = 0x7f450006;
    }
}
