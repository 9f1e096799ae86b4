/*
 * Provides the navigation requests that leave the login screen, with one static factory per
 * destination. Two destinations take no arguments and return a plain ActionOnlyNavDirections
 * holding just the action id. The other three return inner action classes that keep their String
 * arguments in a private HashMap and enforce each argument's declared nullability in the
 * constructor and in every setter. They turn that map into a Bundle when the navigation controller
 * calls getArguments. equals and hashCode combine every argument with the action id, so two
 * requests match only when all of them agree.
 */
package com.brarara.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToLegalWebViewFragment actionLoginFragmentToLegalWebViewFragment(
      @NonNull String fromWhere) {
    // A null fromWhere throws IllegalArgumentException from the private constructor, so no action
    // object is ever returned without it.
    return new ActionLoginFragmentToLegalWebViewFragment(fromWhere);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeFragment() {
    // Carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToStudentHomeFragment2() {
    // Same argument-free form as the home action; only the action id differs.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_studentHomeFragment2);
  }

  @NonNull
  public static ActionLoginFragmentToBasicDetailFragment actionLoginFragmentToBasicDetailFragment(
      @Nullable String mobileNo) {
    // mobileNo is nullable, so unlike the other factories this one accepts null and passes it
    // through unchanged.
    return new ActionLoginFragmentToBasicDetailFragment(mobileNo);
  }

  @NonNull
  public static ActionLoginFragmentToOtpFragment actionLoginFragmentToOtpFragment(
      @NonNull String role, @NonNull String number, @NonNull String from) {
    // The order is role, number, from. All three are Strings, so swapped arguments still compile,
    // and each must be non-null.
    return new ActionLoginFragmentToOtpFragment(role, number, from);
  }

  public static class ActionLoginFragmentToLegalWebViewFragment implements NavDirections {
    /**
     * Holds only "fromWhere"; both writers reject null, so the stored value is always a non-null
     * String.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToLegalWebViewFragment(@NonNull String fromWhere) {
      if (fromWhere == null) {
        throw new IllegalArgumentException("Argument \"fromWhere\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromWhere", fromWhere);
    }

    @NonNull
    public ActionLoginFragmentToLegalWebViewFragment setFromWhere(@NonNull String fromWhere) {
      if (fromWhere == null) {
        throw new IllegalArgumentException("Argument \"fromWhere\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        // String does not implement Parcelable but does implement Serializable, so the non-null
        // fromWhere is written with putSerializable. The Parcelable branch would be reached only
        // for a null value, which the checks on entry exclude.
        if (Parcelable.class.isAssignableFrom(String.class) || fromWhere == null) {
          __outArguments.putParcelable("fromWhere", Parcelable.class.cast(fromWhere));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("fromWhere", Serializable.class.cast(fromWhere));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_legalWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToLegalWebViewFragment that = (ActionLoginFragmentToLegalWebViewFragment) object;
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      // Compares fromWhere by value with a null-safe test, then the action id.
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with h the hash of fromWhere, the result is (31+h)*31 plus the action id.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToLegalWebViewFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + "}";
    }
  }

  /**
   * Navigation request to the basic detail screen, carrying an optional mobile number.
   */
  public static class ActionLoginFragmentToBasicDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToBasicDetailFragment(@Nullable String mobileNo) {
      // A null is stored as a real entry, so containsKey("mobileNo") stays true and getArguments
      // still writes the key.
      this.arguments.put("mobileNo", mobileNo);
    }

    @NonNull
    public ActionLoginFragmentToBasicDetailFragment setMobileNo(@Nullable String mobileNo) {
      this.arguments.put("mobileNo", mobileNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("mobileNo")) {
        String mobileNo = (String) arguments.get("mobileNo");
        if (Parcelable.class.isAssignableFrom(String.class) || mobileNo == null) {
          // For a null mobileNo this branch stores a null Parcelable under "mobileNo", so the
          // receiver finds the key present with a null value. A non-null number goes through
          // putSerializable instead.
          __outArguments.putParcelable("mobileNo", Parcelable.class.cast(mobileNo));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("mobileNo", Serializable.class.cast(mobileNo));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_basicDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMobileNo() {
      return (String) arguments.get("mobileNo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToBasicDetailFragment that = (ActionLoginFragmentToBasicDetailFragment) object;
      if (arguments.containsKey("mobileNo") != that.arguments.containsKey("mobileNo")) {
        return false;
      }
      // Because the test is null-safe, two actions that both hold a null mobileNo are equal when
      // their action ids match.
      if (getMobileNo() != null ? !getMobileNo().equals(that.getMobileNo()) : that.getMobileNo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null mobileNo contributes 0, giving 31*1+0 = 31, then 31*31 = 961, and the action id is
      // added to that.
      result = 31 * result + (getMobileNo() != null ? getMobileNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToBasicDetailFragment(actionId=" + getActionId() + "){"
          + "mobileNo=" + getMobileNo()
          + "}";
    }
  }

  /**
   * Navigation request to the OTP screen, carrying three required strings.
   */
  public static class ActionLoginFragmentToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToOtpFragment(@NonNull String role, @NonNull String number,
        @NonNull String from) {
      // Each value is checked and then stored in argument order, so a null number throws after
      // role was already put. The half-filled object is never returned.
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    public ActionLoginFragmentToOtpFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpFragment setNumber(@NonNull String number) {
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present and non-null, so each block takes the putSerializable
      // path, and the Bundle always ends up with role, number and from.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        if (Parcelable.class.isAssignableFrom(String.class) || role == null) {
          __outArguments.putParcelable("role", Parcelable.class.cast(role));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("role", Serializable.class.cast(role));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("number")) {
        String number = (String) arguments.get("number");
        if (Parcelable.class.isAssignableFrom(String.class) || number == null) {
          __outArguments.putParcelable("number", Parcelable.class.cast(number));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("number", Serializable.class.cast(number));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __outArguments.putParcelable("from", Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("from", Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRole() {
      // No check is needed here: the constructor and setRole guarantee a non-null stored value.
      return (String) arguments.get("role");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNumber() {
      return (String) arguments.get("number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToOtpFragment that = (ActionLoginFragmentToOtpFragment) object;
      // Each argument is checked first for presence and then for a null-safe value, in the order
      // role, number, from, then the action id. The first mismatch returns false.
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
        return false;
      }
      if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
        return false;
      }
      if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds role, number, from and the action id in that order. The same strings placed in
      // different slots therefore usually give a different hash, matching equals, which compares
      // slot by slot.
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "role=" + getRole()
          + ", number=" + getNumber()
          + ", from=" + getFrom()
          + "}";
    }
  }
}
