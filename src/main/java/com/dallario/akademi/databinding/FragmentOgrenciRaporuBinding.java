/*
 * Holds typed references to every id-bearing view of the fragment_ogrenci_raporu layout and offers
 * the static entry points that create it. The layout holds two cards, a bar chart from the
 * charting library, guidelines, image icons and paired page-count text views. The inflate
 * overloads build that layout through the binding library, while bind wraps a view already
 * inflated from it. Both return a concrete subclass whose constructor sets each final field once,
 * so callers read views directly instead of looking them up by id.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.dallario.akademi.R;

public abstract class FragmentOgrenciRaporuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewImage;

  /**
   * Bar chart from the charting library, and the only field not typed as a platform or androidx
   * widget. Its data and axes are not set here, so callers configure it after binding.
   */
  @NonNull
  public final BarChart chart1;

  /**
   * Typed only as View, like divider2, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelinedik1;

  @NonNull
  public final Guideline guidelinedik2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final ImageView ivEpistle;

  @NonNull
  public final ImageView ivJawshan;

  @NonNull
  public final ImageView ivQuran;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPageCountEpistle;

  @NonNull
  public final TextView tvPageCountEpistleText;

  @NonNull
  public final TextView tvPageCountJawshan;

  @NonNull
  public final TextView tvPageCountJawshanText;

  @NonNull
  public final TextView tvPageCountQuran;

  @NonNull
  public final TextView tvPageCountQuranText;

  /**
   * Stores each view in the field of the same name, in the order the subclass reads them from its
   * slot array. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the subclass passes 0 because this layout has none.
   */
  protected FragmentOgrenciRaporuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardViewImage, BarChart chart1, View divider, View divider2,
      Guideline guideline12, Guideline guideline45, Guideline guideline5,
      Guideline guidelinedik1, Guideline guidelinedik2, ImageView imageView9,
      ImageView imageViewUser, ImageView ivEpistle, ImageView ivJawshan, ImageView ivQuran,
      ImageView ivSettings, ImageView ivWhatsapp, TextView tvFullname, TextView tvLevel,
      TextView tvPageCountEpistle, TextView tvPageCountEpistleText, TextView tvPageCountJawshan,
      TextView tvPageCountJawshanText, TextView tvPageCountQuran, TextView tvPageCountQuranText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewImage = cardViewImage;
    this.chart1 = chart1;
    this.divider = divider;
    this.divider2 = divider2;
    this.guideline12 = guideline12;
    this.guideline45 = guideline45;
    this.guideline5 = guideline5;
    this.guidelinedik1 = guidelinedik1;
    this.guidelinedik2 = guidelinedik2;
    this.imageView9 = imageView9;
    this.imageViewUser = imageViewUser;
    this.ivEpistle = ivEpistle;
    this.ivJawshan = ivJawshan;
    this.ivQuran = ivQuran;
    this.ivSettings = ivSettings;
    this.ivWhatsapp = ivWhatsapp;
    this.tvFullname = tvFullname;
    this.tvLevel = tvLevel;
    this.tvPageCountEpistle = tvPageCountEpistle;
    this.tvPageCountEpistleText = tvPageCountEpistleText;
    this.tvPageCountJawshan = tvPageCountJawshan;
    this.tvPageCountJawshanText = tvPageCountJawshanText;
    this.tvPageCountQuran = tvPageCountQuran;
    this.tvPageCountQuranText = tvPageCountQuranText;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app installs one. When
   * attachToRoot is false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentOgrenciRaporuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOgrenciRaporuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so that the concrete binding class for
    // R.layout.fragment_ogrenci_raporu is chosen and its fields are filled before this returns.
    return ViewDataBinding.<FragmentOgrenciRaporuBinding>inflateInternal(inflater, R.layout.fragment_ogrenci_raporu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root layout attributes that need a parent are
   * not resolved and the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentOgrenciRaporuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOgrenciRaporuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOgrenciRaporuBinding>inflateInternal(inflater, R.layout.fragment_ogrenci_raporu, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ogrenci_raporu instead of creating one, using the
   * default component.
   */
  public static FragmentOgrenciRaporuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOgrenciRaporuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (FragmentOgrenciRaporuBinding)bind(component, view, R.layout.fragment_ogrenci_raporu);
  }
}
