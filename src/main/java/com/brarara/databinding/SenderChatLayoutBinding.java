/*
 * Holds typed references to every view of the sender_chat_layout chat row, along with one bindable
 * message model, so callers reach the views as fields instead of looking them up by id. The static
 * inflate methods build the row from R.layout.sender_chat_layout, and bind wraps a row that
 * already exists. Both pass the view tree to the data binding library, which builds the concrete
 * subclass that fills these fields through the constructor. setData is abstract, so the subclass
 * decides what storing a model does, while getData returns the stored mData.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.chat.model.DummyMessageModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SenderChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout audioLayoutSender;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final ShapeableImageView imageViewImg;

  @NonNull
  public final ShapeableImageView imageViewPDF;

  @NonNull
  public final AppCompatImageView imgPDFIcon;

  @NonNull
  public final AppCompatImageView imgPlayIcon;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final ConstraintLayout layoutPDF;

  @NonNull
  public final ConstraintLayout layoutmessage;

  @NonNull
  public final MaterialTextView lblPDF;

  /**
   * Root of the row: the subclass fills it from slot 0 of the binding array, which is the slot
   * that holds the inflated root view.
   */
  @NonNull
  public final LinearLayoutCompat linSender;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView playAudio;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewImageReceiverTime;

  @NonNull
  public final MaterialTextView textViewtime;

  @NonNull
  public final AppCompatTextView txtChatDate;

  @NonNull
  public final MaterialTextView txtImg;

  @NonNull
  public final MaterialTextView txtImgReceiverTimeaudio;

  @NonNull
  public final MaterialTextView txtImgSenderTime;

  @NonNull
  public final MaterialTextView txtImgSenderTimePDF;

  @NonNull
  public final MaterialTextView txtcounter;

  /**
   * Last model passed to setData. It is null until one is set, and getData returns it unchanged.
   */
  @Bindable
  public DummyMessageModel mData;

  /**
   * Receives views that have already been located, in a fixed order, and only stores them. The
   * argument order must match the casts made by the subclass: swapping two arguments of the same
   * type would still compile but would wire the wrong view to a field.
   */
  public SenderChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout audioLayoutSender, Guideline guideline3, ShapeableImageView imageView,
      ShapeableImageView imageView1, ShapeableImageView imageView2, ShapeableImageView imageView3,
      ShapeableImageView imageViewImg, ShapeableImageView imageViewPDF,
      AppCompatImageView imgPDFIcon, AppCompatImageView imgPlayIcon,
      ConstraintLayout layoutImage, ConstraintLayout layoutImg, ConstraintLayout layoutPDF,
      ConstraintLayout layoutmessage, MaterialTextView lblPDF, LinearLayoutCompat linSender,
      RelativeLayout mainLayout, AppCompatImageView playAudio, SeekBar sbProgress,
      MaterialTextView textView, MaterialTextView textViewImageReceiverTime,
      MaterialTextView textViewtime, AppCompatTextView txtChatDate, MaterialTextView txtImg,
      MaterialTextView txtImgReceiverTimeaudio, MaterialTextView txtImgSenderTime,
      MaterialTextView txtImgSenderTimePDF, MaterialTextView txtcounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayoutSender = audioLayoutSender;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewImg = imageViewImg;
    this.imageViewPDF = imageViewPDF;
    this.imgPDFIcon = imgPDFIcon;
    this.imgPlayIcon = imgPlayIcon;
    this.layoutImage = layoutImage;
    this.layoutImg = layoutImg;
    this.layoutPDF = layoutPDF;
    this.layoutmessage = layoutmessage;
    this.lblPDF = lblPDF;
    this.linSender = linSender;
    this.mainLayout = mainLayout;
    this.playAudio = playAudio;
    this.sbProgress = sbProgress;
    this.textView = textView;
    this.textViewImageReceiverTime = textViewImageReceiverTime;
    this.textViewtime = textViewtime;
    this.txtChatDate = txtChatDate;
    this.txtImg = txtImg;
    this.txtImgReceiverTimeaudio = txtImgReceiverTimeaudio;
    this.txtImgSenderTime = txtImgSenderTime;
    this.txtImgSenderTimePDF = txtImgSenderTimePDF;
    this.txtcounter = txtcounter;
  }

  /**
   * Declared here so callers holding this abstract type can set the row's model; what the call
   * does is up to the subclass.
   */
  public abstract void setData(@Nullable DummyMessageModel data);

  @Nullable
  public DummyMessageModel getData() {
    return mData;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SenderChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. Every inflate overload ends in
   * inflateInternal with the same layout resource.
   */
  @Deprecated
  @NonNull
  public static SenderChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SenderChatLayoutBinding>inflateInternal(inflater, R.layout.sender_chat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static SenderChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SenderChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SenderChatLayoutBinding>inflateInternal(inflater, R.layout.sender_chat_layout, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere. The layout id passed on below decides which binding
   * class the library builds for it.
   */
  public static SenderChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SenderChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for the sender_chat_layout id.
    return (SenderChatLayoutBinding)bind(component, view, R.layout.sender_chat_layout);
  }
}
