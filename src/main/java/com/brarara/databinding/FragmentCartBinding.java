/*
 * Declares the typed handle for the cart layout: public final fields for its order summary texts,
 * promo code input, pay button, card, image, constraint layouts and divider view, plus an included
 * detail toolbar binding. The only bindable value is a toolbar click handler, whose setter is
 * abstract and left to a concrete binding. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_cart, and the shorter overloads fill in the default binding
 * component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonProceedtoPay;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final TextInputEditText edittextpromoCode;

  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * Binding of the included detail toolbar layout. It is exposed so callers can reach the
   * toolbar's own views and values.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final MaterialTextView textViewApply;

  @NonNull
  public final MaterialTextView tvOrderSummary;

  @NonNull
  public final MaterialTextView tvPromoCodeAmt;

  @NonNull
  public final MaterialTextView tvPromocode;

  @NonNull
  public final MaterialTextView tvShippingtotal;

  @NonNull
  public final MaterialTextView tvSubTotal;

  @NonNull
  public final MaterialTextView tvSubTotalAmount;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtSubjects;

  @NonNull
  public final MaterialTextView txtTitle1;

  @NonNull
  public final MaterialTextView txtVideo;

  @NonNull
  public final View view3;

  /**
   * Holds the handler last given to setClickListener and stays null until one is set.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Receives every located view from the concrete subclass in this fixed parameter order and keeps
   * each one in its matching field. The local field count goes to ViewDataBinding.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonProceedtoPay, MaterialCardView card1, TextInputEditText edittextpromoCode,
      AppCompatImageView imageView1, LayoutDetailToolbarBinding layAssignmentToolbar,
      ConstraintLayout layout1, ConstraintLayout layout2, MaterialTextView textViewApply,
      MaterialTextView tvOrderSummary, MaterialTextView tvPromoCodeAmt,
      MaterialTextView tvPromocode, MaterialTextView tvShippingtotal, MaterialTextView tvSubTotal,
      MaterialTextView tvSubTotalAmount, MaterialTextView tvTotal, MaterialTextView txtAmount,
      MaterialTextView txtSubjects, MaterialTextView txtTitle1, MaterialTextView txtVideo,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProceedtoPay = buttonProceedtoPay;
    this.card1 = card1;
    this.edittextpromoCode = edittextpromoCode;
    this.imageView1 = imageView1;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textViewApply = textViewApply;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPromoCodeAmt = tvPromoCodeAmt;
    this.tvPromocode = tvPromocode;
    this.tvShippingtotal = tvShippingtotal;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotal = tvTotal;
    this.txtAmount = txtAmount;
    this.txtSubjects = txtSubjects;
    this.txtTitle1 = txtTitle1;
    this.txtVideo = txtVideo;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete binding, which decides how the handler reaches the views.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cart through inflateInternal and, when attachToRoot is true, adds
    // the result to root.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_cart. The cast relies on the view coming from
    // that layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
