package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.AddrBookSettingActivity;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.ptapp.PTApp;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.videomeetings.R;

/**
 * Settings screen for contacts.
 * Offers a back button, the phone contacts setting
 * and the list of contact requests.
 */
public class ContactsSettingDialogFragment extends ZMDialogFragment implements View.OnClickListener {
  private View backButton;
  private View phoneContactsOption;
  private View contactRequestsOption;

  /**
   * Only results carrying this code are forwarded by onActivityResult.
   */
  private static final int requestCode = 100;

  /**
   * The framework re-creates fragments through a public no-argument constructor, so it must stay.
   */
  public ContactsSettingDialogFragment() {
  }

  public static void launch(@Nullable Fragment parentFragment) {
    Bundle args = new Bundle();
    SimpleActivity.show(parentFragment,
        ContactsSettingDialogFragment.class.getName(), args,
        0, 3, false, 0);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    // With a null root, the layout's root layout attributes are not applied.
    View contentView = inflater.inflate(R.layout.zm_setting_contacts, null);
    backButton = contentView.findViewById(R.id.btnBack);
    phoneContactsOption = contentView.findViewById(R.id.optionPhoneContacts);
    contactRequestsOption = contentView.findViewById(R.id.optionContactRequests);
    backButton.setOnClickListener(this);
    phoneContactsOption.setOnClickListener(this);
    contactRequestsOption.setOnClickListener(this);
    return contentView;
  }

  /**
   * Dismisses the dialog, or finishes the host activity when not shown as a dialog.
   */
  private void exit() {
    // When the fragment is hosted full screen rather than as a dialog, dismiss() would not close
    // the screen, so the host activity is finished instead.
    if (getShowsDialog()) {
      dismiss();
    } else {
      Activity host = getActivity();
      if (host != null) {
        host.finish();
      }
    }
  }

  /**
   * On a successful result for {@link #requestCode}, passes the phone number
   * registration state to the hosting {@link IMActivity}.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The parameter shadows the constant of the same name, so the class-qualified name is needed.
    // Unqualified, the parameter would be compared with itself and every OK result would be
    // forwarded.
    if (requestCode == ContactsSettingDialogFragment.requestCode && resultCode == Activity.RESULT_OK) {
      // When the fragment is detached this is null, and instanceof then fails, so nothing is
      // forwarded.
      ZMActivity activity = (ZMActivity) getActivity();
      if (activity instanceof IMActivity) {
        ((IMActivity) activity).onPhoneNumberRegistered(PTApp.getInstance().isPhoneNumberRegistered());
      }
    }
  }

  @Override
  public void onClick(@NonNull View v) {
    int viewId = v.getId();
    if (viewId == R.id.btnBack) {
      exit();
    } else if (viewId == R.id.optionPhoneContacts) {
      openPhoneContacts();
    } else if (viewId == R.id.optionContactRequests) {
      openContactRequests();
    }
  }

  /**
   * Opens the phone contacts (address book) setting screen.
   */
  private void openPhoneContacts() {
    AddrBookSettingActivity.show(this);
  }

  /**
   * Opens the contact requests screen; does nothing without a host activity.
   */
  private void openContactRequests() {
    ZMActivity activity = (ZMActivity) getActivity();
    if (activity == null) {
      return;
    }
    ContactRequestNavigator.open(activity);
  }
}
