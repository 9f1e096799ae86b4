/*
 * Declares the typed binding for the receiver_chat_layout layout: it holds direct, non-null
 * references to the layout's views and one bindable DummyMessageModel variable. The constructor
 * only stores the views it is given, in the order the concrete subclass passes them. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, and the shorter overloads fill
 * in the default DataBindingComponent. setData is left abstract so the subclass can store the
 * model and schedule a rebind.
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

public abstract class ReceiverChatLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers can use it directly without looking
   * it up by id or checking it for null.
   */
  @NonNull
  public final ConstraintLayout audioLayoutReceiver;

  /**
   * A ConstraintLayout Guideline only positions other views through constraints and draws nothing
   * itself.
   */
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
  public final ShapeableImageView imageViewPDF;

  @NonNull
  public final AppCompatImageView imgPDFIcon;

  @NonNull
  public final AppCompatImageView imgPlayIcon;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutPDF;

  @NonNull
  public final MaterialTextView lblPDF;

  @NonNull
  public final LinearLayoutCompat linReceiver;

  @NonNull
  public final RelativeLayout mainLayoutReceiver;

  @NonNull
  public final AppCompatImageView playAudio;

  /**
   * A SeekBar shows a draggable progress value; this binding only exposes it, and nothing here
   * sets its range or progress.
   */
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewImageReceiverTime;

  @NonNull
  public final MaterialTextView textViewReceiverName;

  @NonNull
  public final MaterialTextView textViewtime;

  @NonNull
  public final MaterialTextView tvAudioReceiverName;

  @NonNull
  public final MaterialTextView tvDocName;

  @NonNull
  public final MaterialTextView tvImageOrVideoName;

  @NonNull
  public final AppCompatTextView txtChatDate;

  @NonNull
  public final MaterialTextView txtImgReceiverTimeaudio;

  @NonNull
  public final MaterialTextView txtImgSenderTime;

  @NonNull
  public final MaterialTextView txtImgSenderTimePDF;

  @NonNull
  public final MaterialTextView txtcounter;

  @Bindable
  public DummyMessageModel mData;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable fields the subclass
   * tracks; the view parameters must keep the same order as the subclass's casts.
   */
  public ReceiverChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout audioLayoutReceiver, Guideline guideline3, ShapeableImageView imageView,
      ShapeableImageView imageView1, ShapeableImageView imageView2, ShapeableImageView imageView3,
      ShapeableImageView imageViewPDF, AppCompatImageView imgPDFIcon,
      AppCompatImageView imgPlayIcon, ConstraintLayout layoutImage, ConstraintLayout layoutMessage,
      ConstraintLayout layoutPDF, MaterialTextView lblPDF, LinearLayoutCompat linReceiver,
      RelativeLayout mainLayoutReceiver, AppCompatImageView playAudio, SeekBar sbProgress,
      MaterialTextView textView, MaterialTextView textViewImageReceiverTime,
      MaterialTextView textViewReceiverName, MaterialTextView textViewtime,
      MaterialTextView tvAudioReceiverName, MaterialTextView tvDocName,
      MaterialTextView tvImageOrVideoName, AppCompatTextView txtChatDate,
      MaterialTextView txtImgReceiverTimeaudio, MaterialTextView txtImgSenderTime,
      MaterialTextView txtImgSenderTimePDF, MaterialTextView txtcounter) {
    // The base class has to be initialised before the view fields are assigned, because Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayoutReceiver = audioLayoutReceiver;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewPDF = imageViewPDF;
    this.imgPDFIcon = imgPDFIcon;
    this.imgPlayIcon = imgPlayIcon;
    this.layoutImage = layoutImage;
    this.layoutMessage = layoutMessage;
    this.layoutPDF = layoutPDF;
    this.lblPDF = lblPDF;
    this.linReceiver = linReceiver;
    this.mainLayoutReceiver = mainLayoutReceiver;
    this.playAudio = playAudio;
    this.sbProgress = sbProgress;
    this.textView = textView;
    this.textViewImageReceiverTime = textViewImageReceiverTime;
    this.textViewReceiverName = textViewReceiverName;
    this.textViewtime = textViewtime;
    this.tvAudioReceiverName = tvAudioReceiverName;
    this.tvDocName = tvDocName;
    this.tvImageOrVideoName = tvImageOrVideoName;
    this.txtChatDate = txtChatDate;
    this.txtImgReceiverTimeaudio = txtImgReceiverTimeaudio;
    this.txtImgSenderTime = txtImgSenderTime;
    this.txtImgSenderTimePDF = txtImgSenderTimePDF;
    this.txtcounter = txtcounter;
  }

  @NonNull
  public static ReceiverChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiverChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere and has no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiverChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates receiver_chat_layout through data binding and returns its binding
    // cast to this type.
    return ViewDataBinding.<ReceiverChatLayoutBinding>inflateInternal(inflater, R.layout.receiver_chat_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiverChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as the one-argument inflate but with an
    // explicit component.
    return ViewDataBinding.<ReceiverChatLayoutBinding>inflateInternal(inflater, R.layout.receiver_chat_layout, null, false, component);
  }

  public static ReceiverChatLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiverChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of receiver_chat_layout, whose id is passed here.
    return (ReceiverChatLayoutBinding)bind(component, view, R.layout.receiver_chat_layout);
  }

  /**
   * Implementations set mData, mark it dirty and request a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setData(@Nullable DummyMessageModel data);

  /**
   * Returns whatever was last passed to setData, or null before the first call.
   */
  @Nullable
  public DummyMessageModel getData() {
    return mData;
  }
}
