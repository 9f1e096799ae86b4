package com.brarara.login.repository

import com.brarara.otpverification.repository.OtpRepository

/** The login screen's repository is the OTP repository, whose callGetLoginOtp sends send_login_otp. */
typealias LoginRepository = OtpRepository
