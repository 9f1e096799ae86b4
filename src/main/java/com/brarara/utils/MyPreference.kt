package com.brarara.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.profile.model.response.ProfileResponse
import com.google.gson.Gson

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException

/**
 * This class gives access to the Preferences of the application
 */
object MyPreference {

    /**
     * Stays null until init runs. Then the getters that use !! throw, while the setters and
     * getValueString do nothing or return null.
     */
    var mSharedPref: SharedPreferences? = null

    /**
     * Initialises the preferences, encrypted where the platform supports it.
     *
     * @param context The Context of the application.
     */
    fun init(context: Context) {
        // EncryptedSharedPreferences needs API 23 (M) or later. Older devices fall back to a plain
        // private preferences file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Unlike the branch below, this creates a new instance on every call to init. Key
            // names use AES-256-SIV, which is deterministic so lookups by name still work, and
            // values use AES-256-GCM.
            mSharedPref = EncryptedSharedPreferences.create(
                PrefKey.PREFERENCE_NAME,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } else {
            // Only the first call creates the plain preferences, and later calls keep the existing
            // instance.
            if (mSharedPref == null) {
                mSharedPref = context
                    .getSharedPreferences(PrefKey.PREFERENCE_NAME, Context.MODE_PRIVATE)
            }
        }
    }

    /**
     * Clears all preference values.
     */
    private fun clearAllData() {
        // Does nothing if init has not run, because edit() is reached through a safe call.
        mSharedPref?.edit()?.run {
            clear()
        }?.apply {
            apply()
            apply()
        }
    }

    /**
     * Retrieves a String value.
     *
     * @param key          The name of the preference to modify.
     * @param defaultValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defValue. Throws
     * ClassCastException if there is a preference with this name that is not
     * a String.
     */
    fun getValueString(key: String, defaultValue: String): String {
        return mSharedPref?.getString(
            key,
            defaultValue
        ) ?: defaultValue
    }

    /**
     * Retrieves a Integer value.
     *
     * @param key          The name of the preference to modify.
     * @param defaultValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defValue. Throws
     * ClassCastException if there is a preference with this name that is not
     * a int.
     */
    fun getValueInt(key: String, defaultValue: Int): Int {
        // Throws NullPointerException if init has not run yet.
        return mSharedPref!!.getInt(key, defaultValue)
    }

    /**
     * Retrieves a Boolean value.
     *
     * @param key          The name of the preference to modify.
     * @param defaultValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defValue. Throws
     * ClassCastException if there is a preference with this name that is not
     * a Boolean.
     */
    fun getValueBoolean(key: String, defaultValue: Boolean): Boolean {
        return mSharedPref!!.getBoolean(key, defaultValue)
    }

    /**
     * String value
     *
     * @param key   (value, key)
     * @param value value want to set
     */
    fun setValueString(key: String, value: String?) {
        mSharedPref?.edit()?.run {
            putString(key, value)
        }?.apply {
            apply()
            apply()
        }
    }

    /**
     * Integer value
     *
     * @param key   (value, key)
     * @param value value want to set
     */
    fun setValueInt(key: String, value: Int) {
        mSharedPref?.edit()?.run {
            putInt(key, value)
        }?.apply {
            apply()
            apply()
        }

    }

    /**
     * Boolean value
     *
     * @param key   (value, key)
     * @param value value want tO set
     */
    fun setValueBoolean(key: String, value: Boolean) {
        mSharedPref?.edit()?.run {
            putBoolean(key, value)
        }?.apply {
            apply()
            apply()
        }

    }

    /**
     * The object is stored as Base64 text of its Java serialization bytes. myObj must be
     * Serializable: otherwise NotSerializableException, an IOException, is logged and nothing is
     * stored.
     */
    fun setBeanValue(key: String, myObj: Any) {
        val editor = mSharedPref!!.edit()
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(myObj)
            val objBytes = byteArrayOutputStream.toByteArray()
            objectOutputStream.close()
            byteArrayOutputStream.close()
            val byteArrayBase64OutputStream = ByteArrayOutputStream()
            val base64OutputStream = Base64OutputStream(byteArrayBase64OutputStream, Base64.DEFAULT)
            base64OutputStream.write(objBytes)
            base64OutputStream.close()
            byteArrayBase64OutputStream.close()
            val byteArrayBase64 =
                byteArrayBase64OutputStream.toByteArray()
            editor.putString(key, String(byteArrayBase64))
            // apply writes to disk asynchronously, but the new value is visible to readers in
            // memory at once.
            editor.apply()
        } catch (e: IOException) {
            DebugLog.print(e)
        }
    }

    /**
     * If one of the caught exceptions occurs, the result is a plain Any() placeholder rather than
     * null, so callers must check the type before casting.
     */
    fun getBeanValue(key: String): Any? {
        val objBytes =
            mSharedPref!!.getString(key, "{}")!!.toByteArray()
        // Returns null only when the stored string is empty.
        if (objBytes.isEmpty()) {
            return null
        }
        val byteArrayInputStream = ByteArrayInputStream(objBytes)
        val base64InputStream = Base64InputStream(byteArrayInputStream, Base64.DEFAULT)
        var objectInputStream: ObjectInputStream? = null
        var obj: Any? = Any()
        try {
            objectInputStream = ObjectInputStream(base64InputStream)
            obj = objectInputStream.readObject()
        } catch (e: StreamCorruptedException) {
            DebugLog.print(e)
        } catch (e: IOException) {
            DebugLog.print(e)
        } catch (e: ClassNotFoundException) {
            DebugLog.print(e)
        }
        // Closed outside the try so a failed read still releases the stream; close errors are only
        // logged.
        if (objectInputStream != null) {
            try {
                objectInputStream.close()
            } catch (e: IOException) {
                DebugLog.print(e)
            }
        }
        return obj
    }

    /**
     * Saves the user data.
     *
     * @param data The response whose user data will be saved.
     */
    fun saveUserInfo(data: OtpVerificationResponse?) {
        // A null response stores the JSON "null" and the literal text "null" for the token and
        // chat id, since toString() on null gives "null".
        val profile = data?.userProfile
        val json = Gson().toJson(profile)
        setValueString(PrefKey.USER_PROFILE_DATA, json)
        setValueString(PrefKey.ACCESS_TOKEN, data?.accessToken.toString())
        setValueString(PrefKey.CHAT_USER_ID, data?.chat_user_id.toString())
        setValueBoolean(PrefKey.ISLOGIN, true)

    }

    /**
     * Saves the user data.
     *
     * @param data The account whose user profile will be saved.
     */
    fun saveUserInfo(data: OtpVerificationResponse.Account) {
        // Only the profile and login flag change here; the stored access token and chat user id
        // are kept.
        val json = Gson().toJson(data.userProfile)
        setValueString(PrefKey.USER_PROFILE_DATA, json)
        setValueBoolean(PrefKey.ISLOGIN, true)

    }

    /**
     * Remove the user Info.
     */
    fun removeUserInfo() {
        // Values are overwritten with empty strings rather than removed, so readers get "" and not
        // their own default.
        setValueString(PrefKey.USER_PROFILE_DATA, "")
        setValueString(PrefKey.ACCESS_TOKEN, "")
        setValueBoolean(PrefKey.ISLOGIN, false)
        setValueString(PrefKey.CURRENT_SELECTED_USER_ID, "0")
    }

    /**
     * Expects the JSON that saveUserInfo writes under USER_PROFILE_DATA.
     */
    fun getUserInfo(): ProfileResponse.UserProfile {
        return Gson().fromJson(
            getValueString(PrefKey.USER_PROFILE_DATA, ""),
            ProfileResponse.UserProfile::class.java
        ) ?: Gson().fromJson("{}", ProfileResponse.UserProfile::class.java)
    }

    /**
     * Save list of all AllAccount
     * @param data OtpVerificationResponse
     */
    fun setAllAccount(data: OtpVerificationResponse?) {
        // Stored as JSON under UserData; a null response is stored as "null".
        setValueString(PrefKey.UserData, Gson().toJson(data))
    }
}
