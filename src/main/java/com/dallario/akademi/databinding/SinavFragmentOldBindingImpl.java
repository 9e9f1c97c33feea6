/*
 * Concrete binding for the sinav_fragment_old layout, with no variables or expressions. The public
 * constructor scans the view tree once with mapBindings into a 28-slot array. Slots 6–27 come from
 * the id table; slots 0–5 come from view tags. The private constructor casts the slots to the
 * superclass's field types in its parameter order, then clears the tags on the tag-located views.
 * mDirtyFlags tracks a pending rebind, which executeBindings settles by clearing it.
 */
package com.dallario.akademi.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dallario.akademi.R;

public class SinavFragmentOldBindingImpl extends SinavFragmentOldBinding {

  /**
   * Null means mapBindings has no included layouts to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Example: the view with id next_btn goes to slot 6 and is passed as the nextBtn argument.
    sViewsWithIds.put(R.id.next_btn, 6);
    sViewsWithIds.put(R.id.secenekA_btn, 7);
    sViewsWithIds.put(R.id.secenekB_btn, 8);
    sViewsWithIds.put(R.id.secenekC_btn, 9);
    sViewsWithIds.put(R.id.secenekD_btn, 10);
    sViewsWithIds.put(R.id.constraintLayout2, 11);
    sViewsWithIds.put(R.id.tVTimeCount, 12);
    sViewsWithIds.put(R.id.cvNext, 13);
    sViewsWithIds.put(R.id.next_text, 14);
    sViewsWithIds.put(R.id.layoutCurrentQuestion, 15);
    sViewsWithIds.put(R.id.tv_second, 16);
    sViewsWithIds.put(R.id.constrlayout, 17);
    sViewsWithIds.put(R.id.tvSoruText, 18);
    sViewsWithIds.put(R.id.linearLayout, 19);
    sViewsWithIds.put(R.id.secenekA, 20);
    sViewsWithIds.put(R.id.secenekA_text, 21);
    // Entry order in the table does not matter: only the index decides the slot, so 25 may appear
    // before 22–24.
    sViewsWithIds.put(R.id.progressbar_text_cardview, 25);
    sViewsWithIds.put(R.id.secenekB_text, 22);
    sViewsWithIds.put(R.id.secenekC_text, 23);
    sViewsWithIds.put(R.id.secenekD_text, 24);
    sViewsWithIds.put(R.id.sinav_progress_text, 26);
    // 27 is the highest index, which fixes the array size of 28 used by the public constructor.
    sViewsWithIds.put(R.id.sinav_progressbar, 27);
  }

  /**
   * The root ScrollView, held here only so that its tag can be cleared.
   */
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Tag-located views in slots 1 and 2 that have no public field. They are kept only so that their
   * tags can be cleared.
   */
  @NonNull
  private final CardView mboundView1;

  @NonNull
  private final RelativeLayout mboundView2;

  public SinavFragmentOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Raise 28 whenever a higher index is added to the table, or that view falls outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private SinavFragmentOldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must line up with the superclass parameter at the same position. Example: slot 3
    // becomes secenekB, while secenekA comes from id slot 20.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ProgressBar) bindings[27]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
    );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the binding tag on each tag-located view once mapBindings has used it to find that
    // view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Cards B, C and D occupy tag slots 3–5, so their tags are cleared here as well, unlike card
    // A, which is found by its id.
    this.secenekB.setTag(null);
    this.secenekC.setTag(null);
    this.secenekD.setTag(null);
    // Links this binding to the root view, so that a later bind on the same view finds this
    // instance.
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Single flag bit, assigned under the lock that guards every access to mDirtyFlags.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id, although no variable is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field ids exist, so every change notification falls to the default case and
    // triggers no rebind.
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass has no views to update, so it only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
