/*
 * Turns a gateway response (PayuResponse) into the ordered list of payment modes shown at
 * checkout, and into separate lists for saved cards and EMI choices. buildPaymentModes is the
 * entry point: it settles the display order from the merchant's configured order plus fixed
 * defaults, then calls one add*Mode helper per type. Each helper fills PaymentOption objects
 * through setOptionFields or buildL1OptionMode. State lives in the singleton's mutable fields and
 * is shared across calls: paymentParams and isStandingInstructionMode must be set before building,
 * since the amount checks and the standing-instruction branches read them. The last built results
 * are kept in paymentModes, storedCardModes, emiPaymentOptions and payuResponse.
 */
package com.payu.checkoutpro.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.payu.base.models.ApiResponse
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardOption
import com.payu.base.models.CardType
import com.payu.base.models.EMIOption
import com.payu.base.models.EmiType
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUOfferDetails
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.checkoutpro.R
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.india.Model.Emi
import com.payu.india.Model.LookupDetails
import com.payu.india.Model.PayUEmiTenures
import com.payu.india.Model.PaymentDetails
import com.payu.india.Model.PayuResponse
import com.payu.paymentparamhelper.PaymentParams
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

internal object PaymentModeBuilder {

    /**
     * Last response handed to buildPaymentModes; buildSavedCardModes reads it for card charges and
     * tax, so that method depends on an earlier build.
     */
    internal var payuResponse: PayuResponse? = null
    internal var offerDetails: ArrayList<PayUOfferDetails>? = null
    internal var lookupDetails: LookupDetails? = null
    internal var isRetryEnabled: Boolean = false
    /**
     * When true, the standing-instruction variant is used: the configured order is ignored,
     * wallet, EMI and NEFT/RTGS are left out, and card, net banking and UPI use the FoSI flags and
     * lists.
     */
    internal var isStandingInstructionMode: Boolean = false
    internal var isFlowEnabled: Boolean = true
    internal var pendingNames:ArrayList<String> ?= null
    /**
     * Source of the transaction amount read by the SI checks, getEmiAmountError and
     * isTenureEligible; when it is null or does not parse, those checks take their "unknown
     * amount" branches.
     */
    internal var paymentParams: PaymentParams ?= null
    internal var paymentModes: ArrayList<PaymentMode> ?= null
    internal var storedCardModes: ArrayList<PaymentMode> ?= null
    internal var emiPaymentOptions: ArrayList<PaymentOption> ?= null
    /**
     * This method is used to generate and store the Payment Modes and there corresponding inner OptionList
     * **/
    internal fun buildPaymentModes(layer: PayUbizApiLayer, response: PayuResponse): ArrayList<PaymentMode> {
        val context = layer.context.applicationContext
        var paymentModesOrder = layer.payUCheckoutProConfig.paymentModesOrder
        val paymentModes = arrayListOf<PaymentMode>()
        payuResponse = response
        // Standing-instruction flows always use the default order, whatever the merchant
        // configured.
        if (isStandingInstructionMode) paymentModesOrder = null
        val orderedPaymentModes: ArrayList<PaymentMode>
        val defaultPaymentModes = arrayListOf<PaymentMode>()
        defaultPaymentModes.add(PaymentMode(PaymentType.CARD))
        defaultPaymentModes.add(PaymentMode(PaymentType.NB))
        defaultPaymentModes.add(PaymentMode(PaymentType.UPI))
        defaultPaymentModes.add(PaymentMode(PaymentType.WALLET))
        defaultPaymentModes.add(PaymentMode(PaymentType.EMI))
        defaultPaymentModes.add(PaymentMode(PaymentType.NEFTRTGS))

        // Example: an order of [UPI, CARD] gives UPI, CARD and then the remaining defaults NB,
        // WALLET, EMI, NEFTRTGS appended behind it.
        if (paymentModesOrder.isNullOrEmpty()) {
            orderedPaymentModes = defaultPaymentModes
        } else {
            val configuredModes = arrayListOf<PaymentMode>()
            for (mode in paymentModesOrder) {
                // Configured entries with no type cannot be routed in the later when, so they are
                // dropped here.
                if (mode.type == null) continue
                // An entry with a paymentId does not go into the list itself. addModeByName builds
                // a replacement L1 mode only if the response supports it, so an unsupported one
                // disappears.
                if (!mode.paymentId.isNullOrEmpty()) {
                    // This is a PG mode (like PhonePe or Google Pay)
                    addModeByName(context, mode.paymentId, mode.type, configuredModes, response)
                } else {
                    configuredModes.add(mode)
                }
            }
            // Defaults are appended after every configured entry, so configured modes always come
            // first and unlisted types still show up.
            defaultPaymentModes.forEach { defaultMode ->
                if (!configuredModes.contains(defaultMode)) {
                    configuredModes.add(defaultMode)
                }
            }

            orderedPaymentModes = arrayListOf<PaymentMode>()
            val seenKeys = hashSetOf<Pair<PaymentType?, String?>>()

            // Remove duplicates by type and payment id
            configuredModes.filterTo(arrayListOf<PaymentMode>()) { mode ->
                seenKeys.add(mode.type to mode.paymentId)
            }.forEach { mode -> orderedPaymentModes.add(mode) }
        }

        if (!isStandingInstructionMode) {
            // The LazyPay L1 option goes at the very end of the order; the loop below then handles
            // it through the L1_OPTION branch.
            addLazyPayMode(response, orderedPaymentModes)
        } else {
            // An amount that is missing or unparsable, or below 1 when net banking is not
            // available for SI, is reported through the listener. Example: "0.5" with no NB SI
            // support triggers the error. Building still continues afterwards.
            val paidAmount = paymentParams?.amount?.toDoubleOrNull()
            if (paidAmount == null || (paidAmount < 1 && !response.isNBAvailableFoSI)) {
                layer.baseTransactionListener?.let {
                    it.showProgressDialog(false)
                    it.onError(
                        ErrorResponse().apply {
                            errorMessage = context.getString(R.string.payu_please_check_the_transaction_amount)
                        }
                    )
                }
            }
        }

        // Iteration order here fixes the final display order; modes with a null type are skipped
        // by the return@forEach.
        orderedPaymentModes.forEach { paymentMode ->
            when (paymentMode.type ?: return@forEach) {
                PaymentType.CARD -> addCardMode(context, response, paymentModes)
                PaymentType.NB -> addNetBankingMode(context, response, paymentModes)
                PaymentType.WALLET -> if (!isStandingInstructionMode) addWalletMode(context, response, paymentModes)
                PaymentType.UPI -> addUpiMode(response, context, paymentModes)
                PaymentType.EMI -> if (!isStandingInstructionMode) addEmiMode(context, response, paymentModes)
                PaymentType.NEFTRTGS -> if (!isStandingInstructionMode) addNeftRtgsMode(context, response, paymentModes)
                // L1 options are already complete PaymentModes from buildL1OptionMode, so they
                // only need their subtext before being added as they are.
                PaymentType.L1_OPTION -> {
                    paymentMode.l1OptionSubText = PaymentHelper.getL1OptionSubText(context, paymentMode, response, false)
                    paymentModes.add(paymentMode)
                }
                else -> {}
            }
        }
        // Qualified with the object name because the local val paymentModes shadows the field.
        this@PaymentModeBuilder.paymentModes = paymentModes
        return paymentModes
    }

    /**
     * Only a UPI entry whose id matches case-insensitively, and L1 entries with the exact ids
     * "PhonePe" or "PAYTM", produce a mode; any other id or type is ignored.
     */
    private fun addModeByName(
        context: Context?,
        paymentId: String?,
        type: PaymentType?,
        configuredModes: ArrayList<PaymentMode>,
        response: PayuResponse,
    ) {
        when (type) {
            PaymentType.UPI -> {
                if (paymentId.equals("Google Pay", ignoreCase = true)) {
                    addGooglePayMode(response, context, configuredModes)
                }
            }

            PaymentType.L1_OPTION -> {
                when (paymentId) {
                    "PhonePe" -> addPhonePeMode(response, configuredModes)
                    "PAYTM" -> addPaytmMode(response, configuredModes)
                }
            }

            else -> {

            }
        }

    }

    /**
     * Added only when wallets are available and the cash-card list contains the "PAYTM" code. Down
     * state and extra charge come from that same cash-card entry.
     */
    private fun addPaytmMode(response: PayuResponse, configuredModes: ArrayList<PaymentMode>) {
        val pgName = "PAYTM"
        if (response.isCashCardAvailable && PaymentHelper.isBankAvailable(pgName, response.cashCard)) {
            val option = WalletOption()
            option.paymentType = PaymentType.WALLET
            val mode = buildL1OptionMode(
                name = "Paytm",
                option = option,
                pg = "CASH",
                bankCode = pgName,
                isBankDown = PaymentHelper.isBankDown(pgName, response.cashCard),
                additionalCharge = PaymentHelper.getBankAdditionalCharge(pgName, response.cashCard),
                gst = response.getTaxSpecification().cashTaxValue?.toDoubleOrNull(),
            )
            configuredModes.add(mode)
        }
    }

    /**
     * Built as an EMIOption with pg "EMI" rather than as a wallet; it is never marked down here.
     */
    private fun addLazyPayMode(response: PayuResponse, configuredModes: ArrayList<PaymentMode>) {
        if (!response.isLazyPayAvailable) return
        val bankCode = "LAZYPAY"

        val option = EMIOption()
        option.bankShortName = bankCode
        option.paymentType = PaymentType.EMI
        val mode = buildL1OptionMode(
            name = "LazyPay",
            option = option,
            pg = PaymentType.EMI.name,
            bankCode = bankCode,
            additionalCharge = PaymentHelper.getBankAdditionalCharge(bankCode, response.lazyPay),
            gst = response.getTaxSpecification().lazypayTaxValue?.toDoubleOrNull(), isBankDown = false
        )
        configuredModes.add(mode)
    }

    /**
     * The pg code depends on whether the wrapper class can be loaded: with it the intent code is
     * used, without it the plain code. The extra charge is looked up by the display name instead
     * of the chosen code.
     */
    private fun addPhonePeMode(response: PayuResponse, configuredModes: ArrayList<PaymentMode>) {
        if (!response.isPhonePeIntentAvailable) return
        val pgName = if (PaymentHelper.isClassAvailable("com.payu.phonepe.PhonePeWrapper")) {
            "PPINTENT"
        } else {
            "PHONEPE"
        }

        val option = WalletOption()
        option.paymentType = PaymentType.WALLET
        val mode = buildL1OptionMode(
            name = "PhonePe",
            option = option,
            pg = "CASH",
            bankCode = pgName,
            isBankDown = PaymentHelper.isBankDown(pgName, response.cashCard),
            additionalCharge = PaymentHelper.getBankAdditionalCharge("PhonePe", response.cashCard),
            gst = response.getTaxSpecification().cashTaxValue?.toDoubleOrNull(),
        )
        configuredModes.add(mode)
    }

    private fun addGooglePayMode(
        response: PayuResponse,
        context: Context?,
        configuredModes: ArrayList<PaymentMode>,
    ) {
        // Two paths lead to the mode. If the wrapper class loads, a plain UPI option with bank
        // code "TEZ" is used. Otherwise, when generic intent is on and the app package is
        // installed, a UPI_INTENT option aimed at that package is used. With neither, nothing is
        // added.
        if (!response.isGoogleTezAvailable) return

        var mode: PaymentMode?
        val isCompatible = try {
            val className = "com.payu.gpay.GPayWrapper"
            if (className.isNotEmpty()) {
                // loadClass throws when the class is not on the classpath; the catch turns that
                // into false, so this only probes for the optional module.
                PaymentHelper::class.java.classLoader?.loadClass(className)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isCompatible) {
            val bankCode = "TEZ"
            val name = "Google Pay"
            val pg = "upi"
            val option = UPIOption()
            option.paymentType = PaymentType.UPI

            mode = buildL1OptionMode(
                name = name,
                option = option,
                pg = pg,
                bankCode = bankCode,
                additionalCharge = response.getGoogleTez().additionalCharge?.toDoubleOrNull(),
                gst = response.getTaxSpecification().upiTaxValue?.toDoubleOrNull(),
                isBankDown = false
            )
        } else {
            if (response.isGenericIntentAvailable && AppInstallChecker.isInstalled(context, "com.google.android.apps.nbu.paisa.user")) {
                val name = "Google Pay"
                val pg = "upi"
                val bankCode = "INTENT"
                val option = UPIOption()
                option.paymentType = PaymentType.UPI_INTENT
                option.packageName = "com.google.android.apps.nbu.paisa.user"
                // These extra keys survive because buildL1OptionMode merges pg and bankCode into
                // an existing otherParams map instead of replacing it.
                option.otherParams = hashMapOf<String, Any?>("isL1Option" to true, "upiAppName" to "google_pay")

                mode = buildL1OptionMode(
                    name = name,
                    option = option,
                    pg = pg,
                    bankCode = bankCode,
                    additionalCharge = response.getGoogleTez().additionalCharge?.toDoubleOrNull(),
                    gst = response.getTaxSpecification().upiTaxValue?.toDoubleOrNull(),
                    isBankDown = false
                )
            } else {
                return
            }
        }
        configuredModes.add(mode)
    }

    private fun addUpiMode(response: PayuResponse, context: Context?, paymentModes: ArrayList<PaymentMode>) {
        // SI UPI is a single collect option. An amount below 1 suppresses it, but an unknown
        // amount does not.
        if (isStandingInstructionMode && response.isUPIAvailableFoSI) {
            val paidAmount = paymentParams?.amount?.toDoubleOrNull()
            if (paidAmount != null && paidAmount < 1) return
            val paymentMode = PaymentMode().apply {
                name = "UPI"
                type = PaymentType.UPI
            }
            val upiOptions = arrayListOf<PaymentOption>()
            val upiOption = UPIOption()
            upiOption.paymentType = PaymentType.UPI
            upiOptions.add(setOptionFields(
                upiOption, "upi", "upi", "upi",
                isBankDown = false,
                additionalCharge = response.getUpi().additionalCharge?.toDoubleOrNull(),
                gst = response.getTaxSpecification().upiTaxValue?.toDoubleOrNull(),
            ))
            paymentMode.optionDetail = upiOptions
            paymentMode.l1OptionSubText = PaymentHelper.getL1OptionSubText(context, paymentMode, response, false)
            paymentModes.add(paymentMode)
        } else if (!isStandingInstructionMode && (response.isUpiAvailable || response.isGenericIntentAvailable)) {
            val paymentMode = PaymentMode().apply {
                name = "UPI"
                type = PaymentType.UPI
            }
            val upiOptions = arrayListOf<PaymentOption>()
            if (response.isUpiAvailable) {
                val upiOption = UPIOption()
                upiOption.paymentType = PaymentType.UPI
                upiOptions.add(
                    setOptionFields(
                        upiOption, "upi", "upi", "upi", isBankDown = false,
                        additionalCharge = response.getUpi().additionalCharge?.toDoubleOrNull(),
                        gst = response.getTaxSpecification().upiTaxValue?.toDoubleOrNull(),
                    )
                )
            }

            val upiAppList = if (response.isGenericIntentAvailable) {
                if (context != null) {
                    val upiAppList = arrayListOf<PaymentOption>()
                    val upiIntent = Intent().apply { data = Uri.parse("upi://pay?") }
                    val pm = context.packageManager

                    val listOfUpiApps = pm.queryIntentActivities(
                        upiIntent,
                        PackageManager.MATCH_DEFAULT_ONLY,
                    )
                    listOfUpiApps.forEach { info ->
                        try {
                            val packageInfo =
                                pm.getPackageInfo(
                                    info.activityInfo.packageName,
                                    0,
                                )
                            // The applicationInfo accesses throw NameNotFoundException-free NPEs
                            // only if null; a package that disappears between query and lookup is
                            // skipped by the catch.
                            pm.getApplicationIcon(packageInfo.applicationInfo!!)
                            val name =
                                pm.getApplicationLabel(packageInfo.applicationInfo!!).toString()
                            val intentUpiOption = UPIOption()
                            // The app's visible label becomes bankName, and setOptionFields below
                            // keeps it because "INTENT" is not in its name map.
                            intentUpiOption.bankName = name
                            intentUpiOption.packageName = packageInfo.packageName
                            upiAppList.add(intentUpiOption)
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    upiAppList
                } else null
            } else null
            if (!upiAppList.isNullOrEmpty()) {
                val upiIntentOption = UPIOption()
                upiIntentOption.paymentType = PaymentType.UPI_INTENT
                // setOptionFields changes upi in place, so the ignored return value does not
                // matter. The group itself carries zero charge and tax, while each app entry
                // carries the generic-intent charge.
                upiIntentOption.let { upi ->
                    setOptionFields(
                        upi, "upi", "INTENT", "upi", isBankDown = false,
                        additionalCharge = 0.0,
                        gst = 0.0,
                    )
                }
                val upiIntentOptionList = ArrayList<PaymentOption>()
                upiAppList.forEach { upi ->
                    val upiOption = upi as UPIOption
                    upiOption.paymentType = PaymentType.UPI_INTENT
                    val upiIntentOp = setOptionFields(
                        upiOption, upi.bankName, "INTENT", "upi", false,
                        additionalCharge = response.getGenericIntent().additionalCharge?.toDoubleOrNull(),
                        gst = response.getTaxSpecification().upiTaxValue?.toDoubleOrNull(),
                    )
                    upiIntentOptionList.add(upiIntentOp)
                }
                // Apps are ordered by label with natural String ordering, so the sort is
                // case-sensitive and null labels come first.
                upiIntentOptionList.sortWith(Comparator { first, second -> compareValues(first.bankName, second.bankName) })
                upiIntentOption.optionList = upiIntentOptionList
                upiOptions.add(upiIntentOption)
            }

            paymentMode.optionDetail = upiOptions
            // When intent was the only UPI route and no app was found, the mode is still added but
            // marked down with a "no UPI apps installed" subtext.
            if (!response.isUpiAvailable && response.isGenericIntentAvailable && upiAppList.isNullOrEmpty()) {
                paymentMode.paymentModeDown = true
                paymentMode.l1OptionSubText = context!!.getString(R.string.payu_no_upi_apps_installed)
            } else {
                paymentMode.l1OptionSubText = PaymentHelper.getL1OptionSubText(context, paymentMode, response, response.isGenericIntentAvailable && !upiAppList.isNullOrEmpty())
            }
            paymentModes.add(paymentMode)
        }
    }

    /**
     * Fills the shared option fields and returns the same object typed as T, so callers can keep
     * its subtype. otherParams is replaced outright with a new map holding only pg and bankCode.
     */
    private fun <T : PaymentOption> setOptionFields(
        paymentOption: T,
        bankName: String?,
        bankCode: String?,
        pg: String?,
        isBankDown: Boolean = false,
        additionalCharge: Double? = 0.0,
        gst: Double? = 0.0,
    ): T {
        val bankNameList = hashMapOf(
            "PHONEPE" to "PhonePe",
            "PAYZ" to "PayZapp",
            "OLAM" to "OlaMoney",
            "BAJFIN02" to "Bajaj Finserv",
            "BAJFIN03" to "Bajaj Finserv",
            "BAJFIN06" to "Bajaj Finserv",
            "BAJFIN09" to "Bajaj Finserv",
            "BAJFIN12" to "Bajaj Finserv"
        )
        // A bankCode found in the map overrides the given bankName with the map's display name.
        // Any other code, or a null or empty one, keeps bankName as passed.
        paymentOption.bankName = if (!bankCode.isNullOrEmpty() && bankNameList.containsKey(bankCode)) bankNameList[bankCode] else bankName
        paymentOption.isBankDown = isBankDown
        paymentOption.additionalCharge = additionalCharge
        paymentOption.gst = gst
        paymentOption.otherParams = hashMapOf(
            "pg" to pg,
            "bankCode" to bankCode
        )
        return paymentOption
    }

    private fun addCardMode(context: Context?, response: PayuResponse, paymentModes: ArrayList<PaymentMode>) {
        // In SI mode cards need a non-null standing-instruction list and at least one of the SI
        // credit or debit flags; outside SI, at least one of the normal flags.
        if (isStandingInstructionMode && (response.standingInstructions == null || (!response.isCreditCardAvailableFoSI && !response.isDebitCardAvailableFoSI))) return
        if (!isStandingInstructionMode && !response.isCreditCardAvailable && !response.isDebitCardAvailable) return
        val paidAmount = paymentParams?.amount?.toDoubleOrNull()
        // SI card payments are withheld for amounts under 1; an unknown amount lets them through.
        if (isStandingInstructionMode && paidAmount != null && paidAmount < 1) return
        val paymentMode = PaymentMode().apply {
            name = "Cards (credit/debit)"
            type = PaymentType.CARD
            l1OptionSubText = PaymentHelper.getL1OptionSubText(context, this, response, false)
        }
        val paymentOptions = ArrayList<PaymentOption>()
        if (isStandingInstructionMode) {
            if (response.isCreditCardAvailableFoSI) {
                // Both SI branches read the same standingInstructions list, so when both flags are
                // set each entry appears twice, once tagged CC and once tagged DC.
                for (paymentDetails in response.standingInstructions) {
                    paymentOptions.add(buildCardOption(paymentDetails, CardType.CC, "CC"))
                }
            }
            if (response.isDebitCardAvailableFoSI) {
                for (paymentDetails in response.standingInstructions) {
                    paymentOptions.add(buildCardOption(paymentDetails, CardType.DC, "DC"))
                }
            }
        } else {
            if (response.isCreditCardAvailable) {
                for (paymentDetails in response.creditCard) {
                    paymentOptions.add(buildCardOption(paymentDetails, CardType.CC, "CC"))
                }
            }
            if (response.isDebitCardAvailable) {
                for (paymentDetails in response.debitCard) {
                    paymentOptions.add(buildCardOption(paymentDetails, CardType.DC, "DC"))
                }
            }
        }
        paymentMode.optionDetail = paymentOptions
        paymentMode.offerAvailable = PaymentHelper.isOfferAvailable(PaymentType.CARD)
        paymentModes.add(paymentMode)
    }

    /**
     * Also used outside this object. pg is the literal card code ("CC" or "DC"), and cardtype sets
     * only the card type in a fresh CardBinInfo.
     */
    internal fun buildCardOption(
        paymentDetails: PaymentDetails,
        cardtype: CardType,
        pg: String
    ): CardOption {
        val cardOption = CardOption()
        cardOption.paymentType = PaymentType.CARD
        val setCardOption = setOptionFields(
            paymentOption = cardOption,
            bankName = paymentDetails.bankName,
            bankCode = paymentDetails.bankCode,
            pg = pg
        ) as CardOption
        setCardOption.cardBinInfo = CardBinInfo().apply {
            this.cardType = cardtype
        }
        return setCardOption
    }

    /**
     * One option per NEFT/RTGS entry, kept in response order and never marked down.
     */
    private fun addNeftRtgsMode(context: Context?, response: PayuResponse, paymentModes: ArrayList<PaymentMode>) {
        if (!response.isNEFTRTGSAvailable) return

        val paymentMode = PaymentMode()
        paymentMode.name = "NEFT/RTGS"
        paymentMode.type = PaymentType.NEFTRTGS

        val paymentOptions = ArrayList<PaymentOption>()
        for (paymentDetails in response.neftRtgs) {
            val neftOption = PaymentOption()
            neftOption.paymentType = PaymentType.NEFTRTGS

            paymentOptions.add(
                setOptionFields(
                    paymentOption = neftOption,
                    bankName = paymentDetails.bankName,
                    bankCode = paymentDetails.bankCode,
                    pg = "NEFTRTGS",
                    isBankDown = false,
                    additionalCharge = paymentDetails.additionalCharge?.toDoubleOrNull(),
                    gst = response.getTaxSpecification().neftRtgsTaxValue?.toDoubleOrNull(),
                )
            )
        }

        paymentMode.optionDetail = paymentOptions
        paymentMode.l1OptionSubText = PaymentHelper.getL1OptionSubText(context, paymentMode, response, false)

        paymentModes.add(paymentMode)
    }

    private fun addWalletMode(context: Context?, response: PayuResponse, paymentModes: ArrayList<PaymentMode>) {
        if (!response.isCashCardAvailable) return

        val paymentMode = PaymentMode()
        paymentMode.name = "Wallets"
        paymentMode.type = PaymentType.WALLET
        val paymentOptions = ArrayList<PaymentOption>()
        // These cash-card codes are left out of the wallet list.
        val excludedWallets = listOf("PPINTENT", "PPINAPP", "PPSDKLES")

        for (paymentDetails in response.cashCard) {
            if (paymentDetails.bankCode in excludedWallets) continue

            val walletOption = WalletOption()
            walletOption.paymentType = PaymentType.WALLET

            paymentOptions.add(
                setOptionFields(
                    paymentOption = walletOption,
                    bankName = paymentDetails.bankName,
                    bankCode = paymentDetails.bankCode,
                    pg = "CASH",
                    isBankDown = PaymentHelper.isBankDown(paymentDetails.bankCode, response.cashCard),
                    additionalCharge = PaymentHelper.getBankAdditionalCharge(paymentDetails.bankCode, response.cashCard),
                    gst = response.taxSpecification?.cashTaxValue?.toDoubleOrNull(),
                )
            )
        }

        // Case-insensitive order by bank name, with null names treated as "".
        paymentMode.optionDetail = ArrayList(paymentOptions.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.bankName.orEmpty() }))
        paymentMode.l1OptionSubText = PaymentHelper.getL1OptionSubText(context, paymentMode, response, false)

        paymentModes.add(paymentMode)
    }

    /**
     * Adds at most one group option to paymentOptions for emiTypeCC ("cc", "dc" or "other"). Each
     * bank with a title becomes a nested bank option, and under it go its supported tenures. Banks
     * with no supported tenure are dropped, and an empty group is not added.
     */
    private fun addEmiBankOptions(
        context: Context?,
        emiList: ArrayList<Emi>,
        emiTypeCC: EmiType,
        gst: Double?,
        paymentOptions: ArrayList<PaymentOption>
    ) {
        val emiOptionList = ArrayList<PaymentOption>()
        val emiOption = EMIOption().apply {
            when (emiTypeCC) {
                EmiType.CC -> {
                    bankShortName = "cc"
                    bankName = "Credit Card"
                }

                EmiType.DC -> {
                    bankShortName = "dc"
                    bankName = "Debit Card"
                }

                EmiType.CARD_LESS -> {
                    bankShortName = "other"
                    bankName = "Cardless EMI"
                }

                else -> {}
            }
            emiType = emiTypeCC
            paymentType = PaymentType.EMI
        }
        emiList.forEach { emi ->
            if (emi.bankTitle.isEmpty()) return@forEach
            val emiBankOption = EMIOption().apply {
                // uppercase uses Locale.ROOT, so the code does not vary with the device locale.
                bankShortName = when (emiTypeCC) {
                    EmiType.CC -> emi.shortTitle.let {
                        if (it == "Indusind") "INDUS" else it.uppercase(Locale.ROOT)
                    }

                    EmiType.DC -> emi.shortTitle.let {
                        when (it) {
                            "Icici" -> "ICICID"
                            "Hdfc" -> "HDFCD"
                            "Axis" -> "AXISD"
                            else -> it.uppercase(Locale.ROOT)
                        }
                    }

                    EmiType.CARD_LESS -> emi.shortTitle.let {
                        if (it == "Bajaj Finserv") "BAJFIN" else it.uppercase(Locale.ROOT)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                paymentType = PaymentType.EMI
            }
            val setEMIOption = setOptionFields(
                    paymentOption = emiBankOption,
                    bankName = emi.bankTitle,
                    bankCode = emi.payUEmiTenuresList.firstOrNull()?.bankCode,
                    pg = "EMI",
                ) as EMIOption
            setEMIOption.emiType = emiTypeCC
            setEMIOption.gst = gst
            setEMIOption.bankOption = true
            // A non-empty message means the amount plus the highest tenure charge falls outside
            // the bank's range. The bank is then kept but shown as down, with the message as
            // subText.
            val amountError = getEmiAmountError(
                context,
                emi.minAmount?.toDoubleOrNull(),
                emi.maxAmount?.toDoubleOrNull(),
                emi.payUEmiTenuresList
            )
            if (!amountError.isNullOrEmpty()) {
                setEMIOption.isBankDown = true
                setEMIOption.subText = amountError
            }
            // Passes the group's short name ("cc", "dc" or "other") as subType, so each tenure
            // records which group it belongs to.
            val emiOptions = getEmiTenureOptions(
                emi.payUEmiTenuresList,
                emi.bankName,
                emiOption.bankShortName,
                setEMIOption,
            )
            if (!emiOptions.isNullOrEmpty()) {
                setEMIOption.optionList = emiOptions
                emiOptionList.add(
                    setEMIOption
                )
            }
        }
        // compareBy sorts by bankName with null names first.
        emiOptionList.sortWith(compareBy { it.bankName })
        emiOption.optionList = emiOptionList
        if (!emiOption.optionList.isNullOrEmpty()) {
            paymentOptions.add(emiOption)
        }
    }

    /**
     * Builds one EMIOption per tenure whose code is in supportedTenureList, copying the bank's
     * short name, name, type and tax. Tenures with other codes are skipped. Numeric fields are set
     * only when their strings parse, so unparsable values keep the option's defaults.
     */
    internal fun getEmiTenureOptions(
        payUEmiTenures: ArrayList<PayUEmiTenures>,
        emiCode: String,
        subType: String?,
        emiBank: EMIOption,
    ): ArrayList<PaymentOption> {
        val emiTenuresList = ArrayList<PaymentOption>()
        val supportedTenureList = arrayOf(
            "EMAMEX12", "EMIAMEX3", "EMIAMEX6", "EMIAMEX9", "EMIA12",
            "EMIA18", "EMIA24", "EMIA3", "EMIA6", "EMIA9", "BOBCC03",
            "BOBCC06", "BOBCC09", "BOBCC12", "BOBCC18", "BOBCC24", "EMI012",
            "EMI018", "EMI024", "EMI03", "EMI06", "EMI09", "EMI", "EMI12",
            "EMI18", "EMI24", "EMI36", "EMI6", "EMI9", "EMIHS03", "EMIHS06",
            "EMIHS09", "EMIHS12", "EMIHS18", "EMIHS24", "EMIIC12", "EMIIC18",
            "EMIIC24", "EMIIC3", "EMIIC6", "EMIIC9", "EMIIND12", "EMIIND18",
            "EMIIND24", "EMIIND3", "EMIIND36", "EMIIND6", "EMIIND9", "EMIK12",
            "EMIK18", "EMIK24", "EMIK3", "EMIK6", "EMIK9", "EMIRBL12",
            "EMIRBL18", "EMIRBL24", "EMIRBL3", "EMIRBL6", "EMIRBL9", "SBI03",
            "SBI06", "SBI09", "SBI12", "EMISCB12", "EMISCB18", "EMISCB24",
            "EMISCB3", "EMISCB6", "EMISCB9", "EMIY03", "EMIY06", "EMIY09",
            "EMIY12", "EMIY18", "EMIY24", "ICICID03", "ICICID06", "ICICID09",
            "ICICID12", "AXISD03", "AXISD06", "AXISD09", "AXISD12", "AXISD18",
            "AXISD24"
        )

        payUEmiTenures.forEach { payUEmiTenure ->
            if (payUEmiTenure.bankCode !in supportedTenureList) return@forEach

            val emiOption = EMIOption().apply {
                bankShortName = emiBank.bankShortName
                paymentType = PaymentType.EMI
            }

            val setEmiOption = setOptionFields(
                paymentOption = emiOption,
                bankName = emiBank.bankName,
                bankCode = payUEmiTenure.bankCode,
                pg = "EMI",
                isBankDown = false,
                additionalCharge = payUEmiTenure.additionalCharge?.toDoubleOrNull(),
                gst = emiBank.gst,
            ) as EMIOption

            setEmiOption.emiType = emiBank.emiType
            // Eligibility is checked against the current paymentParams amount; see
            // isTenureEligible.
            setEmiOption.isEligible = isTenureEligible(payUEmiTenure.bankCode, payUEmiTenure.status, payUEmiTenure.minAmount?.toDoubleOrNull(), payUEmiTenure.maxAmount?.toDoubleOrNull(), payUEmiTenure.additionalCharge?.toDoubleOrNull())
            payUEmiTenure.minAmount?.toIntOrNull()?.let {
                setEmiOption.minimumTxnAmount = it
            }
            payUEmiTenure.maxAmount?.toIntOrNull()?.let {
                setEmiOption.maximumTxnAmount = it
            }
            payUEmiTenure.monthlyEmi?.toDoubleOrNull()?.let {
                setEmiOption.emiValue = it
            }
            payUEmiTenure.tenure?.toIntOrNull()?.let {
                setEmiOption.months = it
            }
            payUEmiTenure.interestRate?.toDoubleOrNull()?.let {
                setEmiOption.interestRate = it
            }
            payUEmiTenure.interestCharged?.toDoubleOrNull()?.let {
                setEmiOption.interestCharged = it
            }
            (setEmiOption.otherParams as? HashMap<String, Any?>)?.put("emiCode", emiCode)
            (setEmiOption.otherParams as? HashMap<String, Any?>)?.put("subType", subType)

            emiTenuresList.add(setEmiOption)
        }

        // Tenures are listed by month count, ascending.
        emiTenuresList.sortWith(compareBy { (it as EMIOption).months })

        return emiTenuresList
    }

    /**
     * With no bank details the list is returned unchanged. Otherwise each option's bankCode is
     * matched case-insensitively against every bank's tenures, and the first match per bank adds a
     * copy whose isEligible is that tenure's status. Options with no match are dropped, and an
     * option matching in several banks is added once per bank.
     */
    internal fun filterEmiOptions(emiTenuresList: ArrayList<PaymentOption>, bankDetails: ArrayList<Emi>?): ArrayList<PaymentOption> {
        if (bankDetails.isNullOrEmpty()) return emiTenuresList

        val updatedEmiOptions = ArrayList<PaymentOption>()

        emiTenuresList.forEach { emiOption ->
            val otherParams = emiOption.otherParams as? HashMap<String, Any?>
            val optionBankCode = PaymentHelper.getOtherParamValue("bankCode", otherParams) as String?
            bankDetails.forEach { bankDetail ->
                bankDetail.payUEmiTenuresList?.let { emiTenuresList ->
                    if (emiTenuresList.isNotEmpty()) {
                        for (emiTenure in emiTenuresList) {
                            // break only leaves the tenure loop, so the remaining bank details are
                            // still searched for the same option.
                            if (optionBankCode.equals(emiTenure.bankCode, true)) {
                                val emi=emiOption as EMIOption
                                val filteredOption = EMIOption().apply {
                                    this.bankName = emi.bankName
                                    this.bankShortName = emi.bankShortName
                                    this.paymentType = emi.paymentType
                                    this.months = emi.months
                                    this.minimumTxnAmount = emi.minimumTxnAmount
                                    this.maximumTxnAmount = emi.maximumTxnAmount
                                    this.bankOption = emi.bankOption
                                    this.supportedBins = emi.supportedBins
                                    this.emiType = emi.emiType
                                    this.emiValue = emi.emiValue
                                    this.interestRate = emi.interestRate
                                    this.interestCharged = emi.interestCharged
                                    this.phoneNumber = emi.phoneNumber
                                    this.isEligible = emiTenure.status
                                    this.additionalCharge = emi.additionalCharge
                                    this.gst = emi.gst
                                    this.otherParams = emi.otherParams
                                }
                                updatedEmiOptions.add(filteredOption)
                                break
                            }
                        }
                    }
                }
            }
        }
        return updatedEmiOptions
    }

    /**
     * Returns false when the code is empty, the charge is missing, or the current amount is
     * missing or unparsable. Codes starting with "HDFCD" return status as is. All others ignore
     * status and check the amount plus the charge against the inclusive bounds.
     */
    internal fun isTenureEligible(bankCode: String?, status: Boolean, minAmount: Double?, maxAmount: Double?, additionalCharge: Double?): Boolean {
        if (bankCode.isNullOrEmpty() || additionalCharge == null)
            return false
        val amount = paymentParams?.amount
        if (amount.isNullOrEmpty() || amount.toDoubleOrNull() == null) {
            return false
        }

        // For HDFCD, just return status
        if (bankCode.startsWith("HDFCD")) {
            return status
        }

        // Example: amount "5000", charge 100, max 5000 gives a total of 5100 > 5000, so the tenure
        // is not eligible. A null bound is never checked.
        val totalAmount = amount.toDouble() + additionalCharge
        return if ((minAmount != null && totalAmount < minAmount) || (maxAmount != null && totalAmount > maxAmount)) {
            false
        } else true
    }

    /**
     * Success requires status "success" in any case and an integer isVPAValid of 1. Every other
     * outcome, including an empty string or malformed JSON, gives isStatus false with "Invalid
     * VPA".
     */
    internal fun parseVpaResponse(result: String): ApiResponse {
        val apiResponse = ApiResponse()
        if (result.isNotEmpty()) {
            try {
                val vpaObj = JSONObject(result)
                if (vpaObj.has("status") && vpaObj.getString("status").equals("success", ignoreCase = true)) {
                    // getInt throws JSONException when isVPAValid is not numeric; the catch below
                    // maps that to an invalid VPA.
                    if (vpaObj.has("isVPAValid") && vpaObj.getInt("isVPAValid") == 1) {
                        apiResponse.isStatus = true
                        if (vpaObj.has("payerAccountName")
                            && !vpaObj.getString("payerAccountName").equals("null", ignoreCase = true)
                        ) {
                            apiResponse.successMessage = vpaObj.optString("payerAccountName")
                        } else {
                            apiResponse.successMessage = ""
                        }
                    } else {
                        apiResponse.isStatus = false
                        apiResponse.errorMessage = "Invalid VPA"
                    }
                } else {
                    apiResponse.isStatus = false
                    apiResponse.errorMessage = "Invalid VPA"
                }
            } catch (e: JSONException) {
                apiResponse.isStatus = false
                apiResponse.errorMessage = "Invalid VPA"
            }
        } else {
            apiResponse.isStatus = false
            apiResponse.errorMessage = "Invalid VPA"
        }
        return apiResponse
    }

    /**
     * Three outcomes: null when there is no context or usable amount, "" when within range, or a
     * localized min or max message. Callers treat null and "" alike as "no error".
     */
    internal fun getEmiAmountError(
        context: Context?,
        minAmount: Double?,
        maxAmount: Double?,
        payUEmiTenures: ArrayList<PayUEmiTenures>
    ): String? {
        if (context == null) return null
        val amount = paymentParams?.amount
        if (amount.isNullOrEmpty() || amount.toDoubleOrNull() == null) {
            return null
        }

        // Find max additional charge
        var maxAdditionalCharge = 0.0
        // Uses the highest parsable tenure charge, so the check is against the worst case.
        // Unparsable charges are skipped, and with none the extra is 0.0.
        for (tenure in payUEmiTenures) {
            val charge = tenure.additionalCharge?.toDoubleOrNull() ?: continue
            if (charge > maxAdditionalCharge) maxAdditionalCharge = charge
        }
        // Example: amount 2500 with tenure charges 50 and 120 gives 2620; against minAmount 3000
        // that yields the minimum error formatted from "3000".
        val totalAmount = amount.toDouble() + maxAdditionalCharge

        return when {
            minAmount != null && totalAmount < minAmount -> {
                // toInt truncates the bound, so 2999.5 is shown as 2999.
                context.getString(R.string.payu_minimum_emi_amount_error, PaymentHelper.formatAmount(minAmount.toInt().toString()))
            }

            maxAmount != null && totalAmount > maxAmount -> {
                context.getString(R.string.payu_maximum_emi_amount_error, PaymentHelper.formatAmount(maxAmount.toInt().toString()))
            }

            else -> ""
        }
    }

    /**
     * Wraps one option in an L1_OPTION mode whose paymentId is the bank code, which gives each L1
     * entry its own dedup key in buildPaymentModes. The display name is copied into the option's
     * bankName.
     */
    private fun buildL1OptionMode(
        name: String,
        option: PaymentOption,
        pg: String,
        bankCode: String,
        isBankDown: Boolean,
        additionalCharge: Double?,
        gst: Double?,
    ): PaymentMode {
        val mode = PaymentMode()
        mode.name = name
        mode.type = PaymentType.L1_OPTION
        mode.paymentId = bankCode
        val wrapperList = arrayListOf<PaymentOption>()
        option.isBankDown = isBankDown
        option.bankName = name
        option.additionalCharge = additionalCharge
        option.gst = gst
        val otherParams = option.otherParams
        // Merges into an existing otherParams map so keys a caller set beforehand, such as the
        // intent flags in addGooglePayMode, are kept alongside pg and bankCode.
        if (otherParams != null) {
            (otherParams as HashMap<String, Any?>).apply {
                put("pg", pg)
                put("bankCode", bankCode)
            }
        } else {
            option.otherParams = hashMapOf<String, Any?>("pg" to pg, "bankCode" to bankCode)
        }
        wrapperList.add(option)
        mode.optionDetail = wrapperList
        return mode
    }

    /**
     * All three EMI kinds share the same EMI tax value. The built groups are kept in
     * emiPaymentOptions even when empty, but the mode is added only if at least one group has
     * banks.
     */
    internal fun addEmiMode(
        context: Context?,
        response: PayuResponse,
        paymentModes: ArrayList<PaymentMode>
    ) {
        val emiTypeList = hashMapOf<String,String?>("cc" to "Credit Card", "dc" to "Debit Card", "other" to "Cardless EMI")
        if (!response.isCCEmiAvailable && !response.isDCEmiAvailable && (!response.isCardLessEmiAvailable || emiTypeList["other"].isNullOrEmpty())) return

        val paymentMode = PaymentMode().apply {
            name = "EMI"
            type = PaymentType.EMI
        }
        val paymentOptions = ArrayList<PaymentOption>()
        if (response.isCCEmiAvailable) {
            addEmiBankOptions(context, response.ccemi, EmiType.CC, response.getTaxSpecification().emiTaxValue?.toDoubleOrNull(), paymentOptions)
        }
        if (response.isDCEmiAvailable) {
            addEmiBankOptions(context, response.dcemi, EmiType.DC, response.getTaxSpecification().emiTaxValue?.toDoubleOrNull(), paymentOptions)
        }
        if (response.isCardLessEmiAvailable && !emiTypeList["other"].isNullOrEmpty()) {
            addEmiBankOptions(context, response.cardlessemi, EmiType.CARD_LESS, response.getTaxSpecification().emiTaxValue?.toDoubleOrNull(), paymentOptions)
        }
        emiPaymentOptions = paymentOptions
        paymentMode.optionDetail = paymentOptions
        paymentMode.l1OptionSubText = PaymentHelper.getL1OptionSubText(context, paymentMode, response, false)

        if (!paymentMode.optionDetail.isNullOrEmpty()) {
            paymentModes.add(paymentMode)
        }
    }

    /**
     * SI mode lists siBankList with the e-NACH tax, and normal mode lists netBanks with the
     * net-banking tax. Once the availability flag passes, the mode is added even if its list is
     * empty.
     */
    internal fun addNetBankingMode(
        context: Context?,
        response: PayuResponse,
        paymentModes: ArrayList<PaymentMode>
    ) {
        if (isStandingInstructionMode && !response.isNBAvailableFoSI) return
        if (!isStandingInstructionMode && !response.isNetBanksAvailable) return
        val netBankingMode = PaymentMode().apply {
            name = "Net Banking"
            type = PaymentType.NB
        }
        val paymentDetailsList = (if (isStandingInstructionMode) response.siBankList else response.netBanks)

        val paymentOptions = arrayListOf<PaymentOption>()
        if (!paymentDetailsList.isNullOrEmpty()) {
            for (paymentDetails in paymentDetailsList) {
                val gst = if (isStandingInstructionMode) {
                    response.taxSpecification?.enachTaxValue?.toDoubleOrNull()
                } else {
                    response.taxSpecification?.nbTaxValue?.toDoubleOrNull()
                }
                val netBankingOption = PaymentOption()
                netBankingOption.paymentType = PaymentType.NB
                val option = setOptionFields(
                    paymentOption = netBankingOption,
                    bankName = paymentDetails.bankName,
                    bankCode = paymentDetails.bankCode,
                    pg = "NB",
                    isBankDown = paymentDetails.isBankDown,
                    additionalCharge = paymentDetails.additionalCharge?.toDoubleOrNull(),
                    gst = gst,
                )
                // verificationModeList is copied as is from the response entry; setOptionFields
                // does not touch it.
                option.verificationModeList = paymentDetails.verificationModeList
                paymentOptions.add(option)
            }
        }
        netBankingMode.optionDetail = ArrayList(paymentOptions.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.bankName.orEmpty() }))
        netBankingMode.l1OptionSubText =
            PaymentHelper.getL1OptionSubText(context, netBankingMode, response, false)
        netBankingMode.offerAvailable =
            PaymentHelper.isOfferAvailable(PaymentType.NB)
        paymentModes.add(netBankingMode)
    }

    /**
     * Returns an empty list when SI forbids cards (neither SI card flag, or an amount under 1),
     * null when there are no stored cards, and otherwise one mode per kept card named by the
     * issuing bank. The result is also saved in storedCardModes.
     */
    fun buildSavedCardModes(response: PayuResponse?): ArrayList<PaymentMode>? {
        val storedCardModes = arrayListOf<PaymentMode>()
        if (isStandingInstructionMode && !response!!.isCreditCardAvailableFoSI && !response.isDebitCardAvailableFoSI) return storedCardModes
        val paidAmount = paymentParams?.amount?.toDoubleOrNull()
        if (isStandingInstructionMode && paidAmount != null && paidAmount < 1) return storedCardModes
        val storedCards = response?.storedCards
        if (storedCards.isNullOrEmpty()) return null

        for (storedCard in storedCards) {
            val paymentMode = PaymentMode().apply {
                name = storedCard.issuingBank
                type = PaymentType.CARD
            }
            val paymentOptions = ArrayList<PaymentOption>()
            val savedCardOption = SavedCardOption()
            savedCardOption.paymentType = PaymentType.CARD
            savedCardOption.cardToken = storedCard.cardToken
            savedCardOption.cardNumber = storedCard.maskedCardNumber
            savedCardOption.bankName = storedCard.issuingBank
            savedCardOption.nameOnCard = storedCard.nameOnCard
            savedCardOption.expiryMonth = storedCard.expiryMonth
            savedCardOption.expiryYear = storedCard.expiryYear
            val cardBinInfo = CardBinInfo()
            cardBinInfo.cardType = PaymentHelper.getCardType(storedCard.cardMode)
            // Debit cards take their scheme from the card's cardType string, other cards from
            // cardBrand.
            cardBinInfo.cardScheme =
                if (cardBinInfo.cardType === CardType.DC)
                    PaymentHelper.getCardScheme(storedCard.cardType)
                else
                    PaymentHelper.getCardScheme(storedCard.cardBrand)
            cardBinInfo.isDomestic = "Y".equals(storedCard.isDomestic, true)
            cardBinInfo.binNumber = storedCard.cardBin
            savedCardOption.cardBinInfo = cardBinInfo

            // Outside SI every card is kept. In SI a card is kept only if its type (DC or CC)
            // matches a supported SI flag, so non-matching cards are left out of the list.
            if (!isStandingInstructionMode) {
                paymentOptions.add(savedCardOption)
                paymentMode.optionDetail = paymentOptions
                storedCardModes.add(paymentMode)
            }
            else {
                if (response!!.isDebitCardAvailableFoSI && cardBinInfo.cardType == CardType.DC) {
                    paymentOptions.add(savedCardOption)
                    paymentMode.optionDetail = paymentOptions
                    storedCardModes.add(paymentMode)
                }
                else if (isStandingInstructionMode && response!!.isCreditCardAvailableFoSI && cardBinInfo.cardType == CardType.CC) {
                    paymentOptions.add(savedCardOption)
                    paymentMode.optionDetail = paymentOptions
                    storedCardModes.add(paymentMode)
                }
            }
            // Set additional charges and GST
            paymentMode.optionDetail?.let { options ->
                if (options.isNotEmpty()) {
                    options.forEach { option ->
                        if (option.paymentType == PaymentType.CARD) {
                            val cardOption = option as? SavedCardOption?
                            if (cardOption != null) {
                                cardOption.cardBinInfo?.let { cardBinInfo ->
                                    cardBinInfo.additionalCharge = PaymentHelper.getCardAdditionalCharge(cardBinInfo, payuResponse)
                                    cardBinInfo.gst = if (cardBinInfo.cardType != null && payuResponse != null) {
                                        if (cardBinInfo.cardType == CardType.CC) payuResponse!!.getTaxSpecification().ccTaxValue?.toDoubleOrNull() ?: 0.0 else payuResponse!!.getTaxSpecification().dcTaxValue?.toDoubleOrNull() ?: 0.0
                                    } else 0.0
                                }
                                // Down state is looked up by the option's bank name, that is, the
                                // card's issuing bank.
                                savedCardOption.isBankDown = PaymentHelper.isBankDownByName(option.bankName)
                            }
                        }
                    }
                    // The mode mirrors its single saved card's down state, but only for cards that
                    // were given options above.
                    paymentMode.isBankDown = savedCardOption.isBankDown
                }
            }
        }
        this@PaymentModeBuilder.storedCardModes = storedCardModes
        return storedCardModes
    }

}
