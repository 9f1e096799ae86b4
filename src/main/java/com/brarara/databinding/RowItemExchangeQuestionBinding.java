/*
 * Typed view holder for the row_item_exchange_question layout. It exposes a card, a check image,
 * four MaterialTextView fields and an ISccoreWebView as final fields. It declares no bindable
 * variables, so the binding adds nothing beyond view lookups. The static inflate and bind
 * factories pass the layout id to the data binding runtime, which builds the concrete subclass and
 * hands the views to the constructor.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ISccoreWebView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemExchangeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSelect;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final MaterialTextView textViewChapters;

  @NonNull
  public final ISccoreWebView textViewdesc;

  @NonNull
  public final MaterialTextView textViewid;

  @NonNull
  public final MaterialTextView tvViewAns;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order.
   */
  public RowItemExchangeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnSelect, MaterialCardView card1,
      AppCompatImageView imgCheck, MaterialTextView textViewChapters, ISccoreWebView textViewdesc,
      MaterialTextView textViewid, MaterialTextView tvViewAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.card1 = card1;
    this.imgCheck = imgCheck;
    this.textViewChapters = textViewChapters;
    this.textViewdesc = textViewdesc;
    this.textViewid = textViewid;
    this.tvViewAns = tvViewAns;
  }

  /**
   * attachToRoot true adds the row to root, while false uses root only for layout parameters, and
   * both use the default component.
   */
  @NonNull
  public static RowItemExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static RowItemExchangeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with this layout id fixed.
    return ViewDataBinding.<RowItemExchangeQuestionBinding>inflateInternal(inflater, R.layout.row_item_exchange_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until a container attaches
    // it.
    return ViewDataBinding.<RowItemExchangeQuestionBinding>inflateInternal(inflater, R.layout.row_item_exchange_question, null, false, component);
  }

  @Deprecated
  public static RowItemExchangeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, and the cast narrows it for callers.
    return (RowItemExchangeQuestionBinding)bind(component, view, R.layout.row_item_exchange_question);
  }
}
